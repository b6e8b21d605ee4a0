/*
 * Holds typed references to two text views and a text input in the R.layout.c7 layout, whose root
 * must be a LinearLayout. Both inflate overloads end in bind, which looks up the three ids in
 * order and builds the instance; a missing id ends binding with a NullPointerException that names
 * it.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditableFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notNowBtn;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final EditText suggestFeedbackEt;

  /**
   * Private, so instances come only from bind, with all three views already checked for null.
   */
  private FragmentEditableFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notNowBtn, @NonNull TextView submitBtn,
      @NonNull EditText suggestFeedbackEt) {
    this.rootView = rootView;
    this.notNowBtn = notNowBtn;
    this.submitBtn = submitBtn;
    this.suggestFeedbackEt = suggestFeedbackEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditableFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditableFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below attaches, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.c7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditableFeedbackLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw, skipping the return.
    missingId: {
      id = R.id.vy;
      TextView notNowBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notNowBtn == null) {
        break missingId;
      }

      id = R.id.a2q;
      TextView submitBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.a2t;
      EditText suggestFeedbackEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (suggestFeedbackEt == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a root of another
      // class fails here with ClassCastException.
      return new FragmentEditableFeedbackLayoutBinding((LinearLayout) rootView, notNowBtn, submitBtn,
          suggestFeedbackEt);
    }
    // If vy and a2q are found but a2t is not, id is R.id.a2t here, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
