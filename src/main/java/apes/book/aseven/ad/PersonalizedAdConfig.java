/*
 * Keeps the personalized-ad flag in private preferences named ad_config. init must run first, as
 * App.onCreate does, because the other two methods use the preferences it stores.
 */
package apes.book.aseven.ad;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether ads may be personalized: a flag kept in the app's SharedPreferences, on until the user
 * turns it off in the settings.
 */
public class PersonalizedAdConfig {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalized() {
        // The flag defaults to true when it has never been set.
        return preferences.getBoolean("personalized", true);
    }

    public static void setPersonalized(boolean personalized) {
        // apply writes to disk in the background, but later reads see the new value at once.
        preferences.edit().putBoolean("personalized", personalized).apply();
    }
}
