/*
 * Shows a short toast with the fab message string, using the clicked view's context, each time the
 * view is clicked.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.telmerex.www.number.numberfree.R;

// The app bar's floating button: shows a short message.
public final class FabClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        Toast.makeText(view.getContext(), R.string.fab_message, Toast.LENGTH_SHORT).show();
    }
}
