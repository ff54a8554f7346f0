// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its short name (a = the item view).
package unnamed;

import android.view.View;

public class m40 {
    public final View a;

    public m40(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        a = itemView;
    }
}
