/*
 * Binds the widgets of a layout rooted in a ConstraintLayout to typed final fields, so callers can
 * use them without repeated lookups. inflate creates the view hierarchy from its layout resource
 * and hands the root to bind; a caller holding an existing view can call bind directly. bind looks
 * up each child id in field order, and the first id that is absent aborts with a
 * NullPointerException naming that resource. A returned binding therefore never holds a null
 * field, and the constructor just stores the references.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomSeekBarAndTextView;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.slide.AudioCutSeekBar;

public final class FragmentMusicEditBinding implements ViewBinding {
  /**
   * Kept private. getRoot exposes it with the narrower ConstraintLayout type in place of the
   * interface's View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAddMusic;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final AppCompatImageView btnPlayPause;

  @NonNull
  public final LinearLayout btnReplace;

  @NonNull
  public final AppCompatImageView btnRight;

  @NonNull
  public final AudioCutSeekBar editMusicSeekbar;

  /**
   * A ConstraintLayout Group is a helper, not a drawn widget. It is still looked up by id like the
   * others, and its absence fails bind the same way.
   */
  @NonNull
  public final Group groupVolumeChange;

  @NonNull
  public final AppCompatImageView ivMusicVolume;

  @NonNull
  public final ConstraintLayout layoutEditMusic;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final CustomSeekBarAndTextView musicVolumeSeekbar;

  @NonNull
  public final CustomTextView playEndTime;

  @NonNull
  public final CustomTextView playStartTime;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Only bind calls this, after confirming every argument is non-null. No further checking happens
   * here.
   */
  private FragmentMusicEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddMusic, @NonNull AppCompatImageView btnClose,
      @NonNull LinearLayout btnDelete, @NonNull AppCompatImageView btnPlayPause,
      @NonNull LinearLayout btnReplace, @NonNull AppCompatImageView btnRight,
      @NonNull AudioCutSeekBar editMusicSeekbar, @NonNull Group groupVolumeChange,
      @NonNull AppCompatImageView ivMusicVolume, @NonNull ConstraintLayout layoutEditMusic,
      @NonNull ConstraintLayout layoutTitle, @NonNull AppCompatImageView line,
      @NonNull CustomSeekBarAndTextView musicVolumeSeekbar, @NonNull CustomTextView playEndTime,
      @NonNull CustomTextView playStartTime, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddMusic = btnAddMusic;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnPlayPause = btnPlayPause;
    this.btnReplace = btnReplace;
    this.btnRight = btnRight;
    this.editMusicSeekbar = editMusicSeekbar;
    this.groupVolumeChange = groupVolumeChange;
    this.ivMusicVolume = ivMusicVolume;
    this.layoutEditMusic = layoutEditMusic;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.musicVolumeSeekbar = musicVolumeSeekbar;
    this.playEndTime = playEndTime;
    this.playStartTime = playStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes have no container to resolve against until
    // the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself and not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(2131493022, parent, false);
    // When attachToParent is true, parent has to be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicEditBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break the error path knows which one was
    // missing.
    int id;
    // Success returns from inside this labeled block. Only a failed lookup falls through to the
    // lines after it.
    missingId: {
      // Lookups follow field order, not numeric id order; btnClose's id, for example, is smaller
      // than btnAddMusic's. If both views were absent, the exception would name btnAddMusic's
      // resource, because it is checked first.
      id = 2131296518;
      LinearLayout btnAddMusic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddMusic == null) {
        break missingId;
      }

      id = 2131296465;
      // A found view of another class throws ClassCastException at this cast, before the null
      // check is reached.
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = 2131296551;
      LinearLayout btnDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = 2131296491;
      AppCompatImageView btnPlayPause = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = 2131296590;
      LinearLayout btnReplace = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = 2131296498;
      AppCompatImageView btnRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = 2131296781;
      AudioCutSeekBar editMusicSeekbar = (AudioCutSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (editMusicSeekbar == null) {
        break missingId;
      }

      id = 2131296906;
      Group groupVolumeChange = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupVolumeChange == null) {
        break missingId;
      }

      id = 2131297129;
      AppCompatImageView ivMusicVolume = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMusicVolume == null) {
        break missingId;
      }

      id = 2131297180;
      ConstraintLayout layoutEditMusic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEditMusic == null) {
        break missingId;
      }

      id = 2131297168;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = 2131297216;
      AppCompatImageView line = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = 2131297355;
      CustomSeekBarAndTextView musicVolumeSeekbar = (CustomSeekBarAndTextView) ViewBindings.findChildViewById(rootView, id);
      if (musicVolumeSeekbar == null) {
        break missingId;
      }

      id = 2131297434;
      CustomTextView playEndTime = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (playEndTime == null) {
        break missingId;
      }

      id = 2131297435;
      CustomTextView playStartTime = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (playStartTime == null) {
        break missingId;
      }

      id = 2131297862;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout. Arguments must follow constructor order, because
      // same-typed neighbours such as playEndTime and playStartTime would compile when swapped.
      return new FragmentMusicEditBinding((ConstraintLayout) rootView, btnAddMusic, btnClose,
          btnDelete, btnPlayPause, btnReplace, btnRight, editMusicSeekbar, groupVolumeChange,
          ivMusicVolume, layoutEditMusic, layoutTitle, line, musicVolumeSeekbar, playEndTime,
          playStartTime, tvTitle);
    }
    // Converts the failed id to its resource name through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is what CommonUtils.decodeString returns, followed by the resource name. The
    // exception means no partly filled binding ever reaches a caller.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
