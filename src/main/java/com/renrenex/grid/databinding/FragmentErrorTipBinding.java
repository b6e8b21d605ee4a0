/*
 * Binds the fragment_error_tip layout: a close icon, a second text button, title and description
 * text views, and an image. bind resolves the five children in order and returns a binding only
 * when all are present and the root is a ConstraintLayout; otherwise it throws, naming the first
 * missing id. The inflate overloads create the view tree and delegate to bind.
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
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentErrorTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomTextView btnSure;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final AppCompatImageView viewImg;

  private FragmentErrorTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull CustomTextView btnSure,
      @NonNull CustomTextView tvDesc, @NonNull CustomTextView tvTitle,
      @NonNull AppCompatImageView viewImg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_error_tip, parent, false);
    // Attachment is manual because the inflater is given false; a true flag with a null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the later lookups, this id and the next are numeric literals rather than R.id
      // fields. Whatever view carries that number is cast to AppCompatImageView, and if it is
      // missing the error path still reports it by name through getResourceName.
      id = 2131296465;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = 2131296512;
      CustomTextView btnSure = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomTextView tvDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewImg;
      AppCompatImageView viewImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      return new FragmentErrorTipBinding((ConstraintLayout) rootView, btnClose, btnSure, tvDesc,
          tvTitle, viewImg);
    }
    // getResourceName resolves whichever id failed, literal or R.id, to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
