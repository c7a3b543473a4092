/*
 * Binds the splash layout, whose root FrameLayout is itself the container view. bind therefore
 * performs no lookups and cannot fail with a missing-id error.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvovio.vtbenglishlist.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_splash, null, false));
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    FrameLayout container = (FrameLayout) rootView;
    // The same object fills both rootView and container, so adding views to container adds them to
    // the root. The cast throws ClassCastException if the root is not a FrameLayout.
    return new ActivitySplashBinding(container, container);
  }
}
