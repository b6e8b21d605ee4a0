/*
 * Holds typed references to the views of the R.layout.c2 layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up each child id in a fixed
 * order and passes the results to the private constructor, so every instance comes from bind and
 * every field is non-null. The first id that is not found stops binding with a
 * NullPointerException that names that id. A view that exists but has the wrong class fails
 * earlier, with a ClassCastException at its cast. Instances hold no other state and do no work
 * once built.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentCutoutLayoutBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value of getRoot; blendEraserLayout refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by a lookup, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout blendEraserLayout;

  @NonNull
  public final LinearLayout btnAi;

  @NonNull
  public final LinearLayout btnBrush;

  @NonNull
  public final AppCompatTextView btnCutoutOffset;

  @NonNull
  public final AppCompatTextView btnCutoutSize;

  @NonNull
  public final LinearLayout btnEraser;

  @NonNull
  public final LinearLayout btnShape;

  @NonNull
  public final ConstraintLayout cutoutAdjustLayout;

  @NonNull
  public final ConstraintLayout cutoutAdjustLayout1;

  @NonNull
  public final ConstraintLayout cutoutAdjustLayout2;

  @NonNull
  public final SeekBar cutoutSeekbarOffset;

  @NonNull
  public final CustomTextView cutoutSeekbarOffsetTextview;

  @NonNull
  public final SeekBar cutoutSeekbarSize;

  @NonNull
  public final CustomTextView cutoutSeekbarSizeTextview;

  @NonNull
  public final FrameLayout flShapeNone;

  @NonNull
  public final AppCompatImageView ivCutoutSizeChange;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout llShape;

  /**
   * Typed as plain View, so a view of any class with this id binds without a cast.
   */
  @NonNull
  public final View noClickView;

  @NonNull
  public final RecyclerView shapeRecyclerView;

  @NonNull
  public final FrameLayout topView;

  /**
   * Private, so bind is the only way to get an instance; it stores the references as given and
   * checks none of them, relying on bind having rejected nulls.
   */
  private FragmentCutoutLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blendEraserLayout, @NonNull LinearLayout btnAi,
      @NonNull LinearLayout btnBrush, @NonNull AppCompatTextView btnCutoutOffset,
      @NonNull AppCompatTextView btnCutoutSize, @NonNull LinearLayout btnEraser,
      @NonNull LinearLayout btnShape, @NonNull ConstraintLayout cutoutAdjustLayout,
      @NonNull ConstraintLayout cutoutAdjustLayout1,
      @NonNull ConstraintLayout cutoutAdjustLayout2, @NonNull SeekBar cutoutSeekbarOffset,
      @NonNull CustomTextView cutoutSeekbarOffsetTextview, @NonNull SeekBar cutoutSeekbarSize,
      @NonNull CustomTextView cutoutSeekbarSizeTextview, @NonNull FrameLayout flShapeNone,
      @NonNull AppCompatImageView ivCutoutSizeChange, @NonNull LinearLayout layoutMenu,
      @NonNull LinearLayout llShape, @NonNull View noClickView,
      @NonNull RecyclerView shapeRecyclerView, @NonNull FrameLayout topView) {
    this.rootView = rootView;
    this.blendEraserLayout = blendEraserLayout;
    this.btnAi = btnAi;
    this.btnBrush = btnBrush;
    this.btnCutoutOffset = btnCutoutOffset;
    this.btnCutoutSize = btnCutoutSize;
    this.btnEraser = btnEraser;
    this.btnShape = btnShape;
    this.cutoutAdjustLayout = cutoutAdjustLayout;
    this.cutoutAdjustLayout1 = cutoutAdjustLayout1;
    this.cutoutAdjustLayout2 = cutoutAdjustLayout2;
    this.cutoutSeekbarOffset = cutoutSeekbarOffset;
    this.cutoutSeekbarOffsetTextview = cutoutSeekbarOffsetTextview;
    this.cutoutSeekbarSize = cutoutSeekbarSize;
    this.cutoutSeekbarSizeTextview = cutoutSeekbarSizeTextview;
    this.flShapeNone = flShapeNone;
    this.ivCutoutSizeChange = ivCutoutSizeChange;
    this.layoutMenu = layoutMenu;
    this.llShape = llShape;
    this.noClickView = noClickView;
    this.shapeRecyclerView = shapeRecyclerView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCutoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params from it; attaching
    // is always done by the explicit addView below, so this call returns the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.c2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a lookup fails, the inflated view has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentCutoutLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return inside it, so control
    // reaches the throw below only when a required view is absent.
    missingId: {
      // This cast runs before any lookup, so a root of another class fails here with a
      // ClassCastException. The root is cast directly because findChildViewById searches only
      // below the root, not the root itself.
      ConstraintLayout blendEraserLayout = (ConstraintLayout) rootView;

      id = R.id.ft;
      // findChildViewById returns null when no descendant has the id. A view that exists under the
      // id but has another class throws ClassCastException at this cast and never reaches the null
      // check.
      LinearLayout btnAi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAi == null) {
        break missingId;
      }

      id = R.id.fy;
      LinearLayout btnBrush = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBrush == null) {
        break missingId;
      }

      id = R.id.g7;
      AppCompatTextView btnCutoutOffset = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCutoutOffset == null) {
        break missingId;
      }

      id = R.id.g8;
      AppCompatTextView btnCutoutSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCutoutSize == null) {
        break missingId;
      }

      id = R.id.ga;
      LinearLayout btnEraser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnEraser == null) {
        break missingId;
      }

      id = R.id.gw;
      LinearLayout btnShape = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnShape == null) {
        break missingId;
      }

      id = R.id.j3;
      ConstraintLayout cutoutAdjustLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cutoutAdjustLayout == null) {
        break missingId;
      }

      id = R.id.j4;
      ConstraintLayout cutoutAdjustLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cutoutAdjustLayout1 == null) {
        break missingId;
      }

      id = R.id.j5;
      ConstraintLayout cutoutAdjustLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cutoutAdjustLayout2 == null) {
        break missingId;
      }

      id = R.id.j6;
      SeekBar cutoutSeekbarOffset = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (cutoutSeekbarOffset == null) {
        break missingId;
      }

      id = R.id.j7;
      CustomTextView cutoutSeekbarOffsetTextview = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (cutoutSeekbarOffsetTextview == null) {
        break missingId;
      }

      id = R.id.j8;
      SeekBar cutoutSeekbarSize = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (cutoutSeekbarSize == null) {
        break missingId;
      }

      id = R.id.j9;
      CustomTextView cutoutSeekbarSizeTextview = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (cutoutSeekbarSizeTextview == null) {
        break missingId;
      }

      id = R.id.m0;
      FrameLayout flShapeNone = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flShapeNone == null) {
        break missingId;
      }

      id = R.id.r9;
      AppCompatImageView ivCutoutSizeChange = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCutoutSizeChange == null) {
        break missingId;
      }

      id = R.id.s1;
      LinearLayout layoutMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.t0;
      LinearLayout llShape = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShape == null) {
        break missingId;
      }

      id = R.id.vq;
      // No cast here, so the only way this lookup can fail is by being absent.
      View noClickView = ViewBindings.findChildViewById(rootView, id);
      if (noClickView == null) {
        break missingId;
      }

      id = R.id.a0e;
      RecyclerView shapeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shapeRecyclerView == null) {
        break missingId;
      }

      id = R.id.a50;
      FrameLayout topView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object as blendEraserLayout,
      // so the two fields alias one view.
      return new FragmentCutoutLayoutBinding((ConstraintLayout) rootView, blendEraserLayout, btnAi,
          btnBrush, btnCutoutOffset, btnCutoutSize, btnEraser, btnShape, cutoutAdjustLayout,
          cutoutAdjustLayout1, cutoutAdjustLayout2, cutoutSeekbarOffset, cutoutSeekbarOffsetTextview,
          cutoutSeekbarSize, cutoutSeekbarSizeTextview, flShapeNone, ivCutoutSizeChange, layoutMenu,
          llShape, noClickView, shapeRecyclerView, topView);
    }
    // id still holds the id whose lookup failed. For example, if ft and fy are found but g7 is
    // not, id is R.id.g7 here, and getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a prefix from CommonUtils, so the exception message ends
    // with the name of the id that was missing.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
