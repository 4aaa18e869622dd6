/*
 * A CheckBoxPreference that can show an icon taken from the DesktopSetting settingIcon attribute.
 * The short constructors chain into the three-argument one, which reads the icon id once, and
 * onBindView applies it each time a row view is bound.
 */
package com.zenlanor.cma;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import iLauncher.ios11.theme.iphone.x.ios.launcher.iphonex.wallpaper.R;

public class CustomCheckPreference extends CheckBoxPreference {

	private int iconResId = 0;

	public CustomCheckPreference(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.DesktopSetting, defStyle, 0);
		// 0 means no icon was set, and onBindView then leaves the icon as is.
		iconResId = a.getResourceId(R.styleable.DesktopSetting_settingIcon, 0);
		a.recycle();
	}

	public CustomCheckPreference(Context context) {
		// A null attribute set reaches the three-argument constructor, where no icon id is found
		// and iconResId stays 0.
		this(context, null);
	}

	public CustomCheckPreference(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@Override
	protected void onBindView(View view) {
		super.onBindView(view);
		ImageView icon = view.findViewById(android.R.id.icon);
		// The icon is only shown, never hidden, so a recycled row keeps whatever visibility the
		// layout or an earlier bind gave it.
		if (icon != null && iconResId > 0) {
			icon.setVisibility(View.VISIBLE);
			icon.setImageResource(iconResId);
		}
	}
}
