/*
 * Checks that ElegantProviderUris builds content URIs under an authority chosen by package name.
 * Also checks that getAuthority maps the known package names and returns empty for any other.
 */
package com.zenlanor.elegant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElegantProviderUrisTest {
	@Test
	public void buildsWallpaperAndThemeUrisUnderThePackagesAuthority() {
		ElegantProviderUris uris = new ElegantProviderUris(RuntimeEnvironment.getApplication());
		String authority = "iLauncher.ios11.theme.iphone.x.ios.launcher.iphonex.wallpaper.com.cyou.providers.elegantprovider_lite_new";
		// With false the test expects the wallpaper path, and with true and 291 a theme path. With
		// true and 1 it expects null, so callers must allow for no URI.
		assertEquals("content://" + authority + "/wallaper", uris.buildUri(false, 564).toString());
		assertEquals("content://" + authority + "/theme/1", uris.buildUri(true, 291).toString());
		assertNull(uris.buildUri(true, 1));
	}

	@Test
	public void eachPackageNameGetsItsAuthority() {
		ElegantProviderUris uris = new ElegantProviderUris(RuntimeEnvironment.getApplication());
		// packageName is written directly, so each assignment changes what getAuthority returns.
		uris.packageName = "com.zenlanor.cma.clauncher";
		assertEquals("com.zenlanor.providers.elegantprovider", uris.getAuthority());
		uris.packageName = "com.cma.cyou.launcher.lite";
		assertEquals("com.zenlanor.providers.elegantprovider_lite", uris.getAuthority());
		uris.packageName = "other";
		assertEquals("", uris.getAuthority());
	}
}
