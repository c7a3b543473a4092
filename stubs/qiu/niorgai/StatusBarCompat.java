package qiu.niorgai;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

/**
 * Stand-in for StatusBarCompat (not served here): lets the content show under the status bar.
 */
public class StatusBarCompat {
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (hideStatusBarBackground) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
