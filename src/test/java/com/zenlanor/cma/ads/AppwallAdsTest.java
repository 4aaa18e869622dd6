/*
 * Drives AppwallAds under Robolectric and reads back, by log tag, what the ad SDK classes log or
 * start. Preload and show choose between the MVActivity wall and AppwallHelper according to the
 * "appwall_yeahmobi" switch, and preload also needs "appwall_preload". loadAds asks for four ads
 * and routes the answer to AdsLoadListener.
 */
package com.zenlanor.cma.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.ViewGroup;

import com.mobvista.msdk.shell.MVActivity;
import com.zenlanor.cma.SwitchService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import iLauncher.ios11.theme.iphone.x.ios.launcher.iphonex.wallpaper.R;

@RunWith(RobolectricTestRunner.class)
public class AppwallAdsTest {
	final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Turns a switch on by writing straight to the preferences file that SwitchService reads.
	 */
	void switchOn(String name) {
		app.getSharedPreferences(SwitchService.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(name, true).commit();
	}

	static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
	}

	@Test
	public void preloadTakesTheMobVistaUnitOrTheCloudTechWall() {
		switchOn("appwall_preload");
		AppwallAds.preloadAppwall();
		assertEquals(List.of("preload {layout_type=3, unit_id=YOUR_MOBVISTA_UNIT_ID}"), logs("MobVistaSDK"));
		// With the second switch on, preload goes to AppwallHelper.init instead, so the
		// MobVistaSDK log keeps only its one earlier line.
		switchOn("appwall_yeahmobi");
		AppwallAds.preloadAppwall();
		assertEquals(1, logs("MobVistaSDK").size());
		assertEquals(List.of("init YOUR_APPWALL_SLOT_ID"), logs("AppwallHelper"));
	}

	@Test
	public void showAppwallStartsTheMobVistaWallWhichShowsItsArt() {
		AppwallAds.showAppwall(app);
		// showAppwall starts the wall as an activity. Its intent carries the unit id and the
		// resource ids that MVActivity reads.
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(MVActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("YOUR_MOBVISTA_UNIT_ID", intent.getStringExtra("unit_id"));
		assertEquals(List.of("appwall_shown"), logs("ElegantAnalytics"));

		// Building the activity from that intent checks the resources it names: the title has a
		// background, the tab line has the mobvista_tab_line_bg colour, and the button has a state
		// list.
		MVActivity wall = Robolectric.buildActivity(MVActivity.class, intent).setup().get();
		ViewGroup root = (ViewGroup) ((ViewGroup) wall.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(root.getChildAt(0).getBackground() != null);
		assertEquals(wall.getColor(R.color.mobvista_tab_line_bg), ((ColorDrawable) root.getChildAt(1).getBackground()).getColor());
		assertTrue(root.getChildAt(2).getBackground() instanceof StateListDrawable);
	}

	@Test
	public void showAppwallWithYeahmobiShowsTheCloudTechWallInItsThemeColour() {
		switchOn("appwall_yeahmobi");
		AppwallAds.showAppwall(app);
		assertEquals(List.of("show YOUR_APPWALL_SLOT_ID, theme color #ff1e90ff"), logs("AppwallHelper"));
		// This path starts no activity and logs no appwall_shown event.
		assertNull(shadowOf(app).getNextStartedActivity());
		assertTrue(logs("ElegantAnalytics").isEmpty());
	}

	@Test
	public void loadAdsAsksForFourAdsAndTheListenerGetsTheAnswer() {
		AppwallAds.loadAds(app);
		// The request is answered with a failure, which reaches the listener's log as "no fill".
		assertEquals(List.of("load 4 ads, ad id YOUR_AD_ID, facebook id YOUR_FACEBOOK_PLACEMENT_ID"), logs("AdRequestFactory"));
		assertEquals(List.of("no ads loaded: no fill"), logs("AdsLoadListener"));
	}
}
