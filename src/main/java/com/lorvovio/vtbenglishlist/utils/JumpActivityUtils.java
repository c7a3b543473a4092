/*
 * Starts AboutUsActivity from the given Context with an explicit intent and no extras.
 */
package com.lorvovio.vtbenglishlist.utils;

import android.content.Context;
import android.content.Intent;

import com.viterbibi.module_common.activity.AboutUsActivity;

public class JumpActivityUtils {
    public static void goAboutUsActivity(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }
}
