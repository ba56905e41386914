/*
 * Shows the main menu layout and gives each of its four buttons a listener that starts one other
 * screen: the level choice, settings, high scores or help.
 */
package com.dralavia.sliding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The main menu the app starts with: it opens each of the other screens.
 */
public class MainMenu extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_alter);

		// open looks its button up in the layout just set, so these calls have to come after
		// setContentView.
		open(R.id.startButton, SelecLevel.class);
		open(R.id.settingsButton, Settings.class);
		open(R.id.scoresButton, HighScores.class);
		open(R.id.helpButton, Help.class);
	}

	private void open(int buttonId, final Class<?> screen) {
		Button button = (Button)findViewById(buttonId);
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainMenu.this, screen));
			}
		});
	}
}
