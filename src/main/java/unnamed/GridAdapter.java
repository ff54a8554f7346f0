/*
 * Gives a RecyclerView one text cell per string in the array. Every cell has the same height,
 * worked out once from the screen width, the level and the orientation. A bound cell shows its
 * string, except "*", which shows as an empty cell.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmerex.www.multigames.ui.home.HomeFragment;
import com.telmerex.www.number.numberfree.R;

import java.util.ArrayList;

/** The cells of the home grid: guess rows (word, guessnum) or the picture cover (guesspic). */
public final class GridAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final String[] cells;
    public final int height;

    public GridAdapter(Context context, String[] cells, String[] colors, String kind, String level,
            ArrayList cellStates, int screenWidth, boolean landscape, HomeFragment fragment) {
        this.context = context;
        this.cells = cells;
        // A cell fills its column; its height is sized as HomeFragment.resizeImage sizes the
        // picture (level 5) so that the cover rows match it.
        int side = (int) Math.round(screenWidth / (Integer.parseInt(level) + 1) * 1.05);
        // The width is divided as integers before the 1.05 factor: width 1080 at level "5" gives
        // 1080 / 6 = 180, then 189. Landscape scales that to 207 for guesspic and 113 for other
        // kinds, and portrait keeps 189. The level must parse as an int.
        height = landscape ? (int) (side * ("guesspic".equals(kind) ? 1.1 : 0.6)) : side;
    }

    @Override
    public int getItemCount() {
        return cells.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.grid_cell, parent, false);
        // Fixed layout params on each inflated cell replace the layout's own height, so every row
        // uses the computed one.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new RecyclerView.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String cell = cells[position];
        ((TextView) holder.itemView.findViewById(R.id.info_text)).setText("*".equals(cell) ? "" : cell);
    }
}
