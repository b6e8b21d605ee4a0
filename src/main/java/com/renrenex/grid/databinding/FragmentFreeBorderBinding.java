/*
 * Binds the R.layout.c_ layout, a ConstraintLayout with a RecyclerView and a
 * CustomSeekBarAndTextView, into a holder exposing both as final fields. The inflate overloads
 * create the view tree and delegate to bind. bind resolves R.id.dp before R.id.mj and throws on
 * the first absent one, so a returned binding never has a null field.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomSeekBarAndTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentFreeBorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView borderColorRv;

  @NonNull
  public final CustomSeekBarAndTextView freeBorderSeekbar;

  private FragmentFreeBorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView borderColorRv,
      @NonNull CustomSeekBarAndTextView freeBorderSeekbar) {
    this.rootView = rootView;
    this.borderColorRv = borderColorRv;
    this.freeBorderSeekbar = freeBorderSeekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and parent, when given, only shapes the layout parameters.
    // addView then attaches explicitly, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.c_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeBorderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dp;
      RecyclerView borderColorRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (borderColorRv == null) {
        break missingId;
      }

      id = R.id.mj;
      // The lookup result is cast to CustomSeekBarAndTextView. A view of another type under
      // R.id.mj raises ClassCastException instead of taking the missing-id path.
      CustomSeekBarAndTextView freeBorderSeekbar =
          (CustomSeekBarAndTextView) ViewBindings.findChildViewById(rootView, id);
      if (freeBorderSeekbar == null) {
        break missingId;
      }

      return new FragmentFreeBorderBinding((ConstraintLayout) rootView, borderColorRv,
          freeBorderSeekbar);
    }
    // id holds R.id.dp if the RecyclerView was absent, or R.id.mj if only the seek bar was,
    // because the first failure breaks out before the next lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
