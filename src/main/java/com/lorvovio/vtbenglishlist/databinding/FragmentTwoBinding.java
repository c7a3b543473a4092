/*
 * Gives typed access to the views of the second fragment layout: a recommend section from an
 * included layout, a banner image, a "more" image, a row layout, a video RecyclerView, a
 * status-bar view and two text views. The inflate methods build the tree, add it to a parent if
 * asked, and pass it to bind. bind finds the views one by one in a fixed order and throws on the
 * first one that is missing. Because of that order, if both iv_two_banner and tv_2 were absent,
 * the error would name iv_two_banner.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.viterbibi.module_common.widget.StatusBarView;
import com.lorvovio.vtbenglishlist.R;

public final class FragmentTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTwoRecommendBinding includeVideoRecommend;

  @NonNull
  public final ImageView ivTwoBanner;

  @NonNull
  public final ImageView ivVideoMore;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rvVideoClassical;

  @NonNull
  public final StatusBarView svTwoNav;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private FragmentTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTwoRecommendBinding includeVideoRecommend, @NonNull ImageView ivTwoBanner,
      @NonNull ImageView ivVideoMore, @NonNull LinearLayout ll1,
      @NonNull RecyclerView rvVideoClassical, @NonNull StatusBarView svTwoNav, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.includeVideoRecommend = includeVideoRecommend;
    this.ivTwoBanner = ivTwoBanner;
    this.ivVideoMore = ivVideoMore;
    this.ll1 = ll1;
    this.rvVideoClassical = rvVideoClassical;
    this.svTwoNav = svTwoNav;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root to a container and set its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater, and it requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id set to the view that was not found. Only
    // the full success path returns from inside the block.
    missingId: {
      id = R.id.include_video_recommend;
      View includeVideoRecommend = rootView.findViewById(id);
      if (includeVideoRecommend == null) {
        break missingId;
      }
      // The included recommend layout is wrapped in its own binding class, so code reaches its
      // children through includeVideoRecommend instead of searching for them here.
      IncludeTwoRecommendBinding binding_includeVideoRecommend = IncludeTwoRecommendBinding.bind(includeVideoRecommend);

      id = R.id.iv_two_banner;
      ImageView ivTwoBanner = rootView.findViewById(id);
      if (ivTwoBanner == null) {
        break missingId;
      }

      id = R.id.iv_video_more;
      ImageView ivVideoMore = rootView.findViewById(id);
      if (ivVideoMore == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rv_video_classical;
      RecyclerView rvVideoClassical = rootView.findViewById(id);
      if (rvVideoClassical == null) {
        break missingId;
      }

      id = R.id.sv_two_nav;
      StatusBarView svTwoNav = rootView.findViewById(id);
      if (svTwoNav == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding only fits a layout whose top element
      // has that type. All eight child references are known to be non-null at this point.
      return new FragmentTwoBinding((ConstraintLayout) rootView, binding_includeVideoRecommend,
          ivTwoBanner, ivVideoMore, ll1, rvVideoClassical, svTwoNav, tv1, tv2);
    }
    // The numeric id left by the failed lookup is resolved to its resource name, so the error
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
