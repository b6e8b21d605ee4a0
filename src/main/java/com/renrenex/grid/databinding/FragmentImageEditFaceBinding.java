/*
 * Wraps the inflated fragment_image_edit_face layout in an object whose final fields hold each of
 * its views, already cast to their widget types. inflate() builds the views and then calls bind(),
 * and bind() can also be used on a root view inflated elsewhere. bind() looks up the views by id
 * in a fixed order and constructs the binding only after all of them are found. One field is the
 * root itself rather than a child. If a lookup fails, bind() throws an exception that names the
 * missing resource.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.IndicatorSeekBar;

public final class FragmentImageEditFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView btnApply;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView btnCompare;

  @NonNull
  public final AppCompatImageView btnRedo;

  @NonNull
  public final AppCompatImageView btnUndo;

  @NonNull
  public final IndicatorSeekBar centerSeekbar;

  @NonNull
  public final IndicatorSeekBar editSeekbar;

  /**
   * Refers to the same object that getRoot() returns, because bind() takes it from rootView
   * instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutFragmentImageEditFace;

  @NonNull
  public final LinearLayout layoutUndoRedo;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final FrameLayout viewSeekbarContainer;

  private FragmentImageEditFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView btnApply,
      @NonNull AppCompatImageView btnCancel, @NonNull AppCompatImageView btnCompare,
      @NonNull AppCompatImageView btnRedo, @NonNull AppCompatImageView btnUndo,
      @NonNull IndicatorSeekBar centerSeekbar, @NonNull IndicatorSeekBar editSeekbar,
      @NonNull ConstraintLayout layoutFragmentImageEditFace,
      @NonNull LinearLayout layoutUndoRedo, @NonNull RecyclerView recyclerItems,
      @NonNull RecyclerView tabRecycler, @NonNull FrameLayout viewSeekbarContainer) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnCompare = btnCompare;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.centerSeekbar = centerSeekbar;
    this.editSeekbar = editSeekbar;
    this.layoutFragmentImageEditFace = layoutFragmentImageEditFace;
    this.layoutUndoRedo = layoutUndoRedo;
    this.recyclerItems = recyclerItems;
    this.tabRecycler = tabRecycler;
    this.viewSeekbarContainer = viewSeekbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageEditFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageEditFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind() always receives the layout's own root;
    // parent is passed only so the inflater can generate layout params.
    View root = inflater.inflate(R.layout.fragment_image_edit_face, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageEditFaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatImageView btnApply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatImageView btnCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCompare;
      AppCompatImageView btnCompare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      AppCompatImageView btnRedo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      AppCompatImageView btnUndo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.centerSeekbar;
      IndicatorSeekBar centerSeekbar = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (centerSeekbar == null) {
        break missingId;
      }

      id = R.id.editSeekbar;
      IndicatorSeekBar editSeekbar = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (editSeekbar == null) {
        break missingId;
      }

      // Taken from the root itself instead of being looked up, so this step can never break out;
      // the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutFragmentImageEditFace = (ConstraintLayout) rootView;

      id = R.id.layoutUndoRedo;
      LinearLayout layoutUndoRedo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUndoRedo == null) {
        break missingId;
      }

      id = R.id.recyclerItems;
      RecyclerView recyclerItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = R.id.tabRecycler;
      RecyclerView tabRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      id = R.id.viewSeekbarContainer;
      FrameLayout viewSeekbarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewSeekbarContainer == null) {
        break missingId;
      }

      // rootView is passed both as the private root and, through layoutFragmentImageEditFace, as a
      // public field.
      return new FragmentImageEditFaceBinding((ConstraintLayout) rootView, bottomLayout, btnApply,
          btnCancel, btnCompare, btnRedo, btnUndo, centerSeekbar, editSeekbar,
          layoutFragmentImageEditFace, layoutUndoRedo, recyclerItems, tabRecycler,
          viewSeekbarContainer);
    }
    // Only a break reaches this point, with id still holding the resource of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the text from CommonUtils.decodeString and thrown as a
    // NullPointerException instead of returning a partly filled binding.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
