/*
 * Plain holder for views of the home layout. It looks nothing up itself, so whoever builds it must
 * pass views already found in the inflated layout. The fields are final, so a new layout needs a
 * new binding.
 */
package unnamed;

import android.widget.Button;
import android.widget.Spinner;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The views of fragment_home.xml that HomeFragment keeps. */
public final class FragmentHomeBinding {
    public final SwipeRefreshLayout rootView;
    public final Button btnplay;
    public final Button btnplaystop;
    public final Spinner picoptions;
    public final Spinner spoptions;
    public final Button txtUpload;

    public FragmentHomeBinding(SwipeRefreshLayout rootView, Button btnplay, Button btnplaystop, Spinner picoptions,
            Spinner spoptions, Button txtUpload) {
        this.rootView = rootView;
        this.btnplay = btnplay;
        this.btnplaystop = btnplaystop;
        this.picoptions = picoptions;
        this.spoptions = spoptions;
        this.txtUpload = txtUpload;
    }
}
