/*
 * Stores and reads user settings in the default SharedPreferences through one shared instance, and
 * uses each kind constant's name as the key. sharedInstance must be called before any getter or
 * setter, because it is what loads the preferences. Later calls replace the stored context but
 * keep the preferences loaded on the first call.
 */
package br.com.dalnevio.mobile.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Prefs {
    private static final String PREF_NAME = "PREFERENCES";
    private static final String TOKEN = "TOKEN";
    private static Prefs sharedInstance;
    private static Context context;
    private SharedPreferences.Editor editor;
    private static SharedPreferences pref;

    public static Prefs sharedInstance(Context cntxt) {

        context = cntxt;
        if (sharedInstance == null) {
            sharedInstance = new Prefs();
            pref = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return sharedInstance;
    }

    public String get(kind key) {

        // Returns null when the key was never saved.
        return pref.getString(key.name(), null);
    }

    public Boolean getBoolean(kind key) {

        // Returns false when the key was never saved.
        return pref.getBoolean(key.name(), false);
    }

    public void set(kind key, String value) {

        // apply() updates the in-memory values at once and writes them to disk in the background.
        editor = pref.edit();
        editor.putString(key.name(), value);
        editor.apply();
    }

    public void setBoolean(kind key, Boolean value) {

        editor = pref.edit();
        editor.putBoolean(key.name(), value);
        editor.apply();
    }

    /**
     * Renaming a constant changes its stored key, so values saved under the old name are no longer
     * found.
     */
    public enum kind {
        LAST_ACCESS,
        USER_LOGIN,
        FIRST_TIME_ON_FUND_POSITION,
        FUND_POSITION_SHOW_TYPE_OF_VALUE,
        FUND_POSITION_GROUP_BY,
        FUND_POSITION_ORDER_BY,
        FUND_POSITION_LAST_REFERENCE_DATE,
        FUND_POSITION_USER_PROFILE,
        CLIENT_WITHOUT_INVESTMENT_PROFILE,
        SHOW_FUND_ON_BOARDING_SCREEN
    }
}
