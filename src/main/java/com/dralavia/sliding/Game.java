/*
 * Runs a game screen. It reads the LEVEL extra set by the level picker, loads the matching layout
 * and grid, and hands the grid to an ImageAdapter that serves both its cells and its item clicks.
 * Sound and music flags come from the shared SETTINGS preferences that the settings screen writes.
 * Background music starts after the grid is set up. It is stopped on pause, stop or destroy,
 * recreated on restart, and released on destroy.
 */
package com.dralavia.sliding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.GridView;

public class Game extends Activity {
	
	
	private int height, width;
	private static final String LEVEL = "LEVEL";
	private static String MY_PREFS = "SETTINGS";
	private static String SOUND_PREF = "SOUND";
	private static String MUSIC_PREF = "MUSIC";
	private static final boolean default_value = true;
	private boolean isSoundOn;
	private boolean isMusicOn;
	private int gameLevel;
	private SharedPreferences pref;

	private int mode = Activity.MODE_PRIVATE;
	
	private long mStartTime;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
        Intent thisIntent = getIntent();
		GridView gridview = null;
		// getExtras() must be non-null and hold LEVEL. A value other than EASY or HARD leaves
		// gridview null, so no adapter or music is set up.
		String level = thisIntent.getExtras().getString(LEVEL);
		int levelNum = 1;

		// These are the same preference file and keys that Settings writes. Both flags default to
		// true, so sound and music are on until the user changes them.
		pref = getSharedPreferences(MY_PREFS, mode);
		isSoundOn = pref.getBoolean(SOUND_PREF, default_value);
		isMusicOn = pref.getBoolean(MUSIC_PREF, default_value);

		
		if (level.equals("EASY")) {
			setContentView(R.layout.easy_level);
			gridview = (GridView)findViewById(R.id.easy_gridview);
			levelNum = 1;
		}
		else if (level.equals("HARD")) {
			setContentView(R.layout.hard_level);
			gridview = (GridView)findViewById(R.id.hard_gridview);
			levelNum = 2;
		}
		
		if (gridview != null) {
			// One object serves as the grid's adapter and its click listener. It gets the level
			// number (1 for EASY, 2 for HARD) and the sound flag read above.
			ImageAdapter ia = new ImageAdapter(this, levelNum, getApplicationContext(), this, isSoundOn);
			gridview.setAdapter(ia);
			gridview.setOnItemClickListener(ia);
			startMusic(R.raw.game_music);               
		}		

	}

	private MediaPlayer musicPlayer;

	private void startMusic(int mid) {
		Context context = getApplicationContext();        
		// The player is created even when music is off, so the lifecycle methods may find a
		// non-null player that never started. create returns null on failure, which the check
		// below covers.
		musicPlayer = MediaPlayer.create(context, mid);
		if (isMusicOn && musicPlayer!=null) {
			musicPlayer.setLooping(true);
			musicPlayer.start();
		}
	}
	
	protected void onStop() {
		super.onStop();
		// onPause, onStop and onDestroy all stop the player only if it is playing. Repeated calls
		// across the lifecycle do nothing extra; onDestroy also releases it.
		if(musicPlayer!=null){
			if(musicPlayer.isPlaying()){
				musicPlayer.stop();
			}
		}
	}
	protected void onPause() {
		super.onPause();
		if(musicPlayer!=null){
			if(musicPlayer.isPlaying()){
				musicPlayer.stop();
			}
		}
	}
	protected void onDestroy() {
		super.onDestroy();
		if(musicPlayer!=null){
			if(musicPlayer.isPlaying()){
				musicPlayer.stop();
			}
			// Release follows the stop, so the player's native resources are freed when the
			// activity is destroyed.
			musicPlayer.release();
		}
	}

	protected void onResume() {
		super.onResume();
	}
	protected void onRestart() {
		super.onRestart();
		// A stopped player cannot start again without being prepared, so the old one is released
		// and a new one is created here.
		if(musicPlayer!=null){
			musicPlayer.release();
		}
		startMusic(R.raw.game_music);
	}

}
