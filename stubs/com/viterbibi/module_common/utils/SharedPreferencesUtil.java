package com.viterbibi.module_common.utils;

import android.content.Context;

/**
 * Stand-in for the maker's shared module (not served): whether the privacy terms were agreed.
 */
public class SharedPreferencesUtil {
    private static final String ARGEE_PRIVACY = "argee_privacy";

    public static void setArgeePrivacy(Context context, boolean argee) {
        context.getSharedPreferences(ARGEE_PRIVACY, Context.MODE_PRIVATE).edit().putBoolean(ARGEE_PRIVACY, argee).apply();
    }

    public static boolean isArgeePrivacy(Context context) {
        return context.getSharedPreferences(ARGEE_PRIVACY, Context.MODE_PRIVATE).getBoolean(ARGEE_PRIVACY, false);
    }
}
