/*
 * Binds an included section of five TextViews under a root LinearLayout. FragmentMineBinding.bind
 * passes it the view found under include_mine_tool. Because this class throws its own
 * NullPointerException, a missing child surfaces from the outer bind with the inner id in its
 * message.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvovio.vtbenglishlist.R;

public final class IncludeMineToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stAboutUs;

  @NonNull
  public final TextView stClearCache;

  @NonNull
  public final TextView stUserFeedBack;

  @NonNull
  public final TextView stVipContainer;

  @NonNull
  public final TextView stvMineKe;

  private IncludeMineToolBinding(@NonNull LinearLayout rootView, @NonNull TextView stAboutUs, @NonNull TextView stClearCache, @NonNull TextView stUserFeedBack, @NonNull TextView stVipContainer, @NonNull TextView stvMineKe) {
    this.rootView = rootView;
    this.stAboutUs = stAboutUs;
    this.stClearCache = stClearCache;
    this.stUserFeedBack = stUserFeedBack;
    this.stVipContainer = stVipContainer;
    this.stvMineKe = stvMineKe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineToolBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order and the block is left on the first null. At the throw,
    // id is therefore always the first absent view among st_about_us through stv_mine_ke.
    missingId: {
      id = R.id.st_about_us;
      TextView stAboutUs = rootView.findViewById(id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.st_clear_cache;
      TextView stClearCache = rootView.findViewById(id);
      if (stClearCache == null) {
        break missingId;
      }

      id = R.id.st_user_feed_back;
      TextView stUserFeedBack = rootView.findViewById(id);
      if (stUserFeedBack == null) {
        break missingId;
      }

      id = R.id.st_vip_container;
      TextView stVipContainer = rootView.findViewById(id);
      if (stVipContainer == null) {
        break missingId;
      }

      id = R.id.stv_mine_ke;
      TextView stvMineKe = rootView.findViewById(id);
      if (stvMineKe == null) {
        break missingId;
      }

      // The root cast is the only check on the root type. A root that is not a LinearLayout throws
      // ClassCastException here, even after all five children were found.
      return new IncludeMineToolBinding((LinearLayout) rootView, stAboutUs, stClearCache, stUserFeedBack, stVipContainer, stvMineKe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
