/*
 * Lays RippleView out at 200 by 100, touches it down at (30, 40) and steps the main looper in 16
 * ms frames. The radius should grow from 0 to half the width, the paint should be a radial
 * gradient from the ripple colour at the given alpha to the full colour, a second touch should
 * start a new animator, and hover off should start nothing.
 */
package com.zenlanor.cma.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import iLauncher.ios11.theme.iphone.x.ios.launcher.iphonex.wallpaper.R;

@RunWith(RobolectricTestRunner.class)
public class RippleViewTest {
	/**
	 * Records every radius the animation sets, so the test can check its start, peak and end.
	 */
	static class ProbeView extends RippleView {
		final List<Float> radii = new ArrayList<>();

		ProbeView(Activity activity, AttributeSet attrs) {
			super(activity, attrs);
		}

		@Override
		public void setRadius(float radius) {
			radii.add(radius);
			super.setRadius(radius);
		}
	}

	static ProbeView laidOut(String hover) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.rippleColor, "#FF0000FF")
				.addAttribute(R.attr.rippleAlpha, "0.5").addAttribute(R.attr.hover, hover).build();
		ProbeView view = new ProbeView(activity, attrs);
		activity.setContentView(view, new ViewGroup.LayoutParams(200, 100));
		// Idling runs the InitRunnable the view posts, which installs the touch listener. Without
		// this step a touch would start nothing.
		shadowOf(Looper.getMainLooper()).idle();
		ShadowChoreographer.setPaused(true);
		return view;
	}

	static void touch(RippleView view) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30, 40, 0));
	}

	static void play(long millis) {
		// Steps 16 ms at a time until millis is reached, rounding up: play(800) is 50 steps, and
		// play(1700) is 107 steps, or 1712 ms.
		for (long t = 0; t < millis; t += 16) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		}
	}

	@Test
	public void touchRipplesOutToHalfTheWidthAndBackAsARadialGradient() {
		ProbeView view = laidOut("true");
		touch(view);
		assertEquals(30f, view.touchX, 0f);
		assertEquals(40f, view.touchY, 0f);
		play(800);
		// At 800 ms the ripple is still running. Its peak radius of 100 is half the 200 px width,
		// allowed within 2 px because frames are sampled.
		assertTrue(view.animating);
		assertEquals(0f, view.radii.get(0), 0f);
		assertEquals(100f, view.radii.stream().max(Float::compare).get(), 2f);

		List<Paint> paints = new ArrayList<>();
		view.draw(new Canvas() {
			@Override
			public void drawCircle(float cx, float cy, float radius, Paint paint) {
				paints.add(paint);
			}
		});
		RadialGradient gradient = (RadialGradient) paints.get(0).getShader();
		// The gradient keeps its colours as packed longs. The centre is blue at alpha 0.5, that is
		// 128 of 255, and the edge is full blue.
		long[] colors = ReflectionHelpers.getField(gradient, "mColorLongs");
		assertEquals(Color.argb(128, 0, 0, 255), Color.toArgb(colors[0]));
		assertEquals(Color.BLUE, Color.toArgb(colors[1]));

		Object first = view.animator;
		touch(view);
		// A touch during a ripple replaces the animator and restarts the radius at 0.
		assertNotSame(first, view.animator);
		assertTrue(view.animating);
		assertEquals(0f, view.radii.get(view.radii.size() - 1), 0f);
		// Within the next 1700 ms the animation ends, and it finishes back at radius 0.
		play(1700);
		assertFalse(view.animating);
		assertEquals(0f, view.radii.get(view.radii.size() - 1), 0f);
	}

	@Test
	public void hoverOffByAttributeOrSetterStartsNoRipple() {
		ProbeView byAttribute = laidOut("false");
		ProbeView bySetter = laidOut("true");
		// The hover attribute and setHover(false) must each keep a touch from setting any radius.
		bySetter.setHover(false);
		touch(byAttribute);
		touch(bySetter);
		assertTrue(byAttribute.radii.isEmpty() && bySetter.radii.isEmpty());
	}
}
