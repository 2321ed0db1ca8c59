/*
 * Launches whatever activity the manifest names as launcher, then checks that it starts
 * GameActivity and finishes itself, and that GameActivity can be set up from the forwarded Intent.
 */
package com.ralsanex.fightbeast.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	@Test
	public void launcherStartsSdkThenOpensGameScreen() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup() runs the launcher through create, start and resume, so its start request is
		// already recorded when it is read below.
		Activity start = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(start.isFinishing());
		Robolectric.buildActivity(GameActivity.class, next).setup();
	}
}
