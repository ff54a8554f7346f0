/*
 * On Yes, builds a plain-text send intent carrying the text fixed at construction and starts it
 * inside an untitled chooser, so the user always picks the target app. The fragment only supplies
 * the activity that starts it.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.telmerex.www.multigames.ui.home.HomeFragment;

// Yes of "Send game notice to friend ?": shares the text through the apps the user picks.
public final class SendNoticeClickListener implements DialogInterface.OnClickListener {
    public final String text;
    public final HomeFragment fragment;

    public SendNoticeClickListener(String text, HomeFragment fragment) {
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        fragment.requireActivity().startActivity(Intent.createChooser(send, null));
    }
}
