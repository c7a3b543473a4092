package com.viterbibi.module_common.utils;

import android.os.SystemClock;

/**
 * Stand-in for the maker's shared module (not served): drops a click that comes too soon after
 * the last one let through.
 */
public class QuickClickUtils {
    private static final long MIN_DELAY_TIME = 1000;
    private static Long lastClickTime;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != null && now - lastClickTime < MIN_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
