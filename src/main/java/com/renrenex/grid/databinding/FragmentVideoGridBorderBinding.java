/*
 * Gives typed access to the views of the layout fragment_video_grid_border. Each inflate overload
 * creates the tree and hands its root to bind, which fetches fifteen required children by id in a
 * fixed order and throws at the first absent one, else calls the private constructor. The fields
 * form a title area plus three matching groups (inBorder, outBorder, radius), each with an icon, a
 * LinearLayout, a SeekBar and a TextView; the class holds only these references.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentVideoGridBorderBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; unlike the other binding classes here, no public field
   * exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnRight;

  @NonNull
  public final AppCompatImageView inBorderIcon;

  @NonNull
  public final LinearLayout inBorderLayout;

  @NonNull
  public final SeekBar inBorderSeekbar;

  @NonNull
  public final TextView inBorderTextLevel;

  /**
   * A child ConstraintLayout found by id, not the root; bind treats it like any other required
   * child.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final AppCompatImageView outBorderIcon;

  @NonNull
  public final LinearLayout outBorderLayout;

  @NonNull
  public final SeekBar outBorderSeekbar;

  @NonNull
  public final TextView outBorderTextLevel;

  @NonNull
  public final AppCompatImageView radiusIcon;

  @NonNull
  public final LinearLayout radiusLayout;

  @NonNull
  public final SeekBar radiusSeekbar;

  @NonNull
  public final TextView radiusTextLevel;

  @NonNull
  public final CustomTextView tvBorder;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private FragmentVideoGridBorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnRight, @NonNull AppCompatImageView inBorderIcon,
      @NonNull LinearLayout inBorderLayout, @NonNull SeekBar inBorderSeekbar,
      @NonNull TextView inBorderTextLevel, @NonNull ConstraintLayout layoutTitle,
      @NonNull AppCompatImageView outBorderIcon, @NonNull LinearLayout outBorderLayout,
      @NonNull SeekBar outBorderSeekbar, @NonNull TextView outBorderTextLevel,
      @NonNull AppCompatImageView radiusIcon, @NonNull LinearLayout radiusLayout,
      @NonNull SeekBar radiusSeekbar, @NonNull TextView radiusTextLevel,
      @NonNull CustomTextView tvBorder) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.inBorderIcon = inBorderIcon;
    this.inBorderLayout = inBorderLayout;
    this.inBorderSeekbar = inBorderSeekbar;
    this.inBorderTextLevel = inBorderTextLevel;
    this.layoutTitle = layoutTitle;
    this.outBorderIcon = outBorderIcon;
    this.outBorderLayout = outBorderLayout;
    this.outBorderSeekbar = outBorderSeekbar;
    this.outBorderTextLevel = outBorderTextLevel;
    this.radiusIcon = radiusIcon;
    this.radiusLayout = radiusLayout;
    this.radiusSeekbar = radiusSeekbar;
    this.radiusTextLevel = radiusTextLevel;
    this.tvBorder = tvBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoGridBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoGridBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value equal to the layout's own root, which bind
    // expects; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_video_grid_border, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoGridBorderBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the throw after the block can name the one that failed.
    int id;
    // Each failed lookup breaks out of this block to the throw; only a full pass reaches the
    // return inside it.
    missingId: {
      id = R.id.btnRight;
      // findChildViewById looks only below rootView, never at rootView itself; a found view of
      // another class makes the cast throw ClassCastException.
      AppCompatImageView btnRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.inBorderIcon;
      AppCompatImageView inBorderIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (inBorderIcon == null) {
        break missingId;
      }

      id = R.id.inBorderLayout;
      LinearLayout inBorderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inBorderLayout == null) {
        break missingId;
      }

      id = R.id.inBorderSeekbar;
      // The three SeekBar lookups follow the same pattern; any of them missing stops bind before
      // the later groups are searched.
      SeekBar inBorderSeekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (inBorderSeekbar == null) {
        break missingId;
      }

      id = R.id.inBorderTextLevel;
      TextView inBorderTextLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inBorderTextLevel == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.outBorderIcon;
      AppCompatImageView outBorderIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (outBorderIcon == null) {
        break missingId;
      }

      id = R.id.outBorderLayout;
      LinearLayout outBorderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (outBorderLayout == null) {
        break missingId;
      }

      id = R.id.outBorderSeekbar;
      SeekBar outBorderSeekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (outBorderSeekbar == null) {
        break missingId;
      }

      id = R.id.outBorderTextLevel;
      TextView outBorderTextLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (outBorderTextLevel == null) {
        break missingId;
      }

      id = R.id.radiusIcon;
      AppCompatImageView radiusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (radiusIcon == null) {
        break missingId;
      }

      id = R.id.radiusLayout;
      LinearLayout radiusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (radiusLayout == null) {
        break missingId;
      }

      id = R.id.radiusSeekbar;
      SeekBar radiusSeekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (radiusSeekbar == null) {
        break missingId;
      }

      id = R.id.radiusTextLevel;
      TextView radiusTextLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (radiusTextLevel == null) {
        break missingId;
      }

      id = R.id.tvBorder;
      CustomTextView tvBorder = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBorder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // class fails with ClassCastException at this point.
      return new FragmentVideoGridBorderBinding((ConstraintLayout) rootView, btnRight, inBorderIcon,
          inBorderLayout, inBorderSeekbar, inBorderTextLevel, layoutTitle, outBorderIcon,
          outBorderLayout, outBorderSeekbar, outBorderTextLevel, radiusIcon, radiusLayout,
          radiusSeekbar, radiusTextLevel, tvBorder);
    }
    // Only reached through a break, so id is the first id in lookup order that was not found; for
    // example, if btnRight and inBorderIcon exist but inBorderLayout does not, the name is that of
    // R.id.inBorderLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the decodeString result followed by the missing view's resource name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
