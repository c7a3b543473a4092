/*
 * Binds the catalog screen layout. inflate builds the view tree without a parent and hands it to
 * bind, which looks up the back ImageView and the RecyclerView by id and wraps them with the root
 * LinearLayout. Callers then use these direct references instead of repeated findViewById calls.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvovio.vtbenglishlist.R;

public final class ActivityCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvEnglishCatalog;

  private ActivityCatalogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvEnglishCatalog) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvEnglishCatalog = rvEnglishCatalog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_catalog, null, false));
  }

  @NonNull
  public static ActivityCatalogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found. Views are checked in order, so only the first missing one
    // is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_english_catalog;
      RecyclerView rvEnglishCatalog = rootView.findViewById(id);
      if (rvEnglishCatalog == null) {
        break missingId;
      }

      return new ActivityCatalogBinding((LinearLayout) rootView, ivBack, rvEnglishCatalog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
