/*
 * Keeps the running Application in a static field for app-wide access and starts an app wall
 * preload at startup.
 */
package com.zenlanor.cma.clauncher;

import android.app.Application;

import com.zenlanor.cma.ads.AppwallAds;

public class LauncherApplication extends Application {
	private static LauncherApplication instance;

	public static LauncherApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		AppwallAds.preloadAppwall();
	}
}
