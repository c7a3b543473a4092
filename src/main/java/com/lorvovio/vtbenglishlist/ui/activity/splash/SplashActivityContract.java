/*
 * Splits the splash screen into a view whose one action is opening the main screen and a presenter
 * that receives its lifecycle, activity results and permission step.
 */
package com.lorvovio.vtbenglishlist.ui.activity.splash;

import android.content.Intent;
import android.os.Bundle;

public interface SplashActivityContract {
    interface View {
        void toMain();
    }

    interface Presenter {
        void takeView(View view, Bundle extras);

        void dropView();

        void resumeView();

        void pauseView();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void initWithPermissions();
    }
}
