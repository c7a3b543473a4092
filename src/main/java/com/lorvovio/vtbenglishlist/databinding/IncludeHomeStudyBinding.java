/*
 * Binds an included section of two TextViews under a root LinearLayout. It is built only through
 * bind from an already inflated include root, since no inflate method exists.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvovio.vtbenglishlist.R;

public final class IncludeHomeStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeReviewWords;

  @NonNull
  public final TextView tvStudyNewWord;

  private IncludeHomeStudyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHomeReviewWords, @NonNull TextView tvStudyNewWord) {
    this.rootView = rootView;
    this.tvHomeReviewWords = tvHomeReviewWords;
    this.tvStudyNewWord = tvStudyNewWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeStudyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up. If tv_home_review_words is missing, the second lookup
    // never runs and the exception names the first.
    missingId: {
      id = R.id.tv_home_review_words;
      TextView tvHomeReviewWords = rootView.findViewById(id);
      if (tvHomeReviewWords == null) {
        break missingId;
      }

      id = R.id.tv_study_new_word;
      TextView tvStudyNewWord = rootView.findViewById(id);
      if (tvStudyNewWord == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the include's root is a different
      // type.
      return new IncludeHomeStudyBinding((LinearLayout) rootView, tvHomeReviewWords, tvStudyNewWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
