// Stand-in for the MobVista SDK's entry point (the ad service is not part of this app).
package com.mobvista.msdk.out;

import com.mobvista.msdk.MobVistaSDK;

public class MobVistaSDKFactory {
	private static final MobVistaSDK sdk = new MobVistaSDK();

	public static MobVistaSDK getMobVistaSDK() {
		return sdk;
	}
}
