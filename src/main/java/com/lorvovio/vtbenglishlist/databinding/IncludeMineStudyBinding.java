/*
 * Binds an included section holding a LinearLayout and two TextViews under a root LinearLayout.
 * FragmentMineBinding.bind calls bind with the view found under include_mine_study, so any missing
 * child here makes that outer bind fail too.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvovio.vtbenglishlist.R;

public final class IncludeMineStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final TextView tvStudyDays;

  @NonNull
  public final TextView tvStudyNum;

  private IncludeMineStudyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCollection, @NonNull TextView tvStudyDays, @NonNull TextView tvStudyNum) {
    this.rootView = rootView;
    this.llCollection = llCollection;
    this.tvStudyDays = tvStudyDays;
    this.tvStudyNum = tvStudyNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineStudyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id on that view so getResourceName can name it in
    // the exception. The nested LinearLayout is looked up like any other view.
    missingId: {
      id = R.id.ll_collection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.tv_study_days;
      TextView tvStudyDays = rootView.findViewById(id);
      if (tvStudyDays == null) {
        break missingId;
      }

      id = R.id.tv_study_num;
      TextView tvStudyNum = rootView.findViewById(id);
      if (tvStudyNum == null) {
        break missingId;
      }

      // Only rootView is cast here; llCollection already got its LinearLayout type from the
      // generic findViewById.
      return new IncludeMineStudyBinding((LinearLayout) rootView, llCollection, tvStudyDays, tvStudyNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
