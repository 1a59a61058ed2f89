/*
 * Wraps one SharedPreferences file to store a word and read back an id and word pair. The
 * constructor opens the file and keeps a single editor for the object's lifetime. saveWord writes
 * through that editor and commits at once. getWOD reads both keys into a new map, and fixed
 * fallback values fill in any key that was never saved.
 */
package torlador.cssvocabulary.synonamantonym.SharedPrefernc;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SettingsSharedPref {



        SharedPreferences pref;		// Shared Preferences
        Context _context;			// App Context
        SharedPreferences.Editor editor;

        /**
         * The value 0 equals Context.MODE_PRIVATE, so only this app can read the preferences file.
         */
        int PRIVATE_MODE = 0;

        private static final String PREF_NAME = "CSS_Prefrences";	// Shared Pref File name


        public static final String ID = "id";
        public static final String WORD = "word";


        public SettingsSharedPref(Context context){
            this._context = context;
            pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
            editor = pref.edit();
        }


        public void saveWord (String word){
            editor.putString(WORD, word);
            editor.commit();
        }



        public HashMap<String,String> getWOD(){

            HashMap<String,String> wod = new HashMap<String,String>();
            wod.put(ID, pref.getString(ID, "2611"));
            wod.put(WORD, pref.getString(WORD, "Kitsch"));
            return wod;

        }

}
