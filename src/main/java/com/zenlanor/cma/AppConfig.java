/*
 * Central static configuration: theme resource tables, package and activity names, a storage path
 * for ringtone categories, a device-brand flag and recommendation service addresses. The two
 * static blocks run once when the class loads, so later mounting or unmounting of storage does not
 * change the path. The two getters choose the service address from BuildMode.buildType and write
 * the result back into the public field.
 */
package com.zenlanor.cma;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public final class AppConfig {

	public static final int[] themeDrawableIds = { 2131165367, 2131165362,
			2131165369, 2131165370, 2131165364, 2131165363, 2131165366,
			2131165365, 2131165368 };

	public static final int[] themeIcons = { 2130838032, 2130838033,
			2130838040, 2130838047, 2130838034, 2130838042 };
	public static final int[] themeIconIds = { 2131165563, 2131165564,
			2131165565, 2131165570, 2131165572, 2131165809 };

	public static final int[] themeTypes = { 0, 1, 1, 1, 1, 1, 1, 1, 3, 3, 0, 0 };

	/**
	 * The parts join to "clauncher.cyou.inc" plus the platform separator, the same folder name
	 * used in ringtoneCategoryDir.
	 */
	public static final String cyouDirName = "clauncher" + ".cyou" + ".inc"
			+ File.separator;

	/**
	 * 铃声分类在外部存储上的目录
	 */
	public static final String ringtoneCategoryDir;
	static {
		File storageDir = null;
		if (Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {
			storageDir = Environment.getExternalStorageDirectory();
		}
		// When external storage is not mounted the path starts with "n/a" instead of null, so
		// callers always get a non-null string.
		ringtoneCategoryDir = (storageDir != null ? storageDir.toString() : "n/a")
				+ "/clauncher.cyou.inc/ringtones/category/";
	}

	public static String themePackageName = "iLauncher.ios11.theme.iphone.x.ios.launcher.iphonex.wallpaper";
	public static String themeStorePackage = "com.zenlanor.cma.clauncher.theme";
	public static String feedbackActivity = "com.zenlanor.cma.clauncher.UserFeedBack";
	public static String beautyCenterActivity = "com.zenlanor.cma.beauty.center.BeautyCenterEntrance";
	public static String marketActivity = "com.zenlanor.elegant.appmarket.MarketActivity";

	public static boolean isHuawei = false;
	static {
		String brand = Build.BRAND;
		if (!TextUtils.isEmpty(brand)) {
			brand = brand.toLowerCase();
			// The check runs on the lowercased brand, so any brand containing "hw" in any case
			// also sets the flag.
			if (brand.contains("huawei") || brand.contains("hw")) {
				isHuawei = true;
			}
		}
	}
	
	public static String recommendDesktopUrl = "http://api.homescreen.example/client/v2/recommend/desktop.json";
	public static String recommendFolderAppsUrl = "http://api.homescreen.example/client/v2/folder/recommendapp/list.json";
	public static String searchUrl="http://native.ymtrack.com/search.php";
	
	public static boolean reservedFlag = false;
	
	public static String getRecommendDesktopUrl(){
	    // On any non-publish build the field itself is overwritten, so code that later reads the
	    // field directly also sees the pre-release address.
	    recommendDesktopUrl = (BuildMode.buildType != BuildType.publish) ? "http://api-pre.homescreen.example/client/v2/recommend/desktop.json"
	            : recommendDesktopUrl;
	    return recommendDesktopUrl;
	}
	public static String getRecommendFolderAppsUrl(){
	    recommendFolderAppsUrl = (BuildMode.buildType != BuildType.publish) ? "http://api-pre.homescreen.example/client/v2/folder/recommendapp/list.json"
	            : recommendFolderAppsUrl;
	    return recommendFolderAppsUrl;
	}
	
}
