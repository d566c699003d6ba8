/*
 * Launches MenuActiviy under Robolectric from the package's launch intent, then calls
 * JniTestHelper's static entry points and checks each effect through Robolectric shadows. The
 * effects checked are main-looper messages, connectivity state, started activities and log lines
 * written by the ad service stubs. The @Before method builds a fresh activity for every test.
 */
package com.dratebex.legend;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.MessageQueue;

import com.my.MyA;
import com.my.MyRe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	private Intent start;
	private MenuActiviy activity;

	@Before
	public void launch() {
		Context app = RuntimeEnvironment.getApplication();
		// The launcher intent comes from the manifest, so the first test also proves MenuActiviy
		// is the launcher entry.
		start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup() takes the activity through create, start and resume, so onCreate has run before
		// any test body.
		activity = Robolectric.buildActivity(MenuActiviy.class, start).setup().get();
	}

	@Test
	public void startsMenuFromLauncher() {
		assertEquals(MenuActiviy.class.getName(), start.getComponent().getClassName());
		assertSame(activity, MenuActiviy.getContext());
	}

	@Test
	public void tipDialogReachesHandler() {
		JniTestHelper.showTipDialog();
		MessageQueue queue = Looper.getMainLooper().getQueue();
		// showTipDialog posts to the main looper instead of acting inline, so the queue stays busy
		// until idle() drains it.
		assertFalse(queue.isIdle());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(queue.isIdle());
	}

	@Test
	public void isNetFollowsActiveNetwork() {
		assertTrue(JniTestHelper.isNet());
		// Robolectric reports a connected active network by default, so clearing it is what makes
		// isNet return false.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertFalse(JniTestHelper.isNet());
	}

	@Test
	public void shareStartsChooser() {
		JniTestHelper.share();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		// The chooser carries the real send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("mxddf.apk"));
	}

	@Test
	public void showAdAsksAdService() {
		JniTestHelper.showAd();
		// The MediaManager stub logs its arguments in order, so this one string fixes the id,
		// group, channel and show flag.
		assertEquals("startAd 4 YOUR_AD_GROUP_ID maoxiandaodi-01-free true", ShadowLog.getLogsForTag("MediaManager").get(0).msg);
	}

	@Test
	public void adScreenAndReceiver() {
		assertFalse(Robolectric.buildActivity(MyA.class).setup().get().isFinishing());
		activity.sendBroadcast(new Intent("com.my.PING").setClass(activity, MyRe.class));
		// Broadcast delivery goes through the main looper, so the log is empty until idle() runs.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("onReceive com.my.PING", ShadowLog.getLogsForTag("MR").get(0).msg);
	}
}
