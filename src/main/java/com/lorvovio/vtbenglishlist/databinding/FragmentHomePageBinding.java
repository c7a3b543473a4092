/*
 * Gives typed access to the views of the home-page fragment layout. The inflate methods build the
 * view tree, add it to a parent if asked, and pass it to bind, which finds each required child by
 * id. The two included sub-layouts are wrapped in their own binding objects, stored as
 * includeHomeDay and includeHomeStudy. If a required view is absent, bind stops at the first
 * missing one and throws an error naming that view's resource, so it never returns a partly filled
 * binding.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.viterbibi.module_common.widget.StatusBarView;
import com.lorvovio.vtbenglishlist.R;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final IncludeHomeDayBinding includeHomeDay;

  @NonNull
  public final IncludeHomeStudyBinding includeHomeStudy;

  @NonNull
  public final ImageView ivHomeStart;

  @NonNull
  public final StatusBarView shHomeNav;

  private FragmentHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container5, @NonNull IncludeHomeDayBinding includeHomeDay,
      @NonNull IncludeHomeStudyBinding includeHomeStudy, @NonNull ImageView ivHomeStart,
      @NonNull StatusBarView shHomeNav) {
    this.rootView = rootView;
    this.container5 = container5;
    this.includeHomeDay = includeHomeDay;
    this.includeHomeStudy = includeHomeStudy;
    this.ivHomeStart = ivHomeStart;
    this.shHomeNav = shHomeNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does it. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is the single exit for failed lookups. Each null result breaks out with
    // id still holding the id of the view that was not found, and the code after the block turns
    // that id into the error message.
    missingId: {
      id = R.id.container5;
      FrameLayout container5 = rootView.findViewById(id);
      if (container5 == null) {
        break missingId;
      }

      id = R.id.include_home_day;
      View includeHomeDay = rootView.findViewById(id);
      if (includeHomeDay == null) {
        break missingId;
      }
      // The include's root view is handed to the nested binding class, and the result becomes the
      // includeHomeDay field.
      IncludeHomeDayBinding binding_includeHomeDay = IncludeHomeDayBinding.bind(includeHomeDay);

      id = R.id.include_home_study;
      View includeHomeStudy = rootView.findViewById(id);
      if (includeHomeStudy == null) {
        break missingId;
      }
      IncludeHomeStudyBinding binding_includeHomeStudy = IncludeHomeStudyBinding.bind(includeHomeStudy);

      id = R.id.iv_home_start;
      ImageView ivHomeStart = rootView.findViewById(id);
      if (ivHomeStart == null) {
        break missingId;
      }

      id = R.id.sh_home_nav;
      StatusBarView shHomeNav = rootView.findViewById(id);
      if (shHomeNav == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ConstraintLayout, which is the type
      // getRoot returns.
      return new FragmentHomePageBinding((ConstraintLayout) rootView, container5,
          binding_includeHomeDay, binding_includeHomeStudy, ivHomeStart, shHomeNav);
    }
    // getResourceName turns the numeric id from the last failed lookup into its full
    // package:type/name form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
