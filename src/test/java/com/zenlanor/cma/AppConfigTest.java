/*
 * Checks that AppConfig's recommend URLs switch host with BuildMode.buildType, and that its
 * ringtone directory and isHuawei flag take their values from the test environment.
 */
package com.zenlanor.cma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
	@Test
	public void urlsFollowTheBuildTypeAndDirsTheStorageState() {
		assertEquals("http://api.homescreen.example/client/v2/recommend/desktop.json", AppConfig.getRecommendDesktopUrl());
		assertEquals("http://api.homescreen.example/client/v2/folder/recommendapp/list.json", AppConfig.getRecommendFolderAppsUrl());
		// BuildMode.buildType is a shared static, so the finally block resets it to publish for
		// later tests even if an assertion fails.
		BuildMode.buildType = BuildType.prerelease;
		try {
			assertEquals("http://api-pre.homescreen.example/client/v2/recommend/desktop.json", AppConfig.getRecommendDesktopUrl());
			assertEquals("http://api-pre.homescreen.example/client/v2/folder/recommendapp/list.json", AppConfig.getRecommendFolderAppsUrl());
		} finally {
			BuildMode.buildType = BuildType.publish;
		}

		// The expected prefix follows the storage state: the mounted directory's path, otherwise
		// "n/a".
		String storage = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
				? Environment.getExternalStorageDirectory().toString() : "n/a";
		assertEquals(storage + "/clauncher.cyou.inc/ringtones/category/", AppConfig.ringtoneCategoryDir);
		assertFalse(AppConfig.isHuawei);
	}
}
