// Stand-in for the CloudTech app wall SDK's theme colours (the ad service is not part of this app).
package com.cloudtech.appwall;

public class CustomizeColor {
	int mainThemeColor;

	public void setMainThemeColor(int color) {
		mainThemeColor = color;
	}
}
