// Stand-in for the Dolphin ad mediation SDK's request info (the ad service is not part of this app).
package com.dolphin.ads.mediation.request;

public class AdBeanInfo {
	public String mAdId;
	public String mFacebookId;
	public int mAdsNumber;
}
