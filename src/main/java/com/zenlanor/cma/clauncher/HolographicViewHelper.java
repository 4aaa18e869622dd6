package com.zenlanor.cma.clauncher;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

/**
 * Gives an icon a holographic copy of itself (the icon in a glow colour) for its pressed and
 * focused states.
 */
public class HolographicViewHelper {
    static final int GLOW_COLOR = 0xFF33B5E5;
    private final Context context;
    private Drawable applied;

    public HolographicViewHelper(Context context) {
        this.context = context;
    }

    public void applyHolographicStates(ImageView view) {
        // No icon yet, or one already done: a redraw leaves it alone.
        if (view == null || view.getDrawable() == null || view.getDrawable() == applied) {
            return;
        }
        Drawable icon = view.getDrawable();
        Drawable glow = icon.getConstantState().newDrawable(context.getResources()).mutate();
        glow.setColorFilter(GLOW_COLOR, PorterDuff.Mode.SRC_ATOP);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] { android.R.attr.state_pressed }, glow);
        states.addState(new int[] { android.R.attr.state_focused }, glow);
        states.addState(new int[0], icon);
        view.setImageDrawable(states);
        applied = states;
    }
}
