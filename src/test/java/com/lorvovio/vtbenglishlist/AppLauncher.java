/*
 * Each pass builds the activity named by the pending intent's component through its full setup,
 * sleeps 100 ms, drains the main looper and then takes the next intent that activity started,
 * stopping after four seconds of wall time. The screen captured is the latest dialog's window when
 * it is showing, else the last activity's; its texts are printed depth-first and it is drawn into
 * a bitmap the size of that decor view.
 */
package com.lorvovio.vtbenglishlist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app as Android does (the manifest's launcher activity, then each activity it asks
 * for), lets the main looper run past the splash, prints the screen reached and saves it as
 * target/screen.png. Run: mvn -B -ntp test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // A time bound, not a round count: at most about forty passes of 100 ms sleep each.
        for (long end = System.currentTimeMillis() + 4000; System.currentTimeMillis() < end; ) {
            if (intent != null) {
                // The class is loaded by name, so the intent must carry an explicit component.
                var type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, intent).setup().get();
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // Null when the activity started nothing, so later passes only sleep and idle while
            // activity stays the last one built.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean shown = dialog != null && dialog.isShowing();
        View screen = (shown ? dialog.getWindow() : activity.getWindow()).getDecorView();
        System.out.println("Activity: " + activity.getClass().getName() + "\nDialog: " + (shown ? dialog.getClass().getName() : "none"));
        printTexts(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // Hidden or empty TextViews print nothing; children are still searched in order.
        if (view.isShown() && view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("Text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
