/*
 * Shows the help layout titled "Help". Tapping the back image finishes the activity and returns to
 * the previous screen.
 */
package com.dralavia.sliding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Help extends Activity{
		
		Activity thisActivity;
		 
		@Override
		public void onCreate(Bundle savedInstanceState)  {
			
			  super.onCreate(savedInstanceState);            
	            setContentView(R.layout.help);
	            
	            setTitle("Help");
	            // Kept so the anonymous click listener below can finish this activity.
	            thisActivity = this;
	            ImageView image = (ImageView)findViewById(R.id.help_image_back);
	            image.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						thisActivity.finish();
					}
				});
		}
}
