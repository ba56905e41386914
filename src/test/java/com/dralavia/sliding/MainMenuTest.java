/*
 * Finds the launcher activity through the package manager instead of naming the menu class, starts
 * it, and clicks each menu button in turn, checking that the next started intent targets the
 * matching screen. Each getNextStartedActivity call takes one intent off the queue, so the buttons
 * and screens arrays must stay in the same order.
 */
package com.dralavia.sliding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void launcherOpensEachScreen() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dralavia.sliding");
		Activity menu = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		int[] buttons = { R.id.startButton, R.id.settingsButton, R.id.scoresButton, R.id.helpButton };
		Class<?>[] screens = { SelecLevel.class, Settings.class, HighScores.class, Help.class };
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
