// Stand-in for the Dolphin ad mediation SDK's request (the ad service is not part of this app): it logs
// what it is asked for and answers as an ad network with no fill would.
package com.dolphin.ads.mediation.request;

import android.content.Context;
import android.util.Log;

public class AdRequestFactory {
	private final AdRequestListener listener;
	private final AdBeanInfo info;

	public AdRequestFactory(AdRequestListener listener, Context context, AdBeanInfo info) {
		this.listener = listener;
		this.info = info;
	}

	public void load() {
		Log.i("AdRequestFactory", "load " + info.mAdsNumber + " ads, ad id " + info.mAdId
				+ ", facebook id " + info.mFacebookId);
		listener.onAdsFailed("no fill");
	}
}
