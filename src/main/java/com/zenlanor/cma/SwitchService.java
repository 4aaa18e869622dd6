/*
 * Reads named boolean switches from the app's private "switches" preferences file through one
 * shared instance. An absent switch reads as false unless the caller passes another default.
 */
package com.zenlanor.cma;

import android.content.Context;

import com.zenlanor.cma.clauncher.LauncherApplication;

/** Boolean switches kept in a SharedPreferences file of the app's own. */
public final class SwitchService {
	public static final String PREFS_NAME = "switches";
	private static final SwitchService instance = new SwitchService();

	public static SwitchService getInstance() {
		return instance;
	}

	public boolean isSwitchOn(String name) {
		return isSwitchOn(name, false);
	}

	public boolean isSwitchOn(String name, boolean defaultValue) {
		// This needs LauncherApplication.onCreate to have run, because getInstance() returns null
		// until then.
		return LauncherApplication.getInstance()
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
				.getBoolean(name, defaultValue);
	}
}
