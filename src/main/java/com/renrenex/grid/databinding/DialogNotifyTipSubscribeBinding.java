/*
 * Binds dialog_notify_tip_subscribe, which reuses the btn_close, layout_content, tv_desc and
 * tv_title ids and adds btn_go_it. inflate creates the tree; bind checks five descendants in order
 * and either builds the holder or throws NullPointerException naming the first absent id.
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

public final class DialogNotifyTipSubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * A CustomTextView under btn_go_it; bind fails with ClassCastException if the layout gives this
   * id another view type.
   */
  @NonNull
  public final CustomTextView btnGoIt;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  private DialogNotifyTipSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull CustomTextView btnGoIt,
      @NonNull ConstraintLayout layoutContent, @NonNull CustomTextView tvDesc,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGoIt = btnGoIt;
    this.layoutContent = layoutContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyTipSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyTipSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the tree is attached, if at all, by the next
    // lines, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notify_tip_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyTipSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break jumps past the return to the throw, so the constructor runs only
    // when all five lookups succeeded.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_go_it;
      CustomTextView btnGoIt = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoIt == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomTextView tvDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a different root type throws ClassCastException
      // rather than the NullPointerException below.
      return new DialogNotifyTipSubscribeBinding((ConstraintLayout) rootView, btnClose, btnGoIt,
          layoutContent, tvDesc, tvTitle);
    }
    // Resolves the failed id through the root's Resources, so the name comes from the resource
    // table, not from the view tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
