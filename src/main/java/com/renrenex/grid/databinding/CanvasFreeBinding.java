/*
 * Wraps an inflated view tree with a FrameLayout root and exposes two of its child views as typed
 * public fields. inflate builds the tree and passes it to bind, which looks up both ids in turn.
 * If either is missing, bind throws NullPointerException naming that id instead of building a
 * binding.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class CanvasFreeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the view given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundChanger;

  @NonNull
  public final RelativeLayout mergerLo;

  private CanvasFreeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundChanger, @NonNull RelativeLayout mergerLo) {
    this.rootView = rootView;
    this.backgroundChanger = backgroundChanger;
    this.mergerLo = mergerLo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanvasFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanvasFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment follows separately so the root itself
    // reaches bind.
    View root = inflater.inflate(R.layout.ax, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanvasFreeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id tracks the current lookup, so if the first view is found and the second is not, id is
    // R.id.ud when control reaches the throw.
    missingId: {
      id = R.id.d1;
      LinearLayout backgroundChanger = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundChanger == null) {
        break missingId;
      }

      id = R.id.ud;
      RelativeLayout mergerLo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mergerLo == null) {
        break missingId;
      }

      // Only reached with both views found; the root cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new CanvasFreeBinding((FrameLayout) rootView, backgroundChanger, mergerLo);
    }
    // Gives the package:type/entry resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends that name to the string CommonUtils.decodeString returns and throws it as a
    // NullPointerException.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
