/*
 * Robolectric tests that build CustomCheckPreference and CustomPreference with a settingIcon
 * attribute, bind each into a row view and check its icon. The check preference must also save its
 * option under its key, and the plain one must notify its screen's adapter only when a setting
 * changes. JUnit makes a new test instance for each test, so each test gets its own activity and
 * screen.
 */
package com.zenlanor.cma;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.DataSetObserver;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import iLauncher.ios11.theme.iphone.x.ios.launcher.iphonex.wallpaper.R;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
	final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	final PreferenceScreen screen = new PreferenceManager(activity, 0).createPreferenceScreen(activity);
	/**
	 * Points settingIcon at a drawable resource so the preference has an icon to show.
	 */
	final AttributeSet iconAttrs = Robolectric.buildAttributeSet()
			.addAttribute(R.attr.settingIcon, "@drawable/mobvista_section_route_title_bg").build();

	/**
	 * Binds a preference into a new row view, as a list adapter would when it has no view to
	 * reuse.
	 */
	View bound(Preference preference) {
		return preference.getView(null, new FrameLayout(activity));
	}

	@Test
	public void checkPreferenceShowsItsIconAndPersistsItsOption() {
		CustomCheckPreference withIcon = new CustomCheckPreference(activity, iconAttrs);
		withIcon.setKey(SettingsManager.KEY_PRIMARY_OPTION);
		screen.addPreference(withIcon);
		ImageView icon = bound(withIcon).findViewById(android.R.id.icon);
		assertEquals(View.VISIBLE, icon.getVisibility());
		assertNotNull(icon.getDrawable());
		// Built without the attribute, the preference's icon view is gone.
		assertEquals(View.GONE, bound(new CustomCheckPreference(activity)).findViewById(android.R.id.icon).getVisibility());

		// The click checks the box and, since the key is set, stores true in default
		// SharedPreferences, where SettingsManager reads it.
		withIcon.performClick(screen);
		assertTrue(withIcon.isChecked());
		assertTrue(SettingsManager.getInstance().isPrimaryOptionEnabled());
	}

	@Test
	public void preferenceShowsItsIconAndRefreshesOnlyOnAChange() {
		CustomPreference preference = new CustomPreference(activity, iconAttrs);
		screen.addPreference(preference);
		View view = bound(preference);
		ImageView icon = view.findViewById(android.R.id.icon);
		assertEquals(View.VISIBLE, icon.getVisibility());
		assertNotNull(icon.getDrawable());
		TextView title = view.findViewById(android.R.id.title);
		// The icon lives in the icon view, not as compound drawables on the title.
		assertArrayEquals(new Object[4], title.getCompoundDrawables());

		int[] changes = {0};
		screen.getRootAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				changes[0]++;
			}
		});
		PreferenceManager.getDefaultSharedPreferences(activity).edit()
				.putBoolean(SettingsManager.KEY_SECONDARY_OPTION, true).commit();
		preference.refreshState();
		shadowOf(Looper.getMainLooper()).idle();
		// This second refresh follows no new change, so exactly one onChanged is expected. Idling
		// the main looper first delivers any posted notification.
		preference.refreshState();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, changes[0]);
	}
}
