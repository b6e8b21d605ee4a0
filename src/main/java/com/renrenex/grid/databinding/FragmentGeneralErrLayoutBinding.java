/*
 * Binds the R.layout.cd layout, a LinearLayout with one button and two text views, into a holder.
 * It follows the same pattern as the R.layout.c9 binding, with btnYes in place of its two buttons.
 * R.id.l_ and R.id.oz are looked up the same way there, and the root LinearLayout again serves as
 * both rootView and showDeleteTextLayout.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentGeneralErrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView errDescriptionTv;

  @NonNull
  public final TextView infoCodeTv;

  @NonNull
  public final LinearLayout showDeleteTextLayout;

  private FragmentGeneralErrLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnYes,
      @NonNull TextView errDescriptionTv, @NonNull TextView infoCodeTv,
      @NonNull LinearLayout showDeleteTextLayout) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.errDescriptionTv = errDescriptionTv;
    this.infoCodeTv = infoCodeTv;
    this.showDeleteTextLayout = showDeleteTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralErrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralErrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout parameters. addView
    // attaches afterwards, and with attachToParent true it requires a non-null parent.
    View root = inflater.inflate(R.layout.cd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralErrLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in the order R.id.h3, R.id.l_, R.id.oz, and id keeps the last one tried. A
    // layout missing only R.id.oz therefore yields a message ending in that name after the first
    // two succeed.
    int id;
    missingId: {
      id = R.id.h3;
      Button btnYes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.l_;
      TextView errDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errDescriptionTv == null) {
        break missingId;
      }

      id = R.id.oz;
      TextView infoCodeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoCodeTv == null) {
        break missingId;
      }

      // The root layout doubles as the showDeleteTextLayout view.
      LinearLayout showDeleteTextLayout = (LinearLayout) rootView;

      // showDeleteTextLayout and the rootView argument are the same object, so changes made
      // through either field show on the root view.
      return new FragmentGeneralErrLayoutBinding((LinearLayout) rootView, btnYes, errDescriptionTv,
          infoCodeTv, showDeleteTextLayout);
    }
    // Reached only through a break, so id names the first view that was not found. Its resource
    // name is appended to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
