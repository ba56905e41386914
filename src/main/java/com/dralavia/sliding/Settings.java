/*
 * Lets the user switch sound and music on or off. The two toggles start from the SOUND and MUSIC
 * booleans in the shared SETTINGS preferences, defaulting to on. These are the same keys Game
 * reads when it starts. OK saves both toggle states and then finishes. The back image finishes
 * without saving, so any edits are dropped.
 */
package com.dralavia.sliding;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

public class Settings extends Activity {
	private static String MY_PREFS = "SETTINGS";
	private static String SOUND_PREF = "SOUND";
	private static String MUSIC_PREF = "MUSIC";
	private static final boolean default_value = true;

	private int mode = Activity.MODE_PRIVATE;

	private SharedPreferences pref;
	private boolean isSoundOn;
	private boolean isMusicOn;
	
	ToggleButton sound;
	ToggleButton music;

	private Activity thisActivity;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		thisActivity = this;
		setContentView(R.layout.settings);
		
		setTitle("Settings");
		
		ImageView cancelButton = (ImageView) findViewById(R.id.settings_image_back);
		ImageView okButton = (ImageView) findViewById(R.id.settings_image_ok);
		
		cancelButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				thisActivity.finish();
			}
		});
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// pref and the toggles are assigned later in onCreate. They are set before this
				// runs, because clicks can only arrive after onCreate returns.
				SharedPreferences.Editor ed = pref.edit();
				boolean newMusicStatus = music.isChecked();
				boolean newSoundStatus = sound.isChecked();

				ed.putBoolean(SOUND_PREF, newSoundStatus);
				ed.putBoolean(MUSIC_PREF, newMusicStatus);
				// commit writes synchronously, so the new values are stored before the activity
				// finishes and the next Game start reads them.
				ed.commit();
				
				thisActivity.finish();
			}
			
		});
		
        music = (ToggleButton)findViewById(R.id.toggleMusic);
		sound = (ToggleButton)findViewById(R.id.toggleSound);

		pref = getSharedPreferences(MY_PREFS, mode); 
		// These fields only seed the toggles. What is saved comes from the toggles' checked state
		// when OK is pressed.
		isSoundOn = pref.getBoolean(SOUND_PREF, default_value);
		isMusicOn = pref.getBoolean(MUSIC_PREF, default_value);

		sound.setChecked(isSoundOn);
		music.setChecked(isMusicOn);
		
	}
}
