/*
 * Broadcast receiver whose onReceive only passes each broadcast on to MR.
 */
package com.my;

import android.content.Context;
import android.content.Intent;

import com.dratebex.fmt.MR;

public class MyRe extends MR {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
	}

}
