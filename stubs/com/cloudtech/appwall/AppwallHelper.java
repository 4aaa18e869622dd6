// Stand-in for the CloudTech app wall SDK (the ad service is not part of this app): it logs what it is
// handed and shows nothing.
package com.cloudtech.appwall;

import android.content.Context;
import android.util.Log;

public class AppwallHelper {
	static final String logTag = "AppwallHelper";
	private static CustomizeColor themeColor;

	public static void init(Context context, String slotId) {
		Log.i(logTag, "init " + slotId);
	}

	public static void setThemeColor(CustomizeColor color) {
		themeColor = color;
	}

	public static void showAppwall(Context context, String slotId) {
		Log.i(logTag, "show " + slotId + ", theme color #"
				+ Integer.toHexString(themeColor == null ? 0 : themeColor.mainThemeColor));
	}
}
