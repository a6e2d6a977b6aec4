/*
 * Base for UI elements: keeps the Context, supplies a hidden placeholder view, declares no-op
 * hooks for subclasses, and converts dp and screen percentages into pixels. The pixel helpers read
 * the context, so they need the constructor that sets it.
 */
package com.SELNEDOR.FAN;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

public class ViewElement
{

	public Context context;

	public ViewElement()
	{
	}

	public ViewElement(Context context)
	{
		this.context = context;
	}

	/**
	 * Without a context the placeholder is null; otherwise a new GONE view is created on every
	 * call.
	 */
	public View getView()
	{
		View view = null;
		if (context != null)
		{
			view = new View(context);
			view.setVisibility(View.GONE);
		}
		return view;
	}

	public void onSizeChanged(int i1)
	{
	}

	public void onLayoutChanged(int i1)
	{
	}

	public void onAttached(int i1)
	{
	}

	public void onMeasured(int i1)
	{
	}

	public void onChildAdded(int i1)
	{
	}

	public void onStateChanged(int i1)
	{
	}

	/**
	 * Adding 0.5 before truncating rounds positive values to the nearest pixel; density 2.75 and
	 * 10 dp give 27.5 + 0.5 = 28.
	 */
	public final int dpToPx(int dp)
	{
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
	}

	public final int scaleHeight(double percent)
	{
		// Detection runs only on API 17 and later and is skipped on Xiaomi devices with
		// full-screen gestures, where hasNavBar stays false.
		boolean hasNavBar = false;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && (!Build.MANUFACTURER.equals("Xiaomi") || Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) == 0))
		{
			// a navigation bar takes the space between the real height and the usable height plus the status bar
			DisplayMetrics dm = new DisplayMetrics();
			WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			windowManager.getDefaultDisplay().getRealMetrics(dm);
			int realHeight = dm.heightPixels;
			windowManager.getDefaultDisplay().getMetrics(dm);
			if (realHeight - dm.heightPixels - PrefsHelper.getStatusBarHeight(context) > 0)
			{
				hasNavBar = true;
			}
		}
		int scaleHeight;
		if (!hasNavBar)
			scaleHeight = PrefsHelper.getScreenHeight(context);
		else
		{
			//有导航栏用DPI计算
			DisplayMetrics dm = new DisplayMetrics();
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			wm.getDefaultDisplay().getMetrics(dm);
			scaleHeight = dm.heightPixels;
			if (Build.MANUFACTURER.equals("Xiaomi") && Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) != 0)
			{ //小米全面屏手势
				scaleHeight += PrefsHelper.getNavigationBarHeight(context);
			}
			// If navigation bar plus usable height falls short of the screen height, the status
			// bar is added back.
			if (PrefsHelper.getNavigationBarHeight(context) + scaleHeight < PrefsHelper.getScreenHeight(context))
				scaleHeight += PrefsHelper.getStatusBarHeight(context);
		}

		// The status bar is always subtracted; percent 0.5, height 2340 and status bar 80 give 0.5
		// times 2260 = 1130.
		return (int) (percent * (scaleHeight - PrefsHelper.getStatusBarHeight(this.context)));
	}

	/**
	 * Uses the full physical width; 0.25 of 1080 gives 270, truncated toward zero.
	 */
	public final int scaleWidth(double percent)
	{
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metric = new DisplayMetrics();
		wm.getDefaultDisplay().getRealMetrics(metric);
		return (int) (percent * metric.widthPixels);
	}
}
