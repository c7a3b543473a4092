/*
 * Binds the mine fragment layout: two included sections wrapped in their own binding classes, plus
 * two RelativeLayout rows, under a root LinearLayout. bind finds each include's root by id and
 * passes it to that include's bind. The nested bindings resolve their own children before this one
 * is built.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvovio.vtbenglishlist.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeMineStudyBinding includeMineStudy;

  @NonNull
  public final IncludeMineToolBinding includeMineTool;

  @NonNull
  public final RelativeLayout rlMineOpenVip;

  @NonNull
  public final RelativeLayout rlMineUserSet;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull IncludeMineStudyBinding includeMineStudy, @NonNull IncludeMineToolBinding includeMineTool, @NonNull RelativeLayout rlMineOpenVip, @NonNull RelativeLayout rlMineUserSet) {
    this.rootView = rootView;
    this.includeMineStudy = includeMineStudy;
    this.includeMineTool = includeMineTool;
    this.rlMineOpenVip = rlMineOpenVip;
    this.rlMineUserSet = rlMineUserSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_mine, null, false));
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // As in the other bindings, id holds the last id tried, so a break reports the first view that
    // is absent from this layout.
    missingId: {
      id = R.id.include_mine_study;
      View includeMineStudy = rootView.findViewById(id);
      if (includeMineStudy == null) {
        break missingId;
      }
      // This nested bind may throw its own NullPointerException naming an id inside the included
      // layout. That exception propagates unchanged rather than going through the missingId path
      // below.
      IncludeMineStudyBinding binding_includeMineStudy = IncludeMineStudyBinding.bind(includeMineStudy);

      id = R.id.include_mine_tool;
      View includeMineTool = rootView.findViewById(id);
      if (includeMineTool == null) {
        break missingId;
      }
      IncludeMineToolBinding binding_includeMineTool = IncludeMineToolBinding.bind(includeMineTool);

      id = R.id.rl_mine_open_vip;
      RelativeLayout rlMineOpenVip = rootView.findViewById(id);
      if (rlMineOpenVip == null) {
        break missingId;
      }

      id = R.id.rl_mine_user_set;
      RelativeLayout rlMineUserSet = rootView.findViewById(id);
      if (rlMineUserSet == null) {
        break missingId;
      }

      // The lookup order matters only for which error appears first. Once all four lookups
      // succeed, the root is cast to LinearLayout and the binding is built.
      return new FragmentMineBinding((LinearLayout) rootView, binding_includeMineStudy, binding_includeMineTool, rlMineOpenVip, rlMineUserSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
