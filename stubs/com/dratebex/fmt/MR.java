// Stand-in for the outside ad service's receiver: it logs each broadcast's action.
package com.dratebex.fmt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MR extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i("MR", "onReceive " + intent.getAction());
	}
}
