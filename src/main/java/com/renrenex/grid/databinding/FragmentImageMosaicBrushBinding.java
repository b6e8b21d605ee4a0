/*
 * Wraps the views of layout R.layout.cq in typed final fields: two AppCompatImageViews, a
 * LinearLayout, a CustomSeekBarAndTextView, a RecyclerView, a bottom ConstraintLayout and a nested
 * LayoutProPremiumBinding. The ids R.id.x7 and R.id.a89 are the same ones the other bindings here
 * use for their nested binding and bottom layout. inflate builds the tree and defers to bind. bind
 * resolves every child in a fixed order and throws at the first id it cannot find, so a returned
 * binding never holds a null field.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomSeekBarAndTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class FragmentImageMosaicBrushBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBrush;

  @NonNull
  public final AppCompatImageView ivEraser;

  @NonNull
  public final LinearLayout layoutBrush;

  @NonNull
  public final CustomSeekBarAndTextView mosaicSeekbar;

  /**
   * A nested binding, not a view. Its views are reached through it, and it is built from the child
   * with id R.id.x7.
   */
  @NonNull
  public final LayoutProPremiumBinding proPremium;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout viewBottomColor;

  private FragmentImageMosaicBrushBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBrush, @NonNull AppCompatImageView ivEraser,
      @NonNull LinearLayout layoutBrush, @NonNull CustomSeekBarAndTextView mosaicSeekbar,
      @NonNull LayoutProPremiumBinding proPremium, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout viewBottomColor) {
    this.rootView = rootView;
    this.ivBrush = ivBrush;
    this.ivEraser = ivEraser;
    this.layoutBrush = layoutBrush;
    this.mosaicSeekbar = mosaicSeekbar;
    this.proPremium = proPremium;
    this.recyclerView = recyclerView;
    this.viewBottomColor = viewBottomColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageMosaicBrushBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the result is detached and its root layout attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageMosaicBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the new root and not the parent. The root is attached
    // by hand only on request, which needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.cq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageMosaicBrushBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the code after the block knows which view was
    // absent.
    int id;
    // A break from any null check lands after this block. A missing view thus bypasses the
    // constructor and goes straight to the exception.
    missingId: {
      id = R.id.pg;
      AppCompatImageView ivBrush = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBrush == null) {
        break missingId;
      }

      id = R.id.po;
      AppCompatImageView ivEraser = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEraser == null) {
        break missingId;
      }

      id = R.id.rx;
      LinearLayout layoutBrush = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBrush == null) {
        break missingId;
      }

      id = R.id.up;
      // The cast throws ClassCastException if the view with this id is not a
      // CustomSeekBarAndTextView, so the layout's view type must match.
      CustomSeekBarAndTextView mosaicSeekbar = (CustomSeekBarAndTextView) ViewBindings.findChildViewById(rootView, id);
      if (mosaicSeekbar == null) {
        break missingId;
      }

      id = R.id.x7;
      // Only null-checked here. The typed wrapping happens in LayoutProPremiumBinding.bind on the
      // next line.
      View proPremium = ViewBindings.findChildViewById(rootView, id);
      if (proPremium == null) {
        break missingId;
      }
      LayoutProPremiumBinding binding_proPremium = LayoutProPremiumBinding.bind(proPremium);

      id = R.id.y5;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.a89;
      ConstraintLayout viewBottomColor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomColor == null) {
        break missingId;
      }

      // All seven lookups succeeded. The arguments must follow the constructor's parameter order,
      // and the root cast fails if the root is not a ConstraintLayout.
      return new FragmentImageMosaicBrushBinding((ConstraintLayout) rootView, ivBrush, ivEraser,
          layoutBrush, mosaicSeekbar, binding_proPremium, recyclerView, viewBottomColor);
    }
    // The int id becomes its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the CommonUtils.decodeString result with the resource name appended.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
