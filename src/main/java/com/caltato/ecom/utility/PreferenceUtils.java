package com.caltato.ecom.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's preferences file "ECOM" (the signed-in user's keys, the saved-login
 * flags and the chosen brand).
 */
public class PreferenceUtils {

    private static final String PREF_FILE_NAME = "ECOM";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static void put(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * An empty string when nothing is stored under key.
     */
    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    /**
     * False when nothing is stored under key.
     */
    public static boolean getBoolean(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    public static void remove(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }
}
