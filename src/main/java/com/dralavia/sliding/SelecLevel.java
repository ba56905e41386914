/*
 * Lets the player pick a level. The easy and hard buttons each start Game with the LEVEL extra set
 * to "EASY" or "HARD", after showing a long toast about touching pictures to move them. The back
 * image finishes this activity.
 */
package com.dralavia.sliding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

public class SelecLevel extends Activity {
	/**
	 * Must match the key Game reads from its intent extras.
	 */
	private static final String LEVEL = "LEVEL";

	private Activity thisActivity;
	private String slidingMessage = "To move the pictures, just touch them";
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.select_level);
        setTitle("Select Level");
        
        Button easy = (Button)findViewById(R.id.level_easy_button);
        Button hard = (Button)findViewById(R.id.level_hard_button);
        thisActivity = this;
        ImageView image = (ImageView)findViewById(R.id.select_image_back);
        
         image.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				thisActivity.finish();
			}
		});
        easy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent temp = new Intent(SelecLevel.this, Game.class);
				// The value must be exactly "EASY" or "HARD", the only strings Game compares
				// against. Any other value leaves the game screen without a grid.
				temp.putExtra(LEVEL, "EASY");
				
				// The toast is shown before startActivity, so it appears while the game screen
				// opens.
				Toast toast = Toast.makeText(thisActivity, slidingMessage, Toast.LENGTH_LONG);
				toast.show();
				
				startActivity(temp);
			}
		});
        
        hard.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent temp = new Intent(SelecLevel.this, Game.class);
				temp.putExtra(LEVEL, "HARD");
				
				Toast toast = Toast.makeText(thisActivity, slidingMessage, Toast.LENGTH_LONG);
				toast.show();
				
				startActivity(temp);
			}
		});
        
	}
	

}
