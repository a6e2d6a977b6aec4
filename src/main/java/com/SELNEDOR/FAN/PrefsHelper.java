/*
 * Static helpers for SharedPreferences access, for screen, status bar and navigation bar sizes,
 * for text conversion and for folder creation. The class is also a GenderSelectListener that
 * stores a gender and reports it through the activity. The preference helpers use the static prefs
 * and prefsEditor fields directly, so both must be assigned before any get or put call.
 */
package com.SELNEDOR.FAN;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.Arrays;

public final class PrefsHelper implements GenderSelectListener
{
	private ChuangjjsActivity activity;
	static SharedPreferences prefs;
	static SharedPreferences.Editor prefsEditor;

	PrefsHelper(ChuangjjsActivity activity)
	{
		this.activity = activity;
	}

	//获取屏幕高度
	public static int getScreenHeight(Context context)
	{
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		// getRealMetrics gives the full display height, including areas taken by system bars.
		windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
	}

	//把参数的值转化成字符串
	public static String toText(Object object)
	{
		if ((object instanceof String))
		{
			return (String) object;
		}
		if ((object instanceof Throwable))
		{
			Throwable throwable = (Throwable) object;
			StringWriter stringWriter = new StringWriter();
			throwable.printStackTrace(new PrintWriter(stringWriter));
			return stringWriter.toString();
		}
		else
		{
			// Wrapping the array lets deepToString also write arrays of primitives.
			if (object.getClass().isArray())
			{
				// e.g. an int array {1, 2} becomes "[[1, 2]]", and the substring drops the outer
				// brackets to give "[1, 2]". A null object reaches getClass and throws
				// NullPointerException.
				String text = Arrays.deepToString(new Object[]{object});
				return text.substring(1, text.length() - 1);
			}
			return String.valueOf(object);

		}
	}

	//从配置文件获取String键值对
	public static String getPref(String key)
	{
		// Missing keys read as an empty string.
		return prefs.getString(key, "");
	}

	//向配置文件存入int键值对
	public static boolean putIntPref(String key, int value)
	{
		prefsEditor.putInt(key, value);
		// commit writes synchronously and returns whether the write succeeded.
		return (prefsEditor.commit());
	}

	//向配置文件存入String键值对
	public static boolean putStringPref(String key, String value)
	{
		prefsEditor.putString(key, value);
		return (prefsEditor.commit());
	}

	//获取状态栏高度
	public static int getStatusBarHeight(Context context)
	{
		int statusBarHeight = 0;
		int resourceId;
		//判断安卓版本
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
		{
            try
			{
				// Below Android Q the id comes from the internal dimen class by reflection; any
				// failure is printed and the height stays 0.
				Class<?> c = Class.forName("com.android.internal.R$dimen");
				Field field = c.getField("status_bar_height");
				// status_bar_height is a static field, so the new instance only serves as the
				// argument to Field.get.
				Object obj = c.newInstance();
				resourceId = Integer.parseInt(field.get(obj).toString());
				statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
			}
			catch (Exception e)
			{
				e.printStackTrace();
            }
        }
		else
		{
			Resources res = context.getResources();
			resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
			statusBarHeight = res.getDimensionPixelSize(resourceId);
		}
        return statusBarHeight;
	}

	//创建多层文件夹
	public static boolean makeDirs(String filePath)
	{
		File folder = new File(filePath);
		return FileUtil.makeDirs(folder);
	}

	//获取底部虚拟键盘高度
	public static int getNavigationBarHeight(Context context)
	{
		int navigationBarHeight = 0;
		int resourceId;
		//判断安卓版本
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1)
		{
			// Before JELLY_BEAN_MR1 the height is reported as 0 without any lookup.
			return navigationBarHeight;
        }
		else
		{
			Resources res = context.getResources();          
            resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");    
            navigationBarHeight = res.getDimensionPixelSize(resourceId);
        }
        return navigationBarHeight;
	}

	@Override
	public void selectGender()
	{
		// The commit result is ignored, and the message is shown either way.
		PrefsHelper.putStringPref("性别", "男");
		this.activity.showMessage("您选择男");
	}
}
