package com.dralavia.sliding;

import java.util.Random;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * The board: one Cell a square, the opened one being the gap. A touch beside the gap slides that
 * picture into it; when the pictures stand in order, the player is asked a name and the time is ranked.
 */
public class ImageAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

	private static String MY_PREFS = "SETTINGS";
	private String default_value = "EMPTY#" + 10000;
	static final int[] pictures = { R.drawable.chr1, R.drawable.chr2, R.drawable.chr3,
			R.drawable.chr4, R.drawable.chr5, R.drawable.chr6, R.drawable.chr7, R.drawable.chr8,
			R.drawable.chr9, R.drawable.chr10, R.drawable.chr11, R.drawable.chr12, R.drawable.chr13,
			R.drawable.chr14, R.drawable.chr15 };

	private Context mContext;
	private Context appContext;
	private Activity gameActivity;
	private boolean isSoundOn;
	private String levelName;
	private int side;
	private Cell[] cells;
	private long mStartTime;

	public ImageAdapter(Context c, int levelNum, Context appContext, Activity activity, boolean isSoundOn) {
		mContext = c;
		this.appContext = appContext;
		gameActivity = activity;
		this.isSoundOn = isSoundOn;
		side = levelNum == 2 ? 4 : 3;
		levelName = levelNum == 2 ? "HARD" : "EASY";

		cells = new Cell[side * side];
		for (int i = 0; i < cells.length - 1; i++)
			cells[i] = new Cell(pictures[i], false);
		cells[cells.length - 1] = new Cell(0, true);
		// Only legal slides are made from the solved order, so the board can always be solved.
		Random random = new Random();
		while (isSolved())
			for (int i = 0; i < 100 * side; i++)
				slide(random.nextInt(cells.length));
		mStartTime = SystemClock.elapsedRealtime();
	}

	public int getCount() {
		return cells.length;
	}

	public Object getItem(int position) {
		return cells[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = convertView == null ? new ImageView(mContext) : (ImageView) convertView;
		if (cells[position].opened)
			imageView.setImageDrawable(null);
		else
			imageView.setImageResource(cells[position].pictureNum);
		return imageView;
	}

	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		if (!slide(position))
			return;
		play(R.raw.move);
		notifyDataSetChanged();
		if (isSolved())
			win();
	}

	/**
	 * Moves the picture at position into the gap if the gap is one step away in its row or
	 * column. Returns whether it moved.
	 */
	private boolean slide(int position) {
		int gap = 0;
		while (!cells[gap].opened)
			gap++;
		int rows = Math.abs(gap / side - position / side);
		int columns = Math.abs(gap % side - position % side);
		if (rows + columns != 1)
			return false;
		Cell temp = cells[gap];
		cells[gap] = cells[position];
		cells[position] = temp;
		return true;
	}

	private boolean isSolved() {
		for (int i = 0; i < cells.length - 1; i++)
			if (cells[i].pictureNum != pictures[i])
				return false;
		return true;
	}

	/**
	 * MediaPlayer.create may return null, so the player is checked before it starts.
	 */
	private void play(int sound) {
		if (!isSoundOn)
			return;
		MediaPlayer player = MediaPlayer.create(appContext, sound);
		if (player != null) {
			player.setOnCompletionListener(MediaPlayer::release);
			player.start();
		}
	}

	private void win() {
		play(R.raw.winning);
		final long seconds = (SystemClock.elapsedRealtime() - mStartTime) / 1000;
		final EditText name = new EditText(mContext);
		new AlertDialog.Builder(mContext)
			.setTitle("Solved in " + seconds + " seconds! Your name:")
			.setView(name)
			.setCancelable(false)
			.setPositiveButton("OK", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					// '#' divides the name from the time in a stored entry, so it is left out of names.
					saveScore(name.getText().toString().replace("#", ""), seconds);
					gameActivity.finish();
				}
			})
			.show();
	}

	/**
	 * Puts "name#seconds" into this level's top three, lower times first; the entries below it
	 * move down one place and the third drops out. A time that beats none of them is not stored.
	 */
	private void saveScore(String name, long seconds) {
		SharedPreferences pref = appContext.getSharedPreferences(MY_PREFS, Activity.MODE_PRIVATE);
		SharedPreferences.Editor ed = pref.edit();
		String entry = name + "#" + seconds;
		for (String rank : new String[] { "_FIRST", "_SECOND", "_THIRD" }) {
			String old = pref.getString(levelName + rank, default_value);
			if (seconds < Long.parseLong(old.substring(old.indexOf("#") + 1))) {
				ed.putString(levelName + rank, entry);
				entry = old;
			}
		}
		ed.commit();
	}
}
