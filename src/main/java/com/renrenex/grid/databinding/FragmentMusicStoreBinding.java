/*
 * Ties the widgets of a ConstraintLayout-rooted layout to typed final fields. The flow is inflate,
 * then bind, then the private constructor, or bind alone on an existing view. bind checks each id
 * in field order, and the first id that is absent makes it throw a NullPointerException carrying
 * that id's resource name; otherwise it returns a binding with no null fields. The two FrameLayout
 * fields are looked up like the rest and given no special handling.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

public final class FragmentMusicStoreBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnMusicLocal;

  @NonNull
  public final LinearLayout btnMusicStore;

  @NonNull
  public final AppCompatImageView btnMusicStoreClose;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout fragmentMusicStore;

  @NonNull
  public final AppCompatImageView ivMusicLocal;

  @NonNull
  public final AppCompatImageView ivMusicStore;

  @NonNull
  public final ConstraintLayout musicStoreBottomBar;

  @NonNull
  public final CustomTextView tvMusicLocal;

  @NonNull
  public final CustomTextView tvMusicStore;

  @NonNull
  public final CustomTextView tvMusicStoreTitle;

  /**
   * Held as a plain View, so bind stores it without a cast, and any view class under this id is
   * accepted.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Only bind creates instances, and every reference it passes is already non-null.
   */
  private FragmentMusicStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnMusicLocal, @NonNull LinearLayout btnMusicStore,
      @NonNull AppCompatImageView btnMusicStoreClose, @NonNull FrameLayout flContent,
      @NonNull FrameLayout fragmentMusicStore, @NonNull AppCompatImageView ivMusicLocal,
      @NonNull AppCompatImageView ivMusicStore, @NonNull ConstraintLayout musicStoreBottomBar,
      @NonNull CustomTextView tvMusicLocal, @NonNull CustomTextView tvMusicStore,
      @NonNull CustomTextView tvMusicStoreTitle, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.btnMusicLocal = btnMusicLocal;
    this.btnMusicStore = btnMusicStore;
    this.btnMusicStoreClose = btnMusicStoreClose;
    this.flContent = flContent;
    this.fragmentMusicStore = fragmentMusicStore;
    this.ivMusicLocal = ivMusicLocal;
    this.ivMusicStore = ivMusicStore;
    this.musicStoreBottomBar = musicStoreBottomBar;
    this.tvMusicLocal = tvMusicLocal;
    this.tvMusicStore = tvMusicStore;
    this.tvMusicStoreTitle = tvMusicStoreTitle;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout attributes are not resolved against a
    // container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false, so the returned object
    // is the layout's own root.
    View root = inflater.inflate(2131493023, parent, false);
    if (attachToParent) {
      // Adding the view by hand requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicStoreBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the failing id, which the code after the block
    // reports.
    int id;
    // Any null lookup breaks to the error path below the block; full success returns inside it.
    missingId: {
      id = 2131296570;
      // Returns null when no descendant of rootView has the id. A found view of the wrong class
      // throws ClassCastException at the cast instead.
      LinearLayout btnMusicLocal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMusicLocal == null) {
        break missingId;
      }

      id = 2131296571;
      LinearLayout btnMusicStore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMusicStore == null) {
        break missingId;
      }

      id = 2131296572;
      AppCompatImageView btnMusicStoreClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMusicStoreClose == null) {
        break missingId;
      }

      id = 2131296843;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = 2131296867;
      FrameLayout fragmentMusicStore = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusicStore == null) {
        break missingId;
      }

      id = 2131297127;
      AppCompatImageView ivMusicLocal = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMusicLocal == null) {
        break missingId;
      }

      id = 2131297128;
      AppCompatImageView ivMusicStore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMusicStore == null) {
        break missingId;
      }

      id = 2131297354;
      ConstraintLayout musicStoreBottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (musicStoreBottomBar == null) {
        break missingId;
      }

      id = 2131297942;
      CustomTextView tvMusicLocal = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicLocal == null) {
        break missingId;
      }

      id = 2131297944;
      CustomTextView tvMusicStore = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicStore == null) {
        break missingId;
      }

      id = 2131297945;
      CustomTextView tvMusicStoreTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicStoreTitle == null) {
        break missingId;
      }

      id = 2131298048;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Runs once every lookup has succeeded. The root cast can still throw if the root is not a
      // ConstraintLayout. The arguments follow constructor order; same-typed neighbours such as
      // tvMusicLocal and tvMusicStore would compile if swapped but bind the wrong views.
      return new FragmentMusicStoreBinding((ConstraintLayout) rootView, btnMusicLocal, btnMusicStore,
          btnMusicStoreClose, flContent, fragmentMusicStore, ivMusicLocal, ivMusicStore,
          musicStoreBottomBar, tvMusicLocal, tvMusicStore, tvMusicStoreTitle, viewSpace);
    }
    // Turns the failed id into its resource name, so the error names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the decoded string followed by that resource name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
