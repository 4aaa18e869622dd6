// Stand-in for the MobVista SDK (the ad service is not part of this app): it logs what it is handed.
package com.mobvista.msdk;

import android.util.Log;

import java.util.Map;

public class MobVistaSDK {
	public void preload(Map<String, Object> params) {
		Log.i("MobVistaSDK", "preload " + params);
	}
}
