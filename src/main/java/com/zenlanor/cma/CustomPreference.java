/*
 * A plain Preference with an optional icon that caches two switches from the SettingsManager
 * singleton. The constructors that take attributes read the icon id and snapshot both switches.
 * refreshState compares the snapshot with the current settings and asks for a rebind only when one
 * switch changed, and onBindView then draws the icon and clears the title's compound drawables.
 */
package com.zenlanor.cma;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import iLauncher.ios11.theme.iphone.x.ios.launcher.iphonex.wallpaper.R;

public class CustomPreference extends Preference
{

	private boolean settingFlag = false;
	private int iconResId = 0;
	boolean primaryOptionEnabled;
	boolean secondaryOptionEnabled;

	public CustomPreference(Context context)
	{
		// This constructor reads no attributes and takes no snapshot, so iconResId stays 0 and
		// both switches start false until refreshState runs.
		super(context);
	}

	public CustomPreference(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.DesktopSetting, defStyle, 0);
		settingFlag = a.getBoolean(R.styleable.DesktopSetting_settingFlag, false);
		iconResId = a.getResourceId(R.styleable.DesktopSetting_settingIcon, 0);
		a.recycle();
		primaryOptionEnabled = SettingsManager.getInstance().isPrimaryOptionEnabled();
		secondaryOptionEnabled = SettingsManager.getInstance().isSecondaryOptionEnabled();
	}

	public CustomPreference(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	@Override
	protected void onBindView(View view)
	{
		super.onBindView(view);
		ImageView icon = view.findViewById(android.R.id.icon);
		if (icon != null && iconResId > 0) {
			icon.setVisibility(View.VISIBLE);
			icon.setImageResource(iconResId);
		}
		TextView title = view.findViewById(android.R.id.title);
		// Removes any drawables a recycled or styled title view carries, so only the icon view
		// shows an image.
		title.setCompoundDrawables(null, null, null, null);
	}
	/**
	 * refresh the data set
	 */
	public final void refreshState()
	{
		// Both switches are checked before notifying, so one change or two gives a single
		// notifyChanged call; for example, if the cache is (true, false) and the settings now say
		// (true, true), only the second branch runs and the view is rebound once.
		boolean changed = false;
		boolean newPrimary = SettingsManager.getInstance().isPrimaryOptionEnabled();
		if (primaryOptionEnabled != newPrimary)
		{
			primaryOptionEnabled = newPrimary;
			changed = true;
		}
		
		boolean newSecondary = SettingsManager.getInstance().isSecondaryOptionEnabled();
		if (secondaryOptionEnabled != newSecondary)
		{
			secondaryOptionEnabled = newSecondary;
			changed = true;
		}
		if (changed)
		{
			notifyChanged();
		}
	}
}
