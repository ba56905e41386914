/*
 * Drives the puzzle through Robolectric, starting a game from the level screen the way a user
 * would, then rigging the board one slide from solved so that a win, its dialog and the stored
 * score can be checked. The tests cover the stored name and time, which touches move a picture,
 * how a new time ranks among the stored ones, and that a hard board shows all fifteen pictures
 * without being solved. Scores are read back from the same SETTINGS preferences the adapter
 * writes.
 */
package com.dralavia.sliding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	private static final int[] PICTURES = ImageAdapter.pictures;

	private Game game;
	private GridView grid;

	/** Starts Game as SelecLevel does. */
	private ImageAdapter start(int button, int gridId) {
		SelecLevel select = Robolectric.setupActivity(SelecLevel.class);
		select.findViewById(button).performClick();
		Intent intent = shadowOf(select).getNextStartedActivity();
		// Building Game from the captured intent hands it the extras the level screen put in, so
		// it lays out the grid for that level.
		game = Robolectric.buildActivity(Game.class, intent).setup().get();
		grid = (GridView) game.findViewById(gridId);
		return (ImageAdapter) grid.getAdapter();
	}

	/** An EASY board one slide from solved: the gap at 7, picture 8 at 8. */
	private ImageAdapter easyOneSlideFromSolved() {
		ImageAdapter board = start(R.id.level_easy_button, R.id.easy_gridview);
		// getItem returns the adapter's own Cell objects, so they are overwritten in place.
		// Positions 0 to 6 get PICTURES[0..6], 7 becomes the gap and 8 holds PICTURES[7], so
		// touching 8 solves the board.
		for (int i = 0; i < 9; i++) {
			Cell cell = (Cell) board.getItem(i);
			cell.opened = i == 7;
			cell.pictureNum = i == 7 ? 0 : PICTURES[i == 8 ? 7 : i];
		}
		return board;
	}

	private void touch(int position) {
		grid.performItemClick(null, position, position);
	}

	private void winIn(int seconds, String name) {
		easyOneSlideFromSolved();
		// The clock is moved forward before the winning touch, so the time the adapter measures
		// from its start comes out as the given seconds.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
		touch(8);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) shadowOf(dialog).getView()).setText(name);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs whatever is queued on the main looper before the test reads preferences or checks
		// the activity.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
	}

	@Test
	public void finishingEasyGameStoresNameAndTime() {
		winIn(42, "ann");
		assertEquals("ann#42", prefs().getString("EASY_FIRST", null));
		assertTrue(game.isFinishing());
	}

	@Test
	public void onlyPictureBesideGapSlides() {
		ImageAdapter board = easyOneSlideFromSolved();
		// With the gap at 7 (row 2, column 1), 7 is the gap itself, 0 is three steps away and 3 is
		// diagonal, so none of these touches moves anything.
		touch(7);
		touch(0);
		touch(3);
		assertTrue(((Cell) board.getItem(7)).opened);
		// 4 sits directly above the gap, so it slides down and the gap moves to 4.
		touch(4);
		assertTrue(((Cell) board.getItem(4)).opened);
		assertEquals(R.drawable.chr5, ((Cell) board.getItem(7)).pictureNum);
		// No dialog appears, because position 4 now holds the gap instead of PICTURES[4].
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void timesAreRanked() {
		prefs().edit().putString("EASY_FIRST", "a#10").putString("EASY_SECOND", "b#20")
				.putString("EASY_THIRD", "c#30").commit();
		// 15 beats 20 but not 10, so it takes second place, 20 moves to third and 30 drops out.
		winIn(15, "new");
		assertEquals("a#10", prefs().getString("EASY_FIRST", null));
		assertEquals("new#15", prefs().getString("EASY_SECOND", null));
		assertEquals("b#20", prefs().getString("EASY_THIRD", null));
		// 99 beats none of the three times, so the ranking stays as it was.
		winIn(99, "slow");
		assertEquals("b#20", prefs().getString("EASY_THIRD", null));
	}

	@Test
	public void hardDealsFifteenPicturesAndGapUnsolved() {
		ImageAdapter board = start(R.id.level_hard_button, R.id.hard_gridview);
		assertEquals(16, board.getCount());
		Set<Integer> shown = new HashSet<>();
		int inPlace = 0;
		for (int i = 0; i < 16; i++) {
			Cell cell = (Cell) board.getItem(i);
			if (!cell.opened)
				shown.add(cell.pictureNum);
			// Only the first fifteen squares are compared; fewer than fifteen matches shows the
			// board was not dealt solved.
			if (i < 15 && cell.pictureNum == PICTURES[i])
				inPlace++;
		}
		assertEquals(15, shown.size());
		assertTrue(shown.containsAll(Arrays.stream(PICTURES).boxed().toList()));
		assertTrue(inPlace < 15);
	}
}
