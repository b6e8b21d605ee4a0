/*
 * Wraps the layout R.layout.bw in a typed holder whose root is a NestedScrollView. inflate builds
 * the tree and passes its root to bind. bind finds two RecyclerViewAtViewPager2 lists and two
 * CustomTextView labels by id and hands them to the private constructor. If any is missing, bind
 * throws instead of returning a partial holder.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.RecyclerViewAtViewPager2;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class FragmentBackgroundColorBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so that getRoot returns the scroll view without a cast at the call
   * site.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 rvColor;

  @NonNull
  public final RecyclerViewAtViewPager2 rvGradient;

  @NonNull
  public final CustomTextView tvColor;

  @NonNull
  public final CustomTextView tvGradient;

  /**
   * Only bind calls this, with all four views already confirmed non-null.
   */
  private FragmentBackgroundColorBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerViewAtViewPager2 rvColor,
      @NonNull RecyclerViewAtViewPager2 rvGradient, @NonNull CustomTextView tvColor,
      @NonNull CustomTextView tvGradient) {
    this.rootView = rootView;
    this.rvColor = rvColor;
    this.rvGradient = rvGradient;
    this.tvColor = tvColor;
    this.tvGradient = tvGradient;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the result is the scroll view itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.bw, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundColorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path names the view that was missing.
    int id;
    missingId: {
      id = R.id.z4;
      // The result is cast to RecyclerViewAtViewPager2 on assignment; a view of another class
      // under z4 throws ClassCastException.
      RecyclerViewAtViewPager2 rvColor = ViewBindings.findChildViewById(rootView, R.id.z4);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.z5;
      RecyclerViewAtViewPager2 rvGradient = ViewBindings.findChildViewById(rootView, R.id.z5);
      if (rvGradient == null) {
        break missingId;
      }

      id = R.id.a5r;
      CustomTextView tvColor = ViewBindings.findChildViewById(rootView, R.id.a5r);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.a5w;
      CustomTextView tvGradient = ViewBindings.findChildViewById(rootView, R.id.a5w);
      if (tvGradient == null) {
        break missingId;
      }

      // The layout root must be a NestedScrollView; any other root type throws ClassCastException
      // at this cast.
      return new FragmentBackgroundColorBinding((NestedScrollView) rootView, rvColor, rvGradient,
          tvColor, tvGradient);
    }
    // For example, if both lists are found but nothing has id a5r, id is R.id.a5r here and its
    // full resource name is fetched.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
