/*
 * Binds layout R.layout.cy, a filter and adjust editor: recyclers for filters, adjustments and
 * titles, apply, cancel and reset controls, two tab titles with indicator lines, and two included
 * sub-layouts exposed as binding objects of their own. inflate builds the tree and calls bind,
 * which resolves twenty child ids in a fixed order and creates the instance only when all twenty
 * are found. The first absent id stops the lookups and is reported by resource name in a
 * NullPointerException, so a caller never receives a partly filled binding.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

/**
 * proPremium and tintAdjust hold nested binding objects rather than views, so callers reach the
 * included children through those objects.
 */
public final class FragmentPhotoToPhotoFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adjustRecycler;

  @NonNull
  public final LinearLayout btnAdjust;

  @NonNull
  public final AppCompatImageView btnApply;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final LinearLayout btnReset;

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final AppCompatImageView ivAdjustLine;

  @NonNull
  public final AppCompatImageView ivFilterLine;

  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final LayoutProPremiumBinding proPremium;

  @NonNull
  public final TintAdjustBinding tintAdjust;

  @NonNull
  public final RecyclerView titleRecycler;

  @NonNull
  public final CustomTextView tvReset;

  @NonNull
  public final CustomTextView tvTitleAdjust;

  @NonNull
  public final CustomTextView tvTitleFilter;

  @NonNull
  public final ConstraintLayout viewAdjust;

  @NonNull
  public final LinearLayout viewBottomColor;

  @NonNull
  public final ConstraintLayout viewFilter;

  @NonNull
  public final ConstraintLayout viewTitle;

  /**
   * Private so that instances come only from bind; the argument order must match the call in bind,
   * because several neighbours share a type, such as ivAdjustLine, ivFilterLine and line, and a
   * swap would still compile.
   */
  private FragmentPhotoToPhotoFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adjustRecycler, @NonNull LinearLayout btnAdjust,
      @NonNull AppCompatImageView btnApply, @NonNull AppCompatImageView btnCancel,
      @NonNull LinearLayout btnFilter, @NonNull LinearLayout btnReset,
      @NonNull RecyclerView filterRecycler, @NonNull AppCompatImageView ivAdjustLine,
      @NonNull AppCompatImageView ivFilterLine, @NonNull AppCompatImageView line,
      @NonNull LayoutProPremiumBinding proPremium, @NonNull TintAdjustBinding tintAdjust,
      @NonNull RecyclerView titleRecycler, @NonNull CustomTextView tvReset,
      @NonNull CustomTextView tvTitleAdjust, @NonNull CustomTextView tvTitleFilter,
      @NonNull ConstraintLayout viewAdjust, @NonNull LinearLayout viewBottomColor,
      @NonNull ConstraintLayout viewFilter, @NonNull ConstraintLayout viewTitle) {
    this.rootView = rootView;
    this.adjustRecycler = adjustRecycler;
    this.btnAdjust = btnAdjust;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnFilter = btnFilter;
    this.btnReset = btnReset;
    this.filterRecycler = filterRecycler;
    this.ivAdjustLine = ivAdjustLine;
    this.ivFilterLine = ivFilterLine;
    this.line = line;
    this.proPremium = proPremium;
    this.tintAdjust = tintAdjust;
    this.titleRecycler = titleRecycler;
    this.tvReset = tvReset;
    this.tvTitleAdjust = tvTitleAdjust;
    this.tvTitleFilter = tvTitleFilter;
    this.viewAdjust = viewAdjust;
    this.viewBottomColor = viewBottomColor;
    this.viewFilter = viewFilter;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoToPhotoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoToPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a given parent only supplies layout params; the addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoToPhotoFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the failing id; if R.id.c6 through
      // R.id.sn are all found but R.id.x7 is not, id is R.id.x7 when the block is left and that
      // name ends the message.
      id = R.id.c6;
      RecyclerView adjustRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (adjustRecycler == null) {
        break missingId;
      }

      id = R.id.ea;
      LinearLayout btnAdjust = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAdjust == null) {
        break missingId;
      }

      id = R.id.ee;
      // R.id.ee and R.id.ej are cast to AppCompatImageView to match this layout; a change of view
      // type in the layout has to be matched here, or bind fails with ClassCastException.
      AppCompatImageView btnApply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ej;
      AppCompatImageView btnCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ev;
      LinearLayout btnFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.f_;
      LinearLayout btnReset = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ln;
      RecyclerView filterRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterRecycler == null) {
        break missingId;
      }

      id = R.id.p_;
      AppCompatImageView ivAdjustLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdjustLine == null) {
        break missingId;
      }

      id = R.id.pq;
      AppCompatImageView ivFilterLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilterLine == null) {
        break missingId;
      }

      id = R.id.sn;
      AppCompatImageView line = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.x7;
      // The include is looked up as a plain View by its root id and then handed to
      // LayoutProPremiumBinding.bind, which wraps it; the field keeps the nested binding, not the
      // View.
      View proPremium = ViewBindings.findChildViewById(rootView, id);
      if (proPremium == null) {
        break missingId;
      }
      LayoutProPremiumBinding binding_proPremium = LayoutProPremiumBinding.bind(proPremium);

      id = R.id.a4j;
      // Same pattern as proPremium: the view under R.id.a4j is found as a plain View and wrapped
      // by TintAdjustBinding.bind.
      View tintAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tintAdjust == null) {
        break missingId;
      }
      TintAdjustBinding binding_tintAdjust = TintAdjustBinding.bind(tintAdjust);

      id = R.id.a4r;
      RecyclerView titleRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (titleRecycler == null) {
        break missingId;
      }

      id = R.id.a67;
      CustomTextView tvReset = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.a6m;
      CustomTextView tvTitleAdjust = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAdjust == null) {
        break missingId;
      }

      id = R.id.a6n;
      CustomTextView tvTitleFilter = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFilter == null) {
        break missingId;
      }

      // viewAdjust, viewFilter and viewTitle are ConstraintLayout children found by id, apart from
      // the root, which is cast separately when the instance is built.
      id = R.id.a86;
      ConstraintLayout viewAdjust = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewAdjust == null) {
        break missingId;
      }

      id = R.id.a89;
      LinearLayout viewBottomColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomColor == null) {
        break missingId;
      }

      id = R.id.a8b;
      ConstraintLayout viewFilter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }

      id = R.id.a8k;
      ConstraintLayout viewTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twenty lookups succeed, so a root of
      // another type fails here with ClassCastException rather than with the missing-id exception.
      return new FragmentPhotoToPhotoFilterBinding((ConstraintLayout) rootView, adjustRecycler,
          btnAdjust, btnApply, btnCancel, btnFilter, btnReset, filterRecycler, ivAdjustLine,
          ivFilterLine, line, binding_proPremium, binding_tintAdjust, titleRecycler, tvReset,
          tvTitleAdjust, tvTitleFilter, viewAdjust, viewBottomColor, viewFilter, viewTitle);
    }
    // getResourceName converts the failing numeric id into its readable resource name for the
    // message; an id with no resource name makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
