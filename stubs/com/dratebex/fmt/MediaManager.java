// Stand-in for the outside ad service: it shows no ad and logs each request.
package com.dratebex.fmt;

import android.content.Context;
import android.util.Log;

public class MediaManager {

	public static void startAd(Context context, int id, String groupId, String channel, boolean show) {
		Log.i("MediaManager", "startAd " + id + " " + groupId + " " + channel + " " + show);
	}
}
