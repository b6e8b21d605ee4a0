/*
 * Wraps the layout R.layout.bs in a typed holder of its views. inflate builds the view tree and
 * hands its root to bind, which looks up eleven child views by id in a fixed order. Only when
 * every lookup succeeds does bind pass them, with the root, to the private constructor. Callers
 * then reach the children through the public final fields and the whole tree through getRoot. Each
 * inflate or bind call yields a new holder tied to exactly one tree, and no state is shared
 * between holders.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.VerticalMarqueeView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class FragmentAiProcessBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which returns it
   * already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CardView appAdLayoutCard;

  @NonNull
  public final ImageView bitmapIv;

  @NonNull
  public final ConstraintLayout bitmapLayout;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final VerticalMarqueeView loadingDesc;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final CustomTextView textProgress;

  private FragmentAiProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull CardView appAdLayoutCard,
      @NonNull ImageView bitmapIv, @NonNull ConstraintLayout bitmapLayout,
      @NonNull LottieAnimationView loading, @NonNull VerticalMarqueeView loadingDesc,
      @NonNull ProgressBar progress, @NonNull View space1, @NonNull View space2,
      @NonNull View space3, @NonNull CustomTextView textProgress) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appAdLayoutCard = appAdLayoutCard;
    this.bitmapIv = bitmapIv;
    this.bitmapLayout = bitmapLayout;
    this.loading = loading;
    this.loadingDesc = loadingDesc;
    this.progress = progress;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.textProgress = textProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while still
    // returning the layout root. With true it would return parent itself, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.bs, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiProcessBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.bo;
      // findChildViewById searches below rootView, and its generic result is cast to FrameLayout
      // on assignment. A view of another class under this id throws ClassCastException here rather
      // than being skipped.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.bo);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cq;
      CardView appAdLayoutCard = ViewBindings.findChildViewById(rootView, R.id.cq);
      if (appAdLayoutCard == null) {
        break missingId;
      }

      id = R.id.dj;
      ImageView bitmapIv = ViewBindings.findChildViewById(rootView, R.id.dj);
      if (bitmapIv == null) {
        break missingId;
      }

      id = R.id.dk;
      ConstraintLayout bitmapLayout = ViewBindings.findChildViewById(rootView, R.id.dk);
      if (bitmapLayout == null) {
        break missingId;
      }

      id = R.id.t6;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, R.id.t6);
      if (loading == null) {
        break missingId;
      }

      id = R.id.t8;
      VerticalMarqueeView loadingDesc = ViewBindings.findChildViewById(rootView, R.id.t8);
      if (loadingDesc == null) {
        break missingId;
      }

      id = R.id.x9;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.x9);
      if (progress == null) {
        break missingId;
      }

      id = R.id.a15;
      View space1 = ViewBindings.findChildViewById(rootView, R.id.a15);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.a16;
      View space2 = ViewBindings.findChildViewById(rootView, R.id.a16);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.a17;
      View space3 = ViewBindings.findChildViewById(rootView, R.id.a17);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.a46;
      CustomTextView textProgress = ViewBindings.findChildViewById(rootView, R.id.a46);
      if (textProgress == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast requires the layout root itself to be a
      // ConstraintLayout.
      return new FragmentAiProcessBinding((ConstraintLayout) rootView, adContainer, appAdLayoutCard,
          bitmapIv, bitmapLayout, loading, loadingDesc, progress, space1, space2, space3,
          textProgress);
    }
    // For example, if the views under bo and cq are found but none exists under dj, the break
    // leaves id equal to R.id.dj. getResourceName then gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so a layout that no longer matches this class
    // fails at bind time and names the view.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
