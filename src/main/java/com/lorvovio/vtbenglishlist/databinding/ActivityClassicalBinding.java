/*
 * Binds the classical screen layout: a back ImageView, a RadioGroup with three RadioButtons and a
 * ViewPager2, all under a root LinearLayout. inflate creates the tree with no parent and passes it
 * to bind. bind resolves each view by id and builds the binding, or throws when the layout lacks
 * one of them.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvovio.vtbenglishlist.R;

public final class ActivityClassicalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClassicalBack;

  @NonNull
  public final RadioButton rbClass;

  @NonNull
  public final RadioButton rbPoint;

  @NonNull
  public final RadioButton rbRecommend;

  @NonNull
  public final RadioGroup rgClassical;

  @NonNull
  public final ViewPager2 vpClassical;

  private ActivityClassicalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClassicalBack, @NonNull RadioButton rbClass, @NonNull RadioButton rbPoint, @NonNull RadioButton rbRecommend, @NonNull RadioGroup rgClassical, @NonNull ViewPager2 vpClassical) {
    this.rootView = rootView;
    this.ivClassicalBack = ivClassicalBack;
    this.rbClass = rbClass;
    this.rbPoint = rbPoint;
    this.rbRecommend = rbRecommend;
    this.rgClassical = rgClassical;
    this.vpClassical = vpClassical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassicalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the XML layout_ attributes on the root are
    // dropped, since no parent exists to build LayoutParams from them.
    return bind(inflater.inflate(R.layout.activity_classical, null, false));
  }

  @NonNull
  public static ActivityClassicalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still set. The
    // exception therefore names only the first missing view, and a layout missing several ids
    // reports them one at a time.
    missingId: {
      id = R.id.iv_classical_back;
      ImageView ivClassicalBack = rootView.findViewById(id);
      if (ivClassicalBack == null) {
        break missingId;
      }

      id = R.id.rb_class;
      RadioButton rbClass = rootView.findViewById(id);
      if (rbClass == null) {
        break missingId;
      }

      id = R.id.rb_point;
      RadioButton rbPoint = rootView.findViewById(id);
      if (rbPoint == null) {
        break missingId;
      }

      id = R.id.rb_recommend;
      RadioButton rbRecommend = rootView.findViewById(id);
      if (rbRecommend == null) {
        break missingId;
      }

      id = R.id.rg_classical;
      RadioGroup rgClassical = rootView.findViewById(id);
      if (rgClassical == null) {
        break missingId;
      }

      id = R.id.vp_classical;
      ViewPager2 vpClassical = rootView.findViewById(id);
      if (vpClassical == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another ViewGroup fails here
      // with ClassCastException instead of the missing-id error.
      return new ActivityClassicalBinding((LinearLayout) rootView, ivClassicalBack, rbClass, rbPoint, rbRecommend, rgClassical, vpClassical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
