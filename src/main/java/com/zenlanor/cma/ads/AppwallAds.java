/*
 * Static entry points for an app-wall and native ads, with the provider chosen by remote switches
 * from SwitchService. preloadAppwall warms either the appwall helper or the MobVista SDK, and
 * showAppwall opens the wall from the same provider choice. loadAds is separate: it sends one
 * mediated request whose results go to an AdsLoadListener bound to the caller's context.
 */
package com.zenlanor.cma.ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.cloudtech.appwall.AppwallHelper;
import com.cloudtech.appwall.CustomizeColor;
import com.zenlanor.cma.SwitchService;
import com.zenlanor.cma.clauncher.LauncherApplication;
import com.zenlanor.elegant.analytics.ElegantAnalytics;
import com.dolphin.ads.mediation.request.AdBeanInfo;
import com.dolphin.ads.mediation.request.AdRequestFactory;
import com.mobvista.msdk.MobVistaSDK;
import com.mobvista.msdk.out.MobVistaSDKFactory;

import iLauncher.ios11.theme.iphone.x.ios.launcher.iphonex.wallpaper.R;

import java.util.HashMap;
import java.util.Map;

public class AppwallAds {
	static final String logTag = AppwallAds.class.getSimpleName();
	
	public static void preloadAppwall() {
		// With the single-argument call the preload switch decides whether anything is preloaded;
		// the provider switch below defaults to false, so without a remote value the MobVista
		// branch runs.
		if(!SwitchService.getInstance().isSwitchOn("appwall_preload"))
			return;
		if(SwitchService.getInstance().isSwitchOn("appwall_yeahmobi", false)){
			AppwallHelper.init(LauncherApplication.getInstance(), "YOUR_APPWALL_SLOT_ID");
		}
		else{
			MobVistaSDK sdk = MobVistaSDKFactory.getMobVistaSDK();
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("layout_type", 3);
			map.put("unit_id", "YOUR_MOBVISTA_UNIT_ID");
			sdk.preload(map);	
		}	
	}
	
	public static void showAppwall(Context context) {
		// The helper wall needs both its switch and Ice Cream Sandwich or later; any other case
		// falls through to the MobVista activity.
		if(SwitchService.getInstance().isSwitchOn("appwall_yeahmobi", false) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
			CustomizeColor cuscolor = new CustomizeColor();
			cuscolor.setMainThemeColor(Color.parseColor("#1E90FF"));
			AppwallHelper.setThemeColor(cuscolor);
			AppwallHelper.showAppwall(context, "YOUR_APPWALL_SLOT_ID");
		}
		else{
			try {
				// The activity class is looked up by name at run time, so a missing class ends in
				// the catch block and is only logged.
				Class<?> clazz = Class.forName("com.mobvista.msdk.shell.MVActivity");
				Intent intent = new Intent(context, clazz);
				intent.putExtra("unit_id", "YOUR_MOBVISTA_UNIT_ID");
				intent.putExtra("wall_title_background_id", R.drawable.mobvista_section_route_title_bg);
				intent.putExtra("wall_tab_line_background_id", R.color.mobvista_tab_line_bg);
				intent.putExtra("wall_button_background_id", R.drawable.mobvista_btn_selecter);
				// FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the wall.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
				// Reached only after startActivity returns, so a failed launch is not counted as
				// shown.
				ElegantAnalytics.onAppwallShown();
			} catch (Exception e) {
				Log.e(logTag,"", e);
			}
		}
	}
	
	public static void loadAds(Context context) {
		AdBeanInfo adbeaninfo = new AdBeanInfo();
		adbeaninfo.mAdId="YOUR_AD_ID";
		adbeaninfo.mFacebookId = "YOUR_FACEBOOK_PLACEMENT_ID";
		// Asks the mediation request for four ads in one load.
		adbeaninfo.mAdsNumber = 4;
		AdRequestFactory createAdRequest=new AdRequestFactory(new AdsLoadListener(context), context, adbeaninfo);
		createAdRequest.load();
	}
}
