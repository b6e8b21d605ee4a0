/*
 * Binds nine views of a layout whose root is a ConstraintLayout. These include a RecyclerView, a
 * download button group with a progress bar and text, and a Space. inflate produces the view tree
 * and calls bind, which looks up each id in order and only then calls the private constructor. If
 * any id has no matching view, bind throws with that view's resource name rather than returning a
 * binding with null fields.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class FragmentStorePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout here, while the other bindings in this package type their btnBack as
   * RelativeLayout; each layout decides the class.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout storeDownloadBtn;

  @NonNull
  public final ProgressBar storeProgress;

  @NonNull
  public final CustomTextView storeText;

  /**
   * Cast to Space in bind, so this layout must declare that id as a Space; other bindings keep the
   * same id as a plain View.
   */
  @NonNull
  public final Space topSpace;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final FrameLayout unlockLayout;

  /**
   * Private, so every instance comes from bind with all nine views present.
   */
  private FragmentStorePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull AppCompatImageView ivPro,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout storeDownloadBtn,
      @NonNull ProgressBar storeProgress, @NonNull CustomTextView storeText,
      @NonNull Space topSpace, @NonNull CustomTextView txtTitle,
      @NonNull FrameLayout unlockLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivPro = ivPro;
    this.recyclerView = recyclerView;
    this.storeDownloadBtn = storeDownloadBtn;
    this.storeProgress = storeProgress;
    this.storeText = storeText;
    this.topSpace = topSpace;
    this.txtTitle = txtTitle;
    this.unlockLayout = unlockLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.d5, parent, false);
    // Requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorePreviewBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the error path can name it.
    int id;
    missingId: {
      id = R.id.ef;
      LinearLayout btnBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rl;
      AppCompatImageView ivPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.y5;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This layout uses a different id for storeDownloadBtn than the sticker bindings do, so
      // matching field names do not imply shared ids.
      id = R.id.a26;
      LinearLayout storeDownloadBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (storeDownloadBtn == null) {
        break missingId;
      }

      id = R.id.a2j;
      ProgressBar storeProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (storeProgress == null) {
        break missingId;
      }

      id = R.id.a2l;
      CustomTextView storeText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (storeText == null) {
        break missingId;
      }

      id = R.id.a53;
      Space topSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.a7w;
      CustomTextView txtTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.a81;
      FrameLayout unlockLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      // All nine views were found. For example, if txtTitle's id were absent, seven lookups
      // succeed, the eighth breaks, and unlockLayout is never searched.
      return new FragmentStorePreviewBinding((ConstraintLayout) rootView, btnBack, ivPro,
          recyclerView, storeDownloadBtn, storeProgress, storeText, topSpace, txtTitle,
          unlockLayout);
    }
    // The id left over from the failed lookup is converted to its resource name and appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
