package com.zenlanor.cma.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Keeps RippleView.animating true while a ripple runs; a cancel ends it too. */
final class RippleAnimationListener extends AnimatorListenerAdapter {
    private final RippleView view;

    RippleAnimationListener(RippleView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.animating = false;
    }
}
