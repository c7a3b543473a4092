/*
 * Binds the classical fragment layout, whose root is a RecyclerView that also serves as the list.
 * bind only casts the root, so no id lookup can fail.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvovio.vtbenglishlist.R;

public final class FragmentClassicalBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvClassicalVideo;

  private FragmentClassicalBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvClassicalVideo) {
    this.rootView = rootView;
    this.rvClassicalVideo = rvClassicalVideo;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassicalBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_classical, null, false));
  }

  @NonNull
  public static FragmentClassicalBinding bind(@NonNull View rootView) {
    RecyclerView rvClassicalVideo = (RecyclerView) rootView;
    // rootView and rvClassicalVideo refer to one object, so setting an adapter through either
    // field affects the same list. A root of another type throws ClassCastException at the cast.
    return new FragmentClassicalBinding(rvClassicalVideo, rvClassicalVideo);
  }
}
