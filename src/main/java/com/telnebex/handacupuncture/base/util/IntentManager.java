/*
 * Starts the given activity class from the given activity, adding the extras bundle only when it
 * is non-null.
 */
package com.telnebex.handacupuncture.base.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class IntentManager {
	public static final void startActivity(Activity activity, Class className, Bundle extras) {
		Intent intent = new Intent(activity, className);
		if(extras != null) {
			intent.putExtras(extras);
		}
		activity.startActivity(intent);
	}
}
