/*
 * Binds the LinearLayout inflated from R.layout.gp to seven ImageView children, held as
 * emojiImgView0 to emojiImgView6. inflate builds the tree and passes it to bind. bind resolves
 * R.id.kx, R.id.ky, R.id.kz, R.id.l0, R.id.l1, R.id.l2 and R.id.l3 in that order, one per field.
 * The binding is built only when all seven are found; the first null lookup throws
 * NullPointerException naming that id, so a partly populated binding is never returned.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ShotEmojiImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven image fields map one to one onto the seven ids bind looks up, from index 0 at
   * R.id.kx through index 6 at R.id.l3.
   */
  @NonNull
  public final ImageView emojiImgView0;

  @NonNull
  public final ImageView emojiImgView1;

  @NonNull
  public final ImageView emojiImgView2;

  @NonNull
  public final ImageView emojiImgView3;

  @NonNull
  public final ImageView emojiImgView4;

  @NonNull
  public final ImageView emojiImgView5;

  @NonNull
  public final ImageView emojiImgView6;

  private ShotEmojiImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emojiImgView0, @NonNull ImageView emojiImgView1,
      @NonNull ImageView emojiImgView2, @NonNull ImageView emojiImgView3,
      @NonNull ImageView emojiImgView4, @NonNull ImageView emojiImgView5,
      @NonNull ImageView emojiImgView6) {
    this.rootView = rootView;
    this.emojiImgView0 = emojiImgView0;
    this.emojiImgView1 = emojiImgView1;
    this.emojiImgView2 = emojiImgView2;
    this.emojiImgView3 = emojiImgView3;
    this.emojiImgView4 = emojiImgView4;
    this.emojiImgView5 = emojiImgView5;
    this.emojiImgView6 = emojiImgView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShotEmojiImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShotEmojiImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach, so it returns the new root; attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.gp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShotEmojiImageItemBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the resource of the missing view.
    int id;
    // If the fifth lookup (R.id.l1) fails, the four views already found are discarded and id holds
    // R.id.l1 at the throw.
    missingId: {
      id = R.id.kx;
      ImageView emojiImgView0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiImgView0 == null) {
        break missingId;
      }

      id = R.id.ky;
      ImageView emojiImgView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiImgView1 == null) {
        break missingId;
      }

      id = R.id.kz;
      ImageView emojiImgView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiImgView2 == null) {
        break missingId;
      }

      id = R.id.l0;
      ImageView emojiImgView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiImgView3 == null) {
        break missingId;
      }

      id = R.id.l1;
      ImageView emojiImgView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiImgView4 == null) {
        break missingId;
      }

      id = R.id.l2;
      ImageView emojiImgView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiImgView5 == null) {
        break missingId;
      }

      id = R.id.l3;
      ImageView emojiImgView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiImgView6 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException;
      // arguments are passed in the same order as the fields.
      return new ShotEmojiImageItemBinding((LinearLayout) rootView, emojiImgView0, emojiImgView1,
          emojiImgView2, emojiImgView3, emojiImgView4, emojiImgView5, emojiImgView6);
    }
    // getResourceName maps the failed id to its resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
