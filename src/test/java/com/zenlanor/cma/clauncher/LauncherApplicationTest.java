/*
 * Checks that the manifest's application is LauncherApplication and that it registers itself as
 * the instance. Also checks that onCreate preloads the app wall only once the "appwall_preload"
 * switch is on.
 */
package com.zenlanor.cma.clauncher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zenlanor.cma.SwitchService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherApplicationTest {
	static boolean preloaded() {
		return ShadowLog.getLogsForTag("MobVistaSDK").stream().anyMatch(l -> l.msg.startsWith("preload"));
	}

	@Test
	public void startComesFromTheManifestAndPreloadsOnlyWithTheSwitchOn() {
		LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
		assertSame(app, LauncherApplication.getInstance());
		// Robolectric has already run onCreate with no switches set, so nothing has been preloaded
		// yet.
		assertFalse(preloaded());

		app.getSharedPreferences(SwitchService.PREFS_NAME, Context.MODE_PRIVATE).edit()
				.putBoolean("appwall_preload", true).commit();
		// Calling onCreate again makes it read the switch afresh.
		app.onCreate();
		assertTrue(preloaded());
	}
}
