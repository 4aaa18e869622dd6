// Stand-in for the Dolphin ad mediation SDK's load listener (the ad service is not part of this app).
package com.dolphin.ads.mediation.request;

import java.util.List;

public interface AdRequestListener {
	void onAdsLoaded(List<?> ads);

	void onAdsFailed(String reason);
}
