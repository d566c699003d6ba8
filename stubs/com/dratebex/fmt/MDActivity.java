// Stand-in for the outside ad service's activity: a plain Activity.
package com.dratebex.fmt;

import android.app.Activity;

public class MDActivity extends Activity {
}
