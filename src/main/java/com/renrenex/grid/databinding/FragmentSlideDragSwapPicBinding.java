/*
 * Binds the views of the fragment_slide_drag_swap_pic layout to typed public fields. Either
 * inflate overload builds the view tree, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each of the five children by id and builds the binding only when every one
 * is found. The fields are final and set once in the private constructor, so a binding never holds
 * a partial set of views. A child that cannot be found makes bind throw NullPointerException
 * carrying that child's resource name.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentSlideDragSwapPicBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and is exposed only through getRoot, which
   * narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnRight;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rvPicSort;

  @NonNull
  public final CustomTextView tvTitle;

  private FragmentSlideDragSwapPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView btnRight,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView rvPicSort,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.layoutTitle = layoutTitle;
    this.rvPicSort = rvPicSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideDragSwapPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false means the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideDragSwapPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent, which is what bind must receive; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_slide_drag_swap_pic, parent, false);
    // attachToParent true requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideDragSwapPicBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves it naming the first child not
    // found; e.g. if btnClose is found but btnRight is not, the message names btnRight's resource.
    missingId: {
      id = 2131296465;
      // The id here is an int literal rather than an R.id constant and is used unchanged for both
      // the lookup and the error name.
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296465);
      if (btnClose == null) {
        break missingId;
      }

      id = 2131296498;
      AppCompatImageView btnRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296498);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_pic_sort;
      RecyclerView rvPicSort = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_pic_sort);
      if (rvPicSort == null) {
        break missingId;
      }

      id = 2131297862;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, 2131297862);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead.
      return new FragmentSlideDragSwapPicBinding((ConstraintLayout) rootView, btnClose, btnRight,
          layoutTitle, rvPicSort, tvTitle);
    }
    // Reached only through a break; getResourceName converts the recorded int id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the string returned by CommonUtils.decodeString to form the
    // message.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
