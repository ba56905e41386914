/*
 * Displays the three best times for the easy and the hard level, read from the shared SETTINGS
 * preferences. Each stored value is split at its first '#' into a name and a time in seconds. The
 * seconds are shown as mm:ss through convertSecondsToString. A key that is missing falls back to
 * an EMPTY entry whose time shows as a blank score.
 */
package com.dralavia.sliding;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class HighScores extends Activity {
	
	private String EASY_FIRST = "EASY_FIRST";
	private String EASY_SECOND = "EASY_SECOND";
	private String EASY_THIRD = "EASY_THIRD";
	private String HARD_FIRST = "HARD_FIRST";
	private String HARD_SECOND = "HARD_SECOND";
	private String HARD_THIRD = "HARD_THIRD";

	private static String MY_PREFS = "SETTINGS"; 
	private SharedPreferences pref;
	/**
	 * The fallback for any missing rank key. The name shows as "EMPTY" and the time is turned into
	 * a blank before formatting.
	 */
	private String default_value = "EMPTY#" + 10000;
	private int mode = Activity.MODE_PRIVATE;
	private Activity thisActivity;
	/**
	 * Formats a seconds string as mm:ss. For example, "75" gives minute 1 and second 15, shown as
	 * "01:15". "5" gives "00:05". An empty string returns empty. Minutes of 100 or more print
	 * unpadded, and non-numeric input makes parseInt throw NumberFormatException.
	 */
	public String convertSecondsToString(String score) {
		String temp = "";
		if (score.equals(""))
			temp = "";
		else {
			Integer time = Integer.parseInt(score);
			Integer minute = time / 60;
			Integer second = time - (minute * 60);

			temp += minute;
			if (minute < 10)
				temp = "0" + temp;
			temp +=':';

			if (second<10) {
				temp += '0';
				temp += second;
			}
			else 
				temp += second;			
		}

		return temp;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.high_scores);

		setTitle("High Scores");
		thisActivity = this;
		pref = getSharedPreferences(MY_PREFS, mode);
		 
		// stored entries have the form "name#seconds"; "10000" marks an empty slot
		String easy_first = pref.getString(EASY_FIRST, default_value);
		String easy_second = pref.getString(EASY_SECOND, default_value);
		String easy_third = pref.getString(EASY_THIRD, default_value);
		
		
		String support_name;
		String support_time = "";

		// Each value must contain a '#', because both substrings rely on indexOf finding it.
		support_time = easy_first.substring(easy_first.indexOf("#")+1);
		// Only the first easy time is kept in support_time. The second and third easy times are
		// read from preferences again further down.
		support_time = support_time.equals("10000")?"":support_time;
		support_name = easy_first.substring(0,easy_first.indexOf("#"));
		// easy_first is now just the name. Its time stays in support_time for text4.
		easy_first = support_name;
		support_name = easy_second.substring(0,easy_second.indexOf("#"));
		easy_second = support_name;
		support_name = easy_third.substring(0,easy_third.indexOf("#"));
		easy_third = support_name;
		
		
		TextView text1 = (TextView)findViewById(R.id.rank_name_easy_1);
		TextView text2 = (TextView)findViewById(R.id.rank_name_easy_2);
		TextView text3 = (TextView)findViewById(R.id.rank_name_easy_3);
		TextView text4 = (TextView)findViewById(R.id.rank_score_easy_1);
		TextView text5 = (TextView)findViewById(R.id.rank_score_easy_2);
		TextView text6 = (TextView)findViewById(R.id.rank_score_easy_3);
		text1.setText(easy_first);
		text2.setText(easy_second);
		text3.setText(easy_third);
		text4.setText(convertSecondsToString(support_time));
		// Reads EASY_SECOND again, keeps the part after '#', and blanks the empty-slot marker
		// before formatting it to mm:ss.
		String s = pref.getString(EASY_SECOND, default_value).substring(pref.getString(EASY_SECOND, default_value).indexOf("#")+1);
		s = s.equals("10000")?"":s;
		s = convertSecondsToString(s);
		text5.setText(s);
		s = pref.getString(EASY_THIRD, default_value).substring(pref.getString(EASY_THIRD, default_value).indexOf("#")+1);
		s = s.equals("10000")?"":s;
		s = convertSecondsToString(s);
		text6.setText(s);

		String hard_first = pref.getString(HARD_FIRST, default_value);
		String hard_second = pref.getString(HARD_SECOND, default_value);
		String hard_third = pref.getString(HARD_THIRD, default_value);
		String hard_first_name;
		String hard_second_name;
		String hard_third_name;
		support_time = hard_first.substring(hard_first.indexOf("#")+1);
		support_time = support_time.equals("10000")?"":support_time;
		hard_first_name = hard_first.substring(0,hard_first.indexOf("#"));
		// From here hard_first holds the time, not the raw entry. The name has moved to
		// hard_first_name, and the same swap follows for second and third.
		hard_first = support_time;
		support_time = hard_second.substring(hard_second.indexOf("#")+1);
		support_time = support_time.equals("10000")?"":support_time;
		hard_second_name = hard_second.substring(0,hard_second.indexOf("#"));
		hard_second = support_time;
		support_time = hard_third.substring(hard_third.indexOf("#")+1);
		support_time = support_time.equals("10000")?"":support_time;
		hard_third_name = hard_third.substring(0,hard_third.indexOf("#"));
		hard_third = support_time;

		TextView text8 = (TextView)findViewById(R.id.rank_name_hard_1);
		TextView text9 = (TextView)findViewById(R.id.rank_name_hard_2);
		TextView text10 = (TextView)findViewById(R.id.rank_name_hard_3);
		TextView text11 = (TextView)findViewById(R.id.rank_score_hard_1);
		TextView text12 = (TextView)findViewById(R.id.rank_score_hard_2);
		TextView text13 = (TextView)findViewById(R.id.rank_score_hard_3);
		
		text8.setText(hard_first_name);
		text9.setText(hard_second_name);
		text10.setText(hard_third_name);
		// Each hard time becomes mm:ss here, so a blanked empty slot shows as an empty score.
		hard_first = convertSecondsToString(hard_first);
		text11.setText(hard_first);
		hard_second = convertSecondsToString(hard_second);
		text12.setText(hard_second);
		hard_third = convertSecondsToString(hard_third);
		text13.setText(hard_third);
		
		// The back image closes the screen without changing any stored score.
		ImageView exit = (ImageView) findViewById(R.id.rank_image_back);
		exit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				thisActivity.finish();	
			}
		});
		

	}

}
