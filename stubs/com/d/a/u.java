// Stand-in for the animator library's obfuscated object animator that RippleView calls; each call is
// handed on to Android's own ObjectAnimator, which does the work.
package com.d.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.animation.Interpolator;

public class u {
	private final ObjectAnimator animator;

	private u(ObjectAnimator animator) {
		this.animator = animator;
	}

	public static u a(Object target, String propertyName, float[] values) {
		return new u(ObjectAnimator.ofFloat(target, propertyName, values));
	}

	public void c(long duration) {
		animator.setDuration(duration);
	}

	/** Sets the repeat mode; with ValueAnimator.REVERSE the values play once forward and once back. */
	public void a(int repeatMode) {
		animator.setRepeatMode(repeatMode);
		animator.setRepeatCount(1);
	}

	public void a(Interpolator interpolator) {
		animator.setInterpolator(interpolator);
	}

	public void a(Animator.AnimatorListener listener) {
		animator.addListener(listener);
	}

	public void a() {
		animator.start();
	}

	public void b() {
		animator.cancel();
	}
}
