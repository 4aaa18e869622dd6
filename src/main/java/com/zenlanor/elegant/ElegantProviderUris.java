/*
 * Builds content URIs for a content provider whose authority depends on the running app's package
 * name. The constructor captures the package name once. getAuthority maps three known package
 * names to their authorities and returns an empty string for any other name. buildUri picks a path
 * from a numeric mode code and can append the row id 1.
 */
package com.zenlanor.elegant;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

public final class ElegantProviderUris {
    public String packageName = null;
    public boolean liteEdition = false;

    public ElegantProviderUris(Context context) {
        this.packageName = context.getPackageName();
        // This is true only when the package name exactly matches the same name that getAuthority
        // maps to the lite authority.
        liteEdition = TextUtils.equals(this.packageName,"com.cma.cyou.launcher.lite");
    }

    public final String getAuthority(){
        if(TextUtils.equals(this.packageName,"com.zenlanor.cma.clauncher")){
            return "com.zenlanor.providers.elegantprovider";
        }else if(TextUtils.equals(this.packageName,"com.cma.cyou.launcher.lite")){
            return "com.zenlanor.providers.elegantprovider_lite";
        }else if(TextUtils.equals(this.packageName, "iLauncher.ios11.theme.iphone.x.ios.launcher.iphonex.wallpaper")){
            return "iLauncher.ios11.theme.iphone.x.ios.launcher.iphonex.wallpaper.com.cyou.providers.elegantprovider_lite_new";
        }
        return "";
    }

    public final Uri buildUri(boolean appendId,int mode) {
        String authority = getAuthority();

        Uri uri = null;
        // Mode 564 selects the "wallaper" path and 291 selects "theme". Any other mode leaves the
        // uri null.
        switch (mode) {
            case 564:
                uri = Uri.parse("content://" + authority
                        + "/wallaper");
                break;
            case 291:
                uri = Uri.parse("content://" + authority
                        + "/theme");
            default:
                break;
        }
        return appendId && uri != null ? ContentUris.withAppendedId(uri, 1)
                : uri;
    }
}
