/*
 * Receives the result of an ad request and writes one info log line under the class's simple name:
 * the ad count on success, or the reason on failure.
 */
package com.zenlanor.cma.ads;

import android.content.Context;
import android.util.Log;

import com.dolphin.ads.mediation.request.AdRequestListener;

import java.util.List;

/** Takes the mediation SDK's answer to AppwallAds.loadAds and logs it. */
public class AdsLoadListener implements AdRequestListener {
	static final String logTag = AdsLoadListener.class.getSimpleName();

	public AdsLoadListener(Context context) {
	}

	@Override
	public void onAdsLoaded(List<?> ads) {
		Log.i(logTag, ads.size() + " ads loaded");
	}

	@Override
	public void onAdsFailed(String reason) {
		Log.i(logTag, "no ads loaded: " + reason);
	}
}
