package torlador.cssvocabulary.synonamantonym.SharedPrefernc;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings (daily notification, hints, database copy state) in the same private
 * preferences file as SettingsSharedPref. One instance for the process, on the application
 * context.
 */
public class SharedPref {

    private static final String PREF_NAME = "CSS_Prefrences";
    private static SharedPref instance = null;
    private final SharedPreferences pref;

    private SharedPref(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPref getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPref(context.getApplicationContext());
        }
        return instance;
    }

    public boolean getBooleanPref(String key, boolean defValue) {
        return pref.getBoolean(key, defValue);
    }

    public int getIntPref(String key, int defValue) {
        return pref.getInt(key, defValue);
    }

    public void savePref(String key, boolean value) {
        pref.edit().putBoolean(key, value).commit();
    }

    public void savePref(String key, int value) {
        pref.edit().putInt(key, value).commit();
    }
}
