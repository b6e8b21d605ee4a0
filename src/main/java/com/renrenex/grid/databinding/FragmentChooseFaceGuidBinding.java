/*
 * Gives typed access to the views of layout R.layout.c0: a close button, a text button, three
 * image and caption pairs, a title, a body text and one more image view. bind looks up eleven
 * children by id in a fixed order. It takes layoutRoot from the root itself instead of from a
 * lookup, and throws with the resource name of the first missing id. Both inflate methods end in
 * bind.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances; each public field is final and non-null once built.
 */
public final class FragmentChooseFaceGuidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * A CustomTextView rather than an image view, so click and text handling go through the text
   * view.
   */
  @NonNull
  public final CustomTextView btnRight;

  @NonNull
  public final AppCompatImageView ivFaceOcclusion;

  @NonNull
  public final AppCompatImageView ivMonochrome;

  @NonNull
  public final AppCompatImageView ivSmallFace;

  /**
   * The same object as the root returned by getRoot, stored a second time under this name.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Despite its name it holds an AppCompatImageView, and bind casts it to that type.
   */
  @NonNull
  public final AppCompatImageView textureView;

  @NonNull
  public final CustomTextView tvFaceOcclusion;

  @NonNull
  public final CustomTextView tvMonochrome;

  @NonNull
  public final CustomTextView tvSmallFace;

  @NonNull
  public final CustomTextView tvWhatsNewContent;

  @NonNull
  public final CustomTextView tvWhatsNewTitle;

  private FragmentChooseFaceGuidBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull CustomTextView btnRight,
      @NonNull AppCompatImageView ivFaceOcclusion, @NonNull AppCompatImageView ivMonochrome,
      @NonNull AppCompatImageView ivSmallFace, @NonNull ConstraintLayout layoutRoot,
      @NonNull AppCompatImageView textureView, @NonNull CustomTextView tvFaceOcclusion,
      @NonNull CustomTextView tvMonochrome, @NonNull CustomTextView tvSmallFace,
      @NonNull CustomTextView tvWhatsNewContent, @NonNull CustomTextView tvWhatsNewTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.ivFaceOcclusion = ivFaceOcclusion;
    this.ivMonochrome = ivMonochrome;
    this.ivSmallFace = ivSmallFace;
    this.layoutRoot = layoutRoot;
    this.textureView = textureView;
    this.tvFaceOcclusion = tvFaceOcclusion;
    this.tvMonochrome = tvMonochrome;
    this.tvSmallFace = tvSmallFace;
    this.tvWhatsNewContent = tvWhatsNewContent;
    this.tvWhatsNewTitle = tvWhatsNewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseFaceGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseFaceGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for parent and return
    // the inflated root rather than parent.
    View root = inflater.inflate(R.layout.c0, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseFaceGuidBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view that was not found;
    // for example, a missing R.id.ri stops the search after three views were found, and the error
    // names R.id.ri.
    missingId: {
      id = R.id.g3;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.gr;
      CustomTextView btnRight = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.rb;
      AppCompatImageView ivFaceOcclusion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFaceOcclusion == null) {
        break missingId;
      }

      id = R.id.ri;
      AppCompatImageView ivMonochrome = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMonochrome == null) {
        break missingId;
      }

      id = R.id.ro;
      AppCompatImageView ivSmallFace = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSmallFace == null) {
        break missingId;
      }

      // The cast runs here, in the middle of the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before the later ids are checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.a4e;
      AppCompatImageView textureView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.a78;
      CustomTextView tvFaceOcclusion = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFaceOcclusion == null) {
        break missingId;
      }

      id = R.id.a7b;
      CustomTextView tvMonochrome = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonochrome == null) {
        break missingId;
      }

      id = R.id.a7l;
      CustomTextView tvSmallFace = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmallFace == null) {
        break missingId;
      }

      id = R.id.a7t;
      CustomTextView tvWhatsNewContent = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNewContent == null) {
        break missingId;
      }

      id = R.id.a7v;
      CustomTextView tvWhatsNewTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNewTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same instance as layoutRoot.
      return new FragmentChooseFaceGuidBinding((ConstraintLayout) rootView, btnClose, btnRight,
          ivFaceOcclusion, ivMonochrome, ivSmallFace, layoutRoot, textureView, tvFaceOcclusion,
          tvMonochrome, tvSmallFace, tvWhatsNewContent, tvWhatsNewTitle);
    }
    // Turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((CommonUtils.decodeString("")).concat(missingId));
  }
}
