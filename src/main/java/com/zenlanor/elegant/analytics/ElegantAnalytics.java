package com.zenlanor.elegant.analytics;

import android.util.Log;

/** Records the app's events in the log; the analytics back end is not part of this app. */
public final class ElegantAnalytics {
	static final String logTag = ElegantAnalytics.class.getSimpleName();

	public static void onAppwallShown() {
		Log.i(logTag, "appwall_shown");
	}
}
