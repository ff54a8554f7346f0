/*
 * Catches Back while enabled. If the fragment holds an ad and show returns true, leaving waits for
 * the callback passed to show; otherwise the app leaves at once.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.telmerex.www.multigames.ui.home.HomeFragment;

// Back press of the free apps: the exit ad when one was set up, then the app leaves.
public final class HomeBackPressedCallback extends OnBackPressedCallback {
    public final HomeFragment fragment;

    public HomeBackPressedCallback(HomeFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        AdBuilder ad = fragment.adBanner;
        if (ad != null && ad.show(fragment.requireActivity(), dialog -> leave())) {
            return;
        }
        leave();
    }

    // Back as it would be without this callback.
    public void leave() {
        // This must be disabled first, or onBackPressed would dispatch back to this same callback
        // instead of leaving.
        setEnabled(false);
        fragment.requireActivity().onBackPressed();
    }
}
