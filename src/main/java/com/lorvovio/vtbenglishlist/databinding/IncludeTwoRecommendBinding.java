/*
 * Binds an included section of three ImageViews under a root LinearLayout. bind resolves them from
 * an include root that other code has already inflated; there is no inflate method.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvovio.vtbenglishlist.R;

public final class IncludeTwoRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoRecommend1;

  @NonNull
  public final ImageView ivVideoRecommend2;

  @NonNull
  public final ImageView ivVideoRecommend3;

  private IncludeTwoRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideoRecommend1, @NonNull ImageView ivVideoRecommend2, @NonNull ImageView ivVideoRecommend3) {
    this.rootView = rootView;
    this.ivVideoRecommend1 = ivVideoRecommend1;
    this.ivVideoRecommend2 = ivVideoRecommend2;
    this.ivVideoRecommend3 = ivVideoRecommend3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTwoRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The three ImageViews are looked up by their numbered ids one after another. The first
    // missing one breaks out with id still pointing at it, so the exception message carries that
    // resource name and the rest are skipped.
    missingId: {
      id = R.id.iv_video_recommend1;
      ImageView ivVideoRecommend1 = rootView.findViewById(id);
      if (ivVideoRecommend1 == null) {
        break missingId;
      }

      id = R.id.iv_video_recommend2;
      ImageView ivVideoRecommend2 = rootView.findViewById(id);
      if (ivVideoRecommend2 == null) {
        break missingId;
      }

      id = R.id.iv_video_recommend3;
      ImageView ivVideoRecommend3 = rootView.findViewById(id);
      if (ivVideoRecommend3 == null) {
        break missingId;
      }

      // Binding ends with the root cast to LinearLayout. Callers reach the three images through
      // the public final fields, which cannot be reassigned.
      return new IncludeTwoRecommendBinding((LinearLayout) rootView, ivVideoRecommend1, ivVideoRecommend2, ivVideoRecommend3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
