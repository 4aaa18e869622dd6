/*
 * Tests HolographicLinearLayout, whose iconView attribute names the child ImageView that should
 * glow while the layout is pressed. A name that matches no child must leave that icon untouched.
 */
package com.zenlanor.cma.clauncher;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import iLauncher.ios11.theme.iphone.x.ios.launcher.iphonex.wallpaper.R;

@RunWith(RobolectricTestRunner.class)
public class HolographicLinearLayoutTest {
	final Drawable plain = new ColorDrawable(0xFF4CAF50);
	ImageView icon;

	/**
	 * Builds a layout with the given id as its iconView attribute, then adds one ImageView with id
	 * android.R.id.icon holding a plain colour drawable.
	 */
	HolographicLinearLayout layoutWithIcon(String iconViewId) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		HolographicLinearLayout layout = new HolographicLinearLayout(activity,
				Robolectric.buildAttributeSet().addAttribute(R.attr.iconView, iconViewId).build());
		icon = new ImageView(activity);
		icon.setId(android.R.id.icon);
		icon.setImageDrawable(plain);
		layout.addView(icon);
		return layout;
	}

	@Test
	public void iconShowsItsHolographicCopyWhileTheLayoutIsPressed() {
		HolographicLinearLayout layout = layoutWithIcon("@android:id/icon");
		// After two draws the plain icon must still be the current drawable while the layout is
		// unpressed.
		layout.draw(new Canvas());
		layout.draw(new Canvas());
		assertSame(plain, icon.getDrawable().getCurrent());

		layout.setPressed(true);
		// When pressed, the state list shows a recoloured copy of the same drawable class, not the
		// original.
		Drawable glow = icon.getDrawable().getCurrent();
		assertNotSame(plain, glow);
		assertSame(ColorDrawable.class, glow.getClass());
		assertNotSame(null, glow.getColorFilter());

		layout.setPressed(false);
		assertSame(plain, icon.getDrawable().getCurrent());
	}

	@Test
	public void drawWithAnIdThatMatchesNoChildLeavesTheIcon() {
		HolographicLinearLayout layout = layoutWithIcon("@android:id/text1");
		layout.draw(new Canvas());
		assertSame(plain, icon.getDrawable());
		assertNull(plain.getColorFilter());
	}
}
