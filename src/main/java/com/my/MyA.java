/*
 * Activity subclass whose onCreate only defers to MDActivity.
 */
package com.my;

import android.os.Bundle;

import com.dratebex.fmt.MDActivity;

public class MyA extends MDActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
