/*
 * Saves and reads one high-score integer in the app's private SharedPreferences file named by
 * MY_PREFS_NAME.
 */
package princess.subwaysurf.game;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {

	public static final String MY_PREFS_NAME = "GirlRunning";
	private static String SCORE;

	public static void saveHeighScore(int Score, Activity context){
		SharedPreferences sharedPref = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putInt(SCORE, Score);
		// commit writes synchronously, so the score is stored before saveHeighScore returns.
		editor.commit();
	}

	public static int getHeighScore(Activity context){		
		SharedPreferences sharedPref = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
		// Returns 0 when no score has been saved yet.
		return sharedPref.getInt(SCORE, 0);
	}
	
	
}
