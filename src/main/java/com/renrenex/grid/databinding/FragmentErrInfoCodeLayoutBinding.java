/*
 * Binds the R.layout.c9 layout, a LinearLayout holding two buttons and two text views, into a
 * holder with one public final field per view. inflate builds the view tree and hands it to bind.
 * bind fetches the four children in a fixed order and stops at the first one absent, throwing with
 * that id's resource name. The root LinearLayout is stored twice, as rootView and as
 * showDeleteTextLayout, so both fields refer to the same object.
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

public final class FragmentErrInfoCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final TextView errDescriptionTv;

  @NonNull
  public final TextView infoCodeTv;

  @NonNull
  public final LinearLayout showDeleteTextLayout;

  private FragmentErrInfoCodeLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnReport, @NonNull TextView errDescriptionTv, @NonNull TextView infoCodeTv,
      @NonNull LinearLayout showDeleteTextLayout) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnReport = btnReport;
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
  public static FragmentErrInfoCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrInfoCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent, when given, only shapes the
    // layout parameters. With attachToParent true, addView attaches the view and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.c9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrInfoCodeLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still records which lookup
    // failed. For example, if R.id.gj and R.id.gq resolve but R.id.l_ does not, the message names
    // R.id.l_ and R.id.oz is never looked up.
    int id;
    missingId: {
      id = R.id.gj;
      Button btnNo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.gq;
      Button btnReport = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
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

      // The root is cast to LinearLayout here. A root of another type would fail with
      // ClassCastException after all four children were found, not with the missing-id exception.
      return new FragmentErrInfoCodeLayoutBinding((LinearLayout) rootView, btnNo, btnReport,
          errDescriptionTv, infoCodeTv, showDeleteTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
