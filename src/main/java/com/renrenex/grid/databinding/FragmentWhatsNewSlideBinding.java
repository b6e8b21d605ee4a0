/*
 * Binds the views of one inflated layout to typed fields. bind looks up six child views by id and
 * uses the root itself as layoutView. If any lookup fails it throws a NullPointerException naming
 * the missing id. The inflate overloads create the layout view and pass it straight to bind,
 * attaching it to a parent first only when asked to.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentWhatsNewSlideBinding implements ViewBinding {
  /**
   * The same object as layoutView, returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView btnClose;
  public final CustomTextView btnRight;
  public final ConstraintLayout layoutView;
  public final TextureView textureView;
  public final CustomTextView tvWhatsNewContent;
  public final TextView tvWhatsNewContent2;
  public final CustomTextView tvWhatsNewTitle;

  private FragmentWhatsNewSlideBinding(
      final ConstraintLayout rootView,
      final AppCompatImageView btnClose,
      final CustomTextView btnRight,
      final ConstraintLayout layoutView,
      final TextureView textureView,
      final CustomTextView tvWhatsNewContent,
      final TextView tvWhatsNewContent2,
      final CustomTextView tvWhatsNewTitle
  ) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.layoutView = layoutView;
    this.textureView = textureView;
    this.tvWhatsNewContent = tvWhatsNewContent;
    this.tvWhatsNewContent2 = tvWhatsNewContent2;
    this.tvWhatsNewTitle = tvWhatsNewTitle;
  }

  public static FragmentWhatsNewSlideBinding bind(final View rootView) {
    // id of the view being looked up, reported if it is missing
    int id = R.id.ge;
    final AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (btnClose != null) {
      id = R.id.ha;
      final CustomTextView btnRight = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight != null) {
        // The root doubles as layoutView with no lookup, so id is not changed here and a root that
        // is not a ConstraintLayout fails with a ClassCastException.
        final ConstraintLayout layoutView = (ConstraintLayout) rootView;
        id = R.id.a76;
        final TextureView textureView = (TextureView) ViewBindings.findChildViewById(rootView, id);
        if (textureView != null) {
          id = R.id.aak;
          final CustomTextView tvWhatsNewContent = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
          if (tvWhatsNewContent != null) {
            id = R.id.aal;
            final TextView tvWhatsNewContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWhatsNewContent2 != null) {
              id = R.id.aam;
              final CustomTextView tvWhatsNewTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
              if (tvWhatsNewTitle != null) {
                return new FragmentWhatsNewSlideBinding(
                    (ConstraintLayout) rootView,
                    btnClose,
                    btnRight,
                    layoutView,
                    textureView,
                    tvWhatsNewContent,
                    tvWhatsNewContent2,
                    tvWhatsNewTitle
                );
              }
            }
          }
        }
      }
    }
    // Lookups are nested and stop at the first null, so id holds the first missing view's id. For
    // example, if the texture view is absent, the message names R.id.a76's resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }

  public static FragmentWhatsNewSlideBinding inflate(final LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root carries no parent layout
    // params.
    return inflate(
        inflater,
        null,
        false
    );
  }

  public static FragmentWhatsNewSlideBinding inflate(
      final LayoutInflater inflater,
      final ViewGroup parent,
      final boolean attachToParent
  ) {
    // Inflation never attaches, so the layout's own root view, not the parent, is what gets bound.
    // The parent still supplies layout params.
    final View view = inflater.inflate(
        R.layout.dv,
        parent,
        false
    );
    if (attachToParent) {
      // Passing true with a null parent throws here.
      parent.addView(view);
    }
    // Throws if the inflated layout lacks any of the required ids.
    return bind(view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
