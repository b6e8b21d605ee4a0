/*
 * Binds a small layout with a LinearLayout root holding an ImageView and a CustomTextView,
 * exposing both as fields. inflate creates the tree and passes its root to bind, which finds the
 * image first and the text second. If either is missing, bind throws a NullPointerException naming
 * that id's resource; otherwise it returns the holder.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class HintAiHiddenFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hintArrowImage;

  @NonNull
  public final CustomTextView hintText;

  /**
   * Reached only from bind after both children were found, so both fields are non-null.
   */
  private HintAiHiddenFaceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hintArrowImage, @NonNull CustomTextView hintText) {
    this.rootView = rootView;
    this.hintArrowImage = hintArrowImage;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintAiHiddenFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintAiHiddenFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the inflater, while the view is attached, if at all, by the
    // addView call below.
    View root = inflater.inflate(R.layout.dj, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintAiHiddenFaceBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the throw after the labeled block reports the right one.
    int id;
    missingId: {
      id = R.id.ni;
      ImageView hintArrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hintArrowImage == null) {
        break missingId;
      }

      // Reached only if the image lookup succeeded; if this one fails, id is R.id.np at the break.
      id = R.id.np;
      CustomTextView hintText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws a ClassCastException.
      return new HintAiHiddenFaceBinding((LinearLayout) rootView, hintArrowImage, hintText);
    }
    // Only runs after a break, with id set to the first of the two ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
