// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under its short name (a() = item count).
package unnamed;

import android.view.ViewGroup;

public abstract class p30 {
    public abstract int a();

    public abstract m40 onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(m40 holder, int position);
}
