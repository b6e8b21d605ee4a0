/*
 * Wraps the inflated layout R.layout.d6 in a ViewBinding that holds typed references to its child
 * views. Both inflate overloads inflate that layout and pass its root to bind, and callers can
 * also pass an already inflated root to bind directly. bind looks up each required child id in a
 * fixed order and builds the object only when every lookup succeeds. The first missing id stops
 * the chain and is reported by name in a NullPointerException. Every field is final and is set
 * once in the private constructor.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field refers to a child view that bind found under the root. No field is null once
 * an instance exists, because bind throws before it reaches the constructor if any lookup fails.
 */
public final class FragmentSubscribeProLayoutBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind and is exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnSubscribe;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final AppCompatImageView ivSelectBuy;

  @NonNull
  public final AppCompatImageView ivSelectYear;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout llProText;

  @NonNull
  public final ConstraintLayout rlBuy;

  @NonNull
  public final RelativeLayout rlYear;

  @NonNull
  public final AppCompatImageView subscribeBtnClose;

  /**
   * Looked up by its own id under the root, so it is a different view from rootView, which is the
   * view that was handed to bind.
   */
  @NonNull
  public final ConstraintLayout subscribeRootLayout;

  @NonNull
  public final TextureView textureView;

  /**
   * Typed as a plain View, so bind applies no cast and accepts a view of any class at this id.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final CustomTextView tvBuyTitle;

  @NonNull
  public final CustomTextView tvCancelDesc;

  @NonNull
  public final CustomTextView tvPrivacyPolicy;

  @NonNull
  public final CustomTextView tvProSubText;

  @NonNull
  public final CustomTextView tvProText;

  @NonNull
  public final CustomTextView tvRestorePurchase;

  @NonNull
  public final CustomTextView tvSubscribe;

  @NonNull
  public final CustomTextView tvTermsOfUse;

  @NonNull
  public final CustomTextView tvYearDesc;

  @NonNull
  public final CustomTextView tvYearTitle;

  /**
   * The constructor is private, so within this class instances come only from bind, after every
   * lookup has succeeded. It stores each argument in the field of the same name.
   */
  private FragmentSubscribeProLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnSubscribe, @NonNull AppCompatImageView ivHot,
      @NonNull AppCompatImageView ivSelectBuy, @NonNull AppCompatImageView ivSelectYear,
      @NonNull LinearLayout llContent, @NonNull ConstraintLayout llProText,
      @NonNull ConstraintLayout rlBuy, @NonNull RelativeLayout rlYear,
      @NonNull AppCompatImageView subscribeBtnClose, @NonNull ConstraintLayout subscribeRootLayout,
      @NonNull TextureView textureView, @NonNull View topSpace, @NonNull CustomTextView tvBuyTitle,
      @NonNull CustomTextView tvCancelDesc, @NonNull CustomTextView tvPrivacyPolicy,
      @NonNull CustomTextView tvProSubText, @NonNull CustomTextView tvProText,
      @NonNull CustomTextView tvRestorePurchase, @NonNull CustomTextView tvSubscribe,
      @NonNull CustomTextView tvTermsOfUse, @NonNull CustomTextView tvYearDesc,
      @NonNull CustomTextView tvYearTitle) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.ivHot = ivHot;
    this.ivSelectBuy = ivSelectBuy;
    this.ivSelectYear = ivSelectYear;
    this.llContent = llContent;
    this.llProText = llProText;
    this.rlBuy = rlBuy;
    this.rlYear = rlYear;
    this.subscribeBtnClose = subscribeBtnClose;
    this.subscribeRootLayout = subscribeRootLayout;
    this.textureView = textureView;
    this.topSpace = topSpace;
    this.tvBuyTitle = tvBuyTitle;
    this.tvCancelDesc = tvCancelDesc;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvProSubText = tvProSubText;
    this.tvProText = tvProText;
    this.tvRestorePurchase = tvRestorePurchase;
    this.tvSubscribe = tvSubscribe;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvYearDesc = tvYearDesc;
    this.tvYearTitle = tvYearTitle;
  }

  /**
   * Returns the same root that was given to bind, typed as ConstraintLayout to match the cast made
   * there.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * container and stays detached.
   */
  @NonNull
  public static FragmentSubscribeProLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by a manual addView after inflation, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static FragmentSubscribeProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes the inflater return the layout's own root
    // instead of parent, which is the view bind needs. parent, when given, is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.d6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: the views for R.id.fn and R.id.pt are found but R.id.qj is not. id still holds
   * R.id.qj when control leaves the labelled block, so the exception names that id, and no later
   * id is looked up.
   */
  @NonNull
  public static FragmentSubscribeProLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so at the throw it holds the first id that resolved to null.
    int id;
    // The labelled block only groups the nested checks. On success the innermost return leaves the
    // method, and any failed check falls through to the code after the block.
    missingId: {
      id = R.id.fn;
      // Each lookup searches below rootView for the id and casts the result to the field's type. A
      // null result passes the cast and is caught by the if. A view of the wrong class throws
      // ClassCastException at the cast.
      LinearLayout btnSubscribe = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fn);
      if (btnSubscribe != null) {
        id = R.id.pt;
        AppCompatImageView ivHot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.pt);
        if (ivHot != null) {
          id = R.id.qj;
          AppCompatImageView ivSelectBuy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.qj);
          if (ivSelectBuy != null) {
            id = R.id.qm;
            AppCompatImageView ivSelectYear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.qm);
            if (ivSelectYear != null) {
              id = R.id.st;
              LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.st);
              if (llContent != null) {
                id = R.id.sx;
                ConstraintLayout llProText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.sx);
                if (llProText != null) {
                  id = R.id.yl;
                  ConstraintLayout rlBuy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.yl);
                  if (rlBuy != null) {
                    id = R.id.yq;
                    RelativeLayout rlYear = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.yq);
                    if (rlYear != null) {
                      id = R.id.a2r;
                      AppCompatImageView subscribeBtnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a2r);
                      if (subscribeBtnClose != null) {
                        id = R.id.a2s;
                        ConstraintLayout subscribeRootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a2s);
                        if (subscribeRootLayout != null) {
                          id = R.id.a4d;
                          TextureView textureView = (TextureView) ViewBindings.findChildViewById(rootView, R.id.a4d);
                          if (textureView != null) {
                            id = R.id.a53;
                            View topSpace = ViewBindings.findChildViewById(rootView, R.id.a53);
                            if (topSpace != null) {
                              id = R.id.a5n;
                              CustomTextView tvBuyTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a5n);
                              if (tvBuyTitle != null) {
                                id = R.id.a5o;
                                CustomTextView tvCancelDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a5o);
                                if (tvCancelDesc != null) {
                                  id = R.id.a63;
                                  CustomTextView tvPrivacyPolicy = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a63);
                                  if (tvPrivacyPolicy != null) {
                                    id = R.id.a64;
                                    CustomTextView tvProSubText = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a64);
                                    if (tvProSubText != null) {
                                      id = R.id.a65;
                                      CustomTextView tvProText = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a65);
                                      if (tvProText != null) {
                                        id = R.id.a69;
                                        CustomTextView tvRestorePurchase = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a69);
                                        if (tvRestorePurchase != null) {
                                          id = R.id.a6g;
                                          CustomTextView tvSubscribe = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a6g);
                                          if (tvSubscribe != null) {
                                            id = R.id.a6j;
                                            CustomTextView tvTermsOfUse = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a6j);
                                            if (tvTermsOfUse != null) {
                                              id = R.id.a6t;
                                              CustomTextView tvYearDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a6t);
                                              if (tvYearDesc != null) {
                                                id = R.id.a6u;
                                                CustomTextView tvYearTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a6u);
                                                if (tvYearTitle != null) {
                                                  // Reached only when all child lookups returned
                                                  // non-null. The root is cast here, so a root of the
                                                  // wrong type is reported only after every child has
                                                  // been found.
                                                  return new FragmentSubscribeProLayoutBinding((ConstraintLayout) rootView, btnSubscribe, ivHot, ivSelectBuy, ivSelectYear, llContent, llProText, rlBuy, rlYear, subscribeBtnClose, subscribeRootLayout, textureView, topSpace, tvBuyTitle, tvCancelDesc, tvPrivacyPolicy, tvProSubText, tvProText, tvRestorePurchase, tvSubscribe, tvTermsOfUse, tvYearDesc, tvYearTitle);
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // a name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix from CommonUtils.decodeString followed by that resource name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
