/*
 * Static helpers that send screen views and events through the shared EasyTracker. A fixed map
 * links three activity classes to page names. trackPageView(Class) looks up the name and sends
 * nothing for an unmapped class. Each sending method first checks that the tracker obtained at
 * class load is non-null.
 */
package com.telnebex.handacupuncture.base.util;

import android.app.Activity;

import com.google.analytics.tracking.android.EasyTracker;
import com.telnebex.handacupuncture.activity.CompanyActivity;
import com.telnebex.handacupuncture.activity.HandActivity;
import com.telnebex.handacupuncture.activity.MainActivity;

import java.util.HashMap;

public class Analytics {
	public static final String CATEGORY_MAIN = "main";
	public static final String ACTION_MENU = "menu";
	public static final String CATEGORY_APPINFO = "appinfo";
	public static final String CATEGORY_CONTENTS = "contents";
	
	/**
	 * Filled once by the static block; an activity class missing here has no page name.
	 */
	public static HashMap<Class,String> pageNameMap = new HashMap<Class,String>();
	static {
		pageNameMap.put(MainActivity.class, CATEGORY_MAIN);
		pageNameMap.put(HandActivity.class, CATEGORY_CONTENTS);
		pageNameMap.put(CompanyActivity.class, CATEGORY_APPINFO);
	}
	
	/**
	 * Fetched once when the class is first loaded; every tracking call below is skipped while it
	 * is null.
	 */
	public static final EasyTracker tracker = EasyTracker.getInstance();
	
	
	public static final void startTracking(Activity activity) {
		if(tracker != null) {
			tracker.activityStart(activity);
		}
	}
	
	public static final void stopTracking(Activity activity) {
		if(tracker != null) {
			tracker.activityStop(activity);
		}
	}
	
	/**
	 * For example, HandActivity.class maps to "contents", and that name is sent as a view; an
	 * unmapped class yields "" and no call.
	 */
	public static final void trackPageView(Class className) {
		String pageName = getPageName(className);
		if(!pageName.equals("")) {
			trackPageView(pageName);
		}
	}
	
	public static final void trackEvent(String category, String action, String label, long value) {
		
		if(tracker != null) {
			// The null check is on the cached instance, but the event goes through
			// EasyTracker.getTracker().
			EasyTracker.getTracker().trackEvent(category, action, label, value);
		}
		
	}
	
	public static final void trackPageView(String pageName) {
		if(tracker != null) {
			EasyTracker.getTracker().trackView(pageName);
		}
		
	}
	
	
	
	/**
	 * Returns the mapped name, or "" when the class is absent, so callers can test for equality
	 * with "" rather than for null.
	 */
	public static final String getPageName(Class className) {
		String pageName = "";
		if(pageNameMap.containsKey(className)) {
			pageName = pageNameMap.get(className);
		}
		return pageName;
	}

}
