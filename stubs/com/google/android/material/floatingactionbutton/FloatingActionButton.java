// Stands in for com.google.android.material.floatingactionbutton.FloatingActionButton: a round image button in the accent colour.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        // The fill is always the theme's colorAccent, and the real button's app:backgroundTint and
        // app:fabSize are ignored.
        TypedArray theme = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        circle.setColor(theme.getColor(0, 0xFF008577));
        theme.recycle();
        setBackground(circle);
        setElevation(6 * getResources().getDisplayMetrics().density);
    }
}
