// Stands in for com.google.android.material.navigation.NavigationView: one clickable row per item of the menu named by app:menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

public class NavigationView extends ScrollView {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public final Menu menu;
    public final LinearLayout rows;
    public OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // PopupMenu is the public way to get a framework Menu to inflate into.
        menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals("menu")) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        // Rows are built once, one per top-level item, with its title only; the real view also
        // shows icons, headers and submenu items.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding(pad, pad, pad * 2, pad);
            row.setOnClickListener(v -> select(item));
            rows.addView(row);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void select(MenuItem item) {
        if (listener != null && listener.onNavigationItemSelected(item) && item.isCheckable()) {
            item.setChecked(true);
        }
        showItems();
    }

    // The rows follow the items: hidden ones are gone, the checked one is highlighted.
    public void showItems() {
        // Changes made through getMenu() show only when this runs, whereas the real view redraws
        // as soon as the menu changes.
        for (int i = 0; i < menu.size(); i++) {
            View row = rows.getChildAt(i);
            row.setVisibility(menu.getItem(i).isVisible() ? VISIBLE : GONE);
            row.setBackgroundColor(menu.getItem(i).isChecked() ? 0x22000000 : 0);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE && rows != null) {
            showItems();
        }
    }
}
