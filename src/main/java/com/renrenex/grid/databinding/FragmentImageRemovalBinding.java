/*
 * Gives typed access to the widgets of one inflated layout whose root is a ConstraintLayout, so
 * callers read each widget from a final field instead of looking it up again. There are two ways
 * in: inflate builds the layout from its resource and passes the root to bind, or the caller
 * passes an existing view straight to bind. bind looks up each child id in a fixed order and stops
 * at the first one not found, then throws a NullPointerException that carries that id's resource
 * name. Because of this, any binding it returns has every field non-null. loadingView is itself a
 * nested binding built from the child view found under its id, so that child's widgets are reached
 * through it. The private constructor only stores the references it is given, and nothing is
 * looked up again after bind returns.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.picedit.pictureitems.RemovalEditView;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentImageRemovalBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It stays private and is exposed only through getRoot, which
   * narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnApply;

  @NonNull
  public final LinearLayout btnBrush;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView btnCompare;

  @NonNull
  public final LinearLayout btnEraser;

  @NonNull
  public final AppCompatImageView btnHelp;

  @NonNull
  public final LinearLayout btnLasso;

  @NonNull
  public final AppCompatImageView btnRedo;

  @NonNull
  public final CustomTextView btnRemove;

  @NonNull
  public final AppCompatImageView btnUndo;

  @NonNull
  public final CustomTextView freeTipView;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutSeekbar;

  @NonNull
  public final LinearLayout layoutTattooUndoRedo;

  /**
   * This field is not a View but a nested binding, made in bind from the child that has this id.
   * Widgets inside that child are reached through it rather than through fields here.
   */
  @NonNull
  public final IndeterminateProgressDialogBinding loadingView;

  @NonNull
  public final ImageView maskViewEdit;

  @NonNull
  public final ImageView maskViewMenu;

  @NonNull
  public final ImageView maskViewTool;

  @NonNull
  public final ImageView maskViewTop;

  @NonNull
  public final RemovalEditView removalEditView;

  @NonNull
  public final LottieAnimationView removalLoading;

  @NonNull
  public final CustomTextView removalLoadingTip;

  @NonNull
  public final ConstraintLayout removalLoadingView;

  @NonNull
  public final SeekBar seekbarOffset;

  @NonNull
  public final CustomTextView seekbarOffsetTextview;

  @NonNull
  public final RelativeLayout toolBarLayout;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final CustomTextView tvSize;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It stores each reference as given and does no lookups of its own.
   */
  private FragmentImageRemovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnApply, @NonNull LinearLayout btnBrush,
      @NonNull AppCompatImageView btnCancel, @NonNull AppCompatImageView btnCompare,
      @NonNull LinearLayout btnEraser, @NonNull AppCompatImageView btnHelp,
      @NonNull LinearLayout btnLasso, @NonNull AppCompatImageView btnRedo,
      @NonNull CustomTextView btnRemove, @NonNull AppCompatImageView btnUndo,
      @NonNull CustomTextView freeTipView, @NonNull ConstraintLayout layoutBottom,
      @NonNull LinearLayout layoutMenu, @NonNull LinearLayout layoutSeekbar,
      @NonNull LinearLayout layoutTattooUndoRedo,
      @NonNull IndeterminateProgressDialogBinding loadingView, @NonNull ImageView maskViewEdit,
      @NonNull ImageView maskViewMenu, @NonNull ImageView maskViewTool,
      @NonNull ImageView maskViewTop, @NonNull RemovalEditView removalEditView,
      @NonNull LottieAnimationView removalLoading, @NonNull CustomTextView removalLoadingTip,
      @NonNull ConstraintLayout removalLoadingView, @NonNull SeekBar seekbarOffset,
      @NonNull CustomTextView seekbarOffsetTextview, @NonNull RelativeLayout toolBarLayout,
      @NonNull Space topSpace, @NonNull CustomTextView tvSize) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBrush = btnBrush;
    this.btnCancel = btnCancel;
    this.btnCompare = btnCompare;
    this.btnEraser = btnEraser;
    this.btnHelp = btnHelp;
    this.btnLasso = btnLasso;
    this.btnRedo = btnRedo;
    this.btnRemove = btnRemove;
    this.btnUndo = btnUndo;
    this.freeTipView = freeTipView;
    this.layoutBottom = layoutBottom;
    this.layoutMenu = layoutMenu;
    this.layoutSeekbar = layoutSeekbar;
    this.layoutTattooUndoRedo = layoutTattooUndoRedo;
    this.loadingView = loadingView;
    this.maskViewEdit = maskViewEdit;
    this.maskViewMenu = maskViewMenu;
    this.maskViewTool = maskViewTool;
    this.maskViewTop = maskViewTop;
    this.removalEditView = removalEditView;
    this.removalLoading = removalLoading;
    this.removalLoadingTip = removalLoadingTip;
    this.removalLoadingView = removalLoadingView;
    this.seekbarOffset = seekbarOffset;
    this.seekbarOffsetTextview = seekbarOffsetTextview;
    this.toolBarLayout = toolBarLayout;
    this.topSpace = topSpace;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, so it is the same object the caller inflated or
    // passed in.
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent the inflater has no container
   * to build layout parameters from, so the layout root's own layout attributes are not applied
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentImageRemovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent. The parent is still used to build the root's layout parameters, and attaching is
    // done by hand just below.
    View root = inflater.inflate(2131493017, parent, false);
    if (attachToParent) {
      // Attaching needs a container. With attachToParent true, parent must be non-null or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the exception is thrown while the
    // view is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, not only on one made by inflate. The
   * root is cast to ConstraintLayout only at the end, so a root of another class throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentImageRemovalBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still holds the failed id, which
    // the error path below reports.
    int id;
    // Labeled block used as a forward jump. Each failed lookup breaks out to the error code after
    // the block, and full success returns from inside it, so the code past the block runs only on
    // failure.
    missingId: {
      id = 2131296526;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // The cast runs before the null check, so a view of the wrong class throws
      // ClassCastException instead of the missing-id error.
      AppCompatImageView btnApply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = 2131296530;
      LinearLayout btnBrush = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBrush == null) {
        break missingId;
      }

      id = 2131296531;
      AppCompatImageView btnCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = 2131296538;
      AppCompatImageView btnCompare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = 2131296557;
      LinearLayout btnEraser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnEraser == null) {
        break missingId;
      }

      id = 2131296565;
      AppCompatImageView btnHelp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = 2131296569;
      LinearLayout btnLasso = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLasso == null) {
        break missingId;
      }

      id = 2131296586;
      AppCompatImageView btnRedo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = 2131296589;
      CustomTextView btnRemove = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = 2131296620;
      AppCompatImageView btnUndo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = 2131296874;
      CustomTextView freeTipView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (freeTipView == null) {
        break missingId;
      }

      id = 2131297174;
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = 2131297187;
      LinearLayout layoutMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = 2131297195;
      LinearLayout layoutSeekbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSeekbar == null) {
        break missingId;
      }

      id = 2131297197;
      LinearLayout layoutTattooUndoRedo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTattooUndoRedo == null) {
        break missingId;
      }

      id = 2131297258;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Passes the found view to the nested binding's bind, which does its own lookups inside that
      // subtree. Any exception it throws comes out before the remaining ids here are checked.
      IndeterminateProgressDialogBinding binding_loadingView = IndeterminateProgressDialogBinding.bind(loadingView);

      id = 2131297274;
      ImageView maskViewEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (maskViewEdit == null) {
        break missingId;
      }

      id = 2131297275;
      ImageView maskViewMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (maskViewMenu == null) {
        break missingId;
      }

      id = 2131297276;
      ImageView maskViewTool = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (maskViewTool == null) {
        break missingId;
      }

      id = 2131297277;
      ImageView maskViewTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (maskViewTop == null) {
        break missingId;
      }

      id = 2131297498;
      RemovalEditView removalEditView = (RemovalEditView) ViewBindings.findChildViewById(rootView, id);
      if (removalEditView == null) {
        break missingId;
      }

      id = 2131297499;
      LottieAnimationView removalLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (removalLoading == null) {
        break missingId;
      }

      id = 2131297500;
      CustomTextView removalLoadingTip = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (removalLoadingTip == null) {
        break missingId;
      }

      id = 2131297501;
      ConstraintLayout removalLoadingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (removalLoadingView == null) {
        break missingId;
      }

      id = 2131297589;
      SeekBar seekbarOffset = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbarOffset == null) {
        break missingId;
      }

      id = 2131297590;
      CustomTextView seekbarOffsetTextview = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (seekbarOffsetTextview == null) {
        break missingId;
      }

      id = 2131297785;
      RelativeLayout toolBarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = 2131297793;
      Space topSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = 2131297974;
      CustomTextView tvSize = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The argument order must match the
      // constructor's parameters: several neighbouring parameters share a type, such as the four
      // ImageView mask views, so a swap would still compile but bind the wrong widget.
      return new FragmentImageRemovalBinding((ConstraintLayout) rootView, btnApply, btnBrush,
          btnCancel, btnCompare, btnEraser, btnHelp, btnLasso, btnRedo, btnRemove, btnUndo,
          freeTipView, layoutBottom, layoutMenu, layoutSeekbar, layoutTattooUndoRedo,
          binding_loadingView, maskViewEdit, maskViewMenu, maskViewTool, maskViewTop,
          removalEditView, removalLoading, removalLoadingTip, removalLoadingView, seekbarOffset,
          seekbarOffsetTextview, toolBarLayout, topSpace, tvSize);
    }
    // Runs only after a break. It turns the failed numeric id into its resource name through the
    // root's Resources, so the message names the view that was not found rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string CommonUtils.decodeString returns for its argument, followed by
    // that resource name. Throwing here keeps bind from ever returning a binding with a null
    // field.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
