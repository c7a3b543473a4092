package com.viterbibi.module_common.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Stand-in for the maker's shared module (not served): the app's key-value store.
 */
public class MmkvUtils {
    public static MMKV mmkv;

    public static void init(Context context) {
        mmkv = new MMKV(context);
    }
}
