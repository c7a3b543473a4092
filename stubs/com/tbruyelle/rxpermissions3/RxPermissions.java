package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for RxPermissions (not served here): asks Android for the permissions and emits
 * whether all of them are granted.
 */
public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * No check for an empty permission list here, unlike RxPermissions, which throws
     * IllegalArgumentException for one.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> activity.getActivityResultRegistry()
                .register("rxpermissions", new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    emitter.onNext(!result.containsValue(false));
                    emitter.onComplete();
                })
                .launch(permissions));
    }
}
