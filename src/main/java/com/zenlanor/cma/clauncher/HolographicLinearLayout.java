/*
 * A LinearLayout that passes its pressed and focused drawable state to a child icon and hands that
 * icon to a HolographicViewHelper on each draw. The icon's id comes from the iconView attribute,
 * and the view is looked up during drawing, not at construction, because children are not attached
 * yet when the constructor runs. Until the first draw finds the icon, drawableStateChanged has
 * nothing to update.
 */
package com.zenlanor.cma.clauncher;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import iLauncher.ios11.theme.iphone.x.ios.launcher.iphonex.wallpaper.R;

public class HolographicLinearLayout extends LinearLayout {
    private int iconViewId;
    private ImageView iconView;
    private final HolographicViewHelper holoHelper;

    public HolographicLinearLayout(Context context) {
        this(context, null);
    }

    public HolographicLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HolographicLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        // Only attrs go to the superclass; defStyle is used solely for reading this class's own
        // attributes.
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.HolographicLinearLayout, defStyle, 0);
        // View.NO_ID when the attribute is absent, so the lookup in onDraw finds no icon.
        iconViewId = a.getResourceId(R.styleable.HolographicLinearLayout_iconView, View.NO_ID);
        a.recycle();

        // Layouts skip onDraw by default, and without this call the icon lookup and helper call
        // below would never run.
        setWillNotDraw(false);
        holoHelper = new HolographicViewHelper(context);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (iconView != null) {
            Drawable ld = iconView.getDrawable();
            // Only a StateListDrawable gets the layout's state, so the icon changes with a press
            // or focus on the whole row, not just on the icon.
            if (ld instanceof StateListDrawable) {
                StateListDrawable sd = (StateListDrawable) ld;
                sd.setState(getDrawableState());
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // If no matching child is found, iconView stays null and the lookup is repeated on every
        // draw.
        if (iconView == null) {
            iconView = findViewById(iconViewId);
        }
        holoHelper.applyHolographicStates(iconView);
    }
}
