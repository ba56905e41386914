/*
 * Starts each secondary screen on its own and checks it through its views and the shared SETTINGS
 * preferences. Help and scores close on back, settings store the toggles only when OK is pressed,
 * high scores read the name#seconds entries the game writes, and the level screen starts the game
 * with a LEVEL extra and a hint toast.
 */
package com.dralavia.sliding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
	}

	private String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void helpBackCloses() {
		Help help = Robolectric.setupActivity(Help.class);
		help.findViewById(R.id.help_image_back).performClick();
		assertTrue(help.isFinishing());
	}

	@Test
	public void settingsOkStoresTogglesAndBackDoesNot() {
		// The first pass changes a toggle and leaves by back; SOUND must then be missing from
		// preferences, so back discards the change.
		Settings settings = Robolectric.setupActivity(Settings.class);
		((ToggleButton) settings.findViewById(R.id.toggleSound)).setChecked(false);
		settings.findViewById(R.id.settings_image_back).performClick();
		assertTrue(settings.isFinishing());
		assertFalse(prefs().contains("SOUND"));

		settings = Robolectric.setupActivity(Settings.class);
		((ToggleButton) settings.findViewById(R.id.toggleSound)).setChecked(false);
		settings.findViewById(R.id.settings_image_ok).performClick();
		assertTrue(settings.isFinishing());
		// After OK, SOUND holds the unchecked toggle, and MUSIC reading true against a false
		// default shows it was written too.
		assertFalse(prefs().getBoolean("SOUND", true));
		assertTrue(prefs().getBoolean("MUSIC", false));
	}

	@Test
	public void highScoresShowsNamesAndTimes() {
		// Only two ranks are stored; the test expects a rank with no entry to show EMPTY and an
		// empty time.
		prefs().edit().putString("EASY_FIRST", "ann#125").putString("HARD_THIRD", "bob#6000").commit();
		HighScores scores = Robolectric.setupActivity(HighScores.class);
		assertEquals("ann", text(scores, R.id.rank_name_easy_1));
		// 125 seconds shows as 02:05 and 6000 as 100:00, so the minutes are not capped at two
		// digits; 549 is 9 minutes 9 seconds.
		assertEquals("02:05", text(scores, R.id.rank_score_easy_1));
		assertEquals("EMPTY", text(scores, R.id.rank_name_easy_2));
		assertEquals("", text(scores, R.id.rank_score_easy_2));
		assertEquals("bob", text(scores, R.id.rank_name_hard_3));
		assertEquals("100:00", text(scores, R.id.rank_score_hard_3));
		assertEquals("09:09", scores.convertSecondsToString("549"));
		assertEquals("", scores.convertSecondsToString(""));
		scores.findViewById(R.id.rank_image_back).performClick();
		assertTrue(scores.isFinishing());
	}

	@Test
	public void selectLevelStartsGameWithLevelAndHint() {
		SelecLevel select = Robolectric.setupActivity(SelecLevel.class);
		int[] buttons = { R.id.level_easy_button, R.id.level_hard_button };
		String[] levels = { "EASY", "HARD" };
		for (int i = 0; i < buttons.length; i++) {
			select.findViewById(buttons[i]).performClick();
			Intent started = shadowOf(select).getNextStartedActivity();
			assertEquals(Game.class.getName(), started.getComponent().getClassName());
			assertEquals(levels[i], started.getStringExtra("LEVEL"));
			// The toast is checked after each click, so both level buttons are expected to show
			// the hint.
			assertEquals("To move the pictures, just touch them", ShadowToast.getTextOfLatestToast());
		}
	}
}
