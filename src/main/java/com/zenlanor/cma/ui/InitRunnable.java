/*
 * Installs a touch listener on a RippleView that records where each finger goes down and, when
 * hovering is enabled, starts a ripple from that point.
 */
package com.zenlanor.cma.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Posted by RippleView once its attributes are read: joins a touch down to the ripple.
 */
final class InitRunnable implements Runnable {
    private final RippleView view;

    InitRunnable(RippleView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    view.touchX = event.getX();
                    view.touchY = event.getY();
                    if (view.hoverEnabled) {
                        RippleView.startRipple(view);
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own click and touch
                // handling still run.
                return false;
            }
        });
    }
}
