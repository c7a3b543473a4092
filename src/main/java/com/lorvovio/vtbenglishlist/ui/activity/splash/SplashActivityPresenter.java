/*
 * Keeps the splash view attached from takeView until dropView and, when initWithPermissions is
 * called, sends that view on to the main screen.
 */
package com.lorvovio.vtbenglishlist.ui.activity.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SplashActivityPresenter implements SplashActivityContract.Presenter {
    private SplashActivityContract.View view;

    public SplashActivityPresenter(Context context) {
    }

    @Override
    public void takeView(SplashActivityContract.View view, Bundle extras) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void pauseView() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void initWithPermissions() {
        // Called before takeView or after dropView, it does nothing instead of throwing.
        if (view != null) {
            view.toMain();
        }
    }
}
