/*
 * Binds an included section holding an ImageView, a ProgressBar and four TextViews under a root
 * LinearLayout. There is no inflate method, so callers pass an already inflated include root to
 * bind, which resolves the six child views by id.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvovio.vtbenglishlist.R;

public final class IncludeHomeDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeAdjust;

  @NonNull
  public final ProgressBar pbHomeSchedule;

  @NonNull
  public final TextView tvHomeBookName;

  @NonNull
  public final TextView tvHomeCalculateDay;

  @NonNull
  public final TextView tvHomeStudyDay;

  @NonNull
  public final TextView tvWordNum;

  private IncludeHomeDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeAdjust, @NonNull ProgressBar pbHomeSchedule, @NonNull TextView tvHomeBookName, @NonNull TextView tvHomeCalculateDay, @NonNull TextView tvHomeStudyDay, @NonNull TextView tvWordNum) {
    this.rootView = rootView;
    this.ivHomeAdjust = ivHomeAdjust;
    this.pbHomeSchedule = pbHomeSchedule;
    this.tvHomeBookName = tvHomeBookName;
    this.tvHomeCalculateDay = tvHomeCalculateDay;
    this.tvHomeStudyDay = tvHomeStudyDay;
    this.tvWordNum = tvWordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the include's own root. findViewById also searches descendants, so an
   * ancestor would still find the children, but getRoot would then return that ancestor or the
   * cast would fail.
   */
  @NonNull
  public static IncludeHomeDayBinding bind(@NonNull View rootView) {
    int id;
    // Each of the six lookups breaks out on null with id left at the failing view. The
    // NullPointerException names the first absent one, starting from iv_home_adjust, and later
    // views are not checked.
    missingId: {
      id = R.id.iv_home_adjust;
      ImageView ivHomeAdjust = rootView.findViewById(id);
      if (ivHomeAdjust == null) {
        break missingId;
      }

      id = R.id.pb_home_schedule;
      ProgressBar pbHomeSchedule = rootView.findViewById(id);
      if (pbHomeSchedule == null) {
        break missingId;
      }

      id = R.id.tv_home_book_name;
      TextView tvHomeBookName = rootView.findViewById(id);
      if (tvHomeBookName == null) {
        break missingId;
      }

      id = R.id.tv_home_calculate_day;
      TextView tvHomeCalculateDay = rootView.findViewById(id);
      if (tvHomeCalculateDay == null) {
        break missingId;
      }

      id = R.id.tv_home_study_day;
      TextView tvHomeStudyDay = rootView.findViewById(id);
      if (tvHomeStudyDay == null) {
        break missingId;
      }

      id = R.id.tv_word_num;
      TextView tvWordNum = rootView.findViewById(id);
      if (tvWordNum == null) {
        break missingId;
      }

      // Casting rootView assumes the include's root element is a LinearLayout. getRoot returns
      // that same view, so callers reach the whole section through it.
      return new IncludeHomeDayBinding((LinearLayout) rootView, ivHomeAdjust, pbHomeSchedule, tvHomeBookName, tvHomeCalculateDay, tvHomeStudyDay, tvWordNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
