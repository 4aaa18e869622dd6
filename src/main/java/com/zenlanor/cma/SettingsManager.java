package com.zenlanor.cma;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zenlanor.cma.clauncher.LauncherApplication;

/**
 * Options kept in the app's default SharedPreferences, so a check-box preference with one of these
 * keys switches its option.
 */
public final class SettingsManager {
	public static final String KEY_PRIMARY_OPTION = "primary_option_enabled";
	public static final String KEY_SECONDARY_OPTION = "secondary_option_enabled";
	private static final SettingsManager instance = new SettingsManager();

	public static SettingsManager getInstance() {
		return instance;
	}

	private SharedPreferences preferences() {
		return PreferenceManager.getDefaultSharedPreferences(LauncherApplication.getInstance());
	}

	public boolean isPrimaryOptionEnabled() {
		return preferences().getBoolean(KEY_PRIMARY_OPTION, false);
	}

	public boolean isSecondaryOptionEnabled() {
		return preferences().getBoolean(KEY_SECONDARY_OPTION, false);
	}
}
