/*
 * Binds the layout R.layout.d8, rooted at a ConstraintLayout, to typed fields for its child views:
 * CustomTextView, LinearLayout, AppCompatImageView, RelativeLayout, CustomSeekBarAndTextView and
 * nested ConstraintLayout. Both inflate overloads inflate the layout without attaching it and pass
 * its root to bind. bind looks up each required id in a fixed order. If every lookup succeeds, the
 * private constructor stores all the views. If one fails, no binding is built and a
 * NullPointerException names the first missing id.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomSeekBarAndTextView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

/**
 * Each of the 34 public fields is assigned once, from a non-null lookup in bind, so code holding
 * an instance can use any field without a null check.
 */
public final class FragmentTextAdjustBinding implements ViewBinding {
  /**
   * Holds the view passed to bind and is exposed through getRoot. bind casts it to
   * ConstraintLayout when it builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Some btn fields are CustomTextView and others are LinearLayout. The declared type is the one
   * bind casts to, so moving another view class to that id in the layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CustomTextView btnAlign;

  @NonNull
  public final LinearLayout btnBold;

  @NonNull
  public final LinearLayout btnCenter;

  @NonNull
  public final LinearLayout btnItalic;

  @NonNull
  public final LinearLayout btnLeft;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final CustomTextView btnSpacing;

  @NonNull
  public final CustomTextView btnTextFormat;

  @NonNull
  public final LinearLayout btnUnderline;

  /**
   * These fields are cast to AppCompatImageView, so the layout must provide that class or a
   * subclass at each of these ids.
   */
  @NonNull
  public final AppCompatImageView ivAdjustSize;

  @NonNull
  public final AppCompatImageView ivBold;

  @NonNull
  public final AppCompatImageView ivCenter;

  @NonNull
  public final AppCompatImageView ivCharacter;

  @NonNull
  public final AppCompatImageView ivItalic;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivSpacing;

  @NonNull
  public final AppCompatImageView ivUnderLine;

  @NonNull
  public final LinearLayout llFontStyleMenu;

  @NonNull
  public final RelativeLayout rlAdjustSize;

  @NonNull
  public final RelativeLayout rlCharacter;

  @NonNull
  public final RelativeLayout rlSpacing;

  /**
   * These three fields share the CustomSeekBarAndTextView type. bind only locates and casts them;
   * it sets no range or value.
   */
  @NonNull
  public final CustomSeekBarAndTextView sbCharacter;

  @NonNull
  public final CustomSeekBarAndTextView sbFontSize;

  @NonNull
  public final CustomSeekBarAndTextView sbSpacing;

  @NonNull
  public final CustomTextView tvBold;

  @NonNull
  public final CustomTextView tvCenter;

  @NonNull
  public final CustomTextView tvItalic;

  @NonNull
  public final CustomTextView tvLeft;

  @NonNull
  public final CustomTextView tvRight;

  @NonNull
  public final CustomTextView tvUnderLine;

  /**
   * These three ConstraintLayouts are found by their own ids under the root and are different
   * views from the private rootView field.
   */
  @NonNull
  public final ConstraintLayout viewAlign;

  @NonNull
  public final ConstraintLayout viewFormat;

  @NonNull
  public final ConstraintLayout viewSpacing;

  /**
   * Private, so within this class only bind constructs instances. The parameter order must match
   * the argument order of the single new call in bind, because many parameters share a type and a
   * swap would still compile.
   */
  private FragmentTextAdjustBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnAlign, @NonNull LinearLayout btnBold,
      @NonNull LinearLayout btnCenter, @NonNull LinearLayout btnItalic,
      @NonNull LinearLayout btnLeft, @NonNull LinearLayout btnRight,
      @NonNull CustomTextView btnSpacing, @NonNull CustomTextView btnTextFormat,
      @NonNull LinearLayout btnUnderline, @NonNull AppCompatImageView ivAdjustSize,
      @NonNull AppCompatImageView ivBold, @NonNull AppCompatImageView ivCenter,
      @NonNull AppCompatImageView ivCharacter, @NonNull AppCompatImageView ivItalic,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight,
      @NonNull AppCompatImageView ivSpacing, @NonNull AppCompatImageView ivUnderLine,
      @NonNull LinearLayout llFontStyleMenu, @NonNull RelativeLayout rlAdjustSize,
      @NonNull RelativeLayout rlCharacter, @NonNull RelativeLayout rlSpacing,
      @NonNull CustomSeekBarAndTextView sbCharacter, @NonNull CustomSeekBarAndTextView sbFontSize,
      @NonNull CustomSeekBarAndTextView sbSpacing, @NonNull CustomTextView tvBold,
      @NonNull CustomTextView tvCenter, @NonNull CustomTextView tvItalic,
      @NonNull CustomTextView tvLeft, @NonNull CustomTextView tvRight,
      @NonNull CustomTextView tvUnderLine, @NonNull ConstraintLayout viewAlign,
      @NonNull ConstraintLayout viewFormat, @NonNull ConstraintLayout viewSpacing) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.btnAlign = btnAlign;
    this.btnBold = btnBold;
    this.btnCenter = btnCenter;
    this.btnItalic = btnItalic;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnSpacing = btnSpacing;
    this.btnTextFormat = btnTextFormat;
    this.btnUnderline = btnUnderline;
    this.ivAdjustSize = ivAdjustSize;
    this.ivBold = ivBold;
    this.ivCenter = ivCenter;
    this.ivCharacter = ivCharacter;
    this.ivItalic = ivItalic;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSpacing = ivSpacing;
    this.ivUnderLine = ivUnderLine;
    this.llFontStyleMenu = llFontStyleMenu;
    this.rlAdjustSize = rlAdjustSize;
    this.rlCharacter = rlCharacter;
    this.rlSpacing = rlSpacing;
    this.sbCharacter = sbCharacter;
    this.sbFontSize = sbFontSize;
    this.sbSpacing = sbSpacing;
    this.tvBold = tvBold;
    this.tvCenter = tvCenter;
    this.tvItalic = tvItalic;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvUnderLine = tvUnderLine;
    this.viewAlign = viewAlign;
    this.viewFormat = viewFormat;
    this.viewSpacing = viewSpacing;
  }

  /**
   * Returns the root that was passed to bind without repeating any lookup.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static FragmentTextAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The returned binding's root is the inflated layout root even when attachToParent is true,
   * because attaching is done separately from inflation.
   */
  @NonNull
  public static FragmentTextAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. A given parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.d8, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: R.id.ed through R.id.pj are all found but R.id.q3 is not. id was set to R.id.q3
   * just before that lookup, so its if is skipped and control falls out of the labelled block. The
   * exception reports R.id.q3, and no later id is looked up.
   */
  @NonNull
  public static FragmentTextAdjustBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. After the block, its value is the first id that
    // resolved to null.
    int id;
    // Nested null checks sit inside a labelled block. Success returns from the innermost level,
    // and the first failure drops to the code after the block.
    missingId: {
      // Lookups run in the same order as the constructor parameters. The order only decides which
      // id is reported when more than one is missing.
      id = R.id.ed;
      // Each lookup searches below rootView for the id and casts the result. A null result passes
      // the cast and is caught by the if. A view of the wrong class throws ClassCastException at
      // the cast.
      CustomTextView btnAlign = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.ed);
      if (btnAlign != null) {
        id = R.id.eh;
        LinearLayout btnBold = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.eh);
        if (btnBold != null) {
          id = R.id.en;
          LinearLayout btnCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.en);
          if (btnCenter != null) {
            id = R.id.ez;
            LinearLayout btnItalic = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ez);
            if (btnItalic != null) {
              id = R.id.f1;
              LinearLayout btnLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.f1);
              if (btnLeft != null) {
                id = R.id.fa;
                LinearLayout btnRight = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fa);
                if (btnRight != null) {
                  id = R.id.fg;
                  // btnSpacing and btnTextFormat are cast to CustomTextView, unlike the
                  // LinearLayout btn lookups around them.
                  CustomTextView btnSpacing = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.fg);
                  if (btnSpacing != null) {
                    id = R.id.fp;
                    CustomTextView btnTextFormat = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.fp);
                    if (btnTextFormat != null) {
                      id = R.id.fr;
                      LinearLayout btnUnderline = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fr);
                      if (btnUnderline != null) {
                        id = R.id.pa;
                        AppCompatImageView ivAdjustSize = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.pa);
                        if (ivAdjustSize != null) {
                          id = R.id.pe;
                          AppCompatImageView ivBold = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.pe);
                          if (ivBold != null) {
                            id = R.id.pi;
                            AppCompatImageView ivCenter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.pi);
                            if (ivCenter != null) {
                              id = R.id.pj;
                              AppCompatImageView ivCharacter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.pj);
                              if (ivCharacter != null) {
                                id = R.id.q3;
                                AppCompatImageView ivItalic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.q3);
                                if (ivItalic != null) {
                                  id = R.id.q5;
                                  AppCompatImageView ivLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.q5);
                                  if (ivLeft != null) {
                                    id = R.id.qg;
                                    AppCompatImageView ivRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.qg);
                                    if (ivRight != null) {
                                      id = R.id.qo;
                                      AppCompatImageView ivSpacing = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.qo);
                                      if (ivSpacing != null) {
                                        id = R.id.qz;
                                        AppCompatImageView ivUnderLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.qz);
                                        if (ivUnderLine != null) {
                                          id = R.id.sw;
                                          LinearLayout llFontStyleMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.sw);
                                          if (llFontStyleMenu != null) {
                                            id = R.id.yj;
                                            // A view of another class at any of these three
                                            // RelativeLayout ids fails at the cast, not at the
                                            // null check.
                                            RelativeLayout rlAdjustSize = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.yj);
                                            if (rlAdjustSize != null) {
                                              id = R.id.ym;
                                              RelativeLayout rlCharacter = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ym);
                                              if (rlCharacter != null) {
                                                id = R.id.yp;
                                                RelativeLayout rlSpacing = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.yp);
                                                if (rlSpacing != null) {
                          // The shallower indentation from here on does not change the nesting.
                          // These checks still sit inside the rlSpacing check, as the closing
                          // braces below show.
                          id = R.id.ze;
                          // The seek bar views are cast to CustomSeekBarAndTextView and are not
                          // configured here.
                          CustomSeekBarAndTextView sbCharacter = (CustomSeekBarAndTextView) ViewBindings.findChildViewById(rootView, R.id.ze);
                          if (sbCharacter != null) {
                            id = R.id.zf;
                            CustomSeekBarAndTextView sbFontSize = (CustomSeekBarAndTextView) ViewBindings.findChildViewById(rootView, R.id.zf);
                            if (sbFontSize != null) {
                              id = R.id.zh;
                              CustomSeekBarAndTextView sbSpacing = (CustomSeekBarAndTextView) ViewBindings.findChildViewById(rootView, R.id.zh);
                              if (sbSpacing != null) {
                                id = R.id.a5j;
                                // These CustomTextView lookups use their own ids and are separate
                                // views from the LinearLayout btn views found earlier. Both sets
                                // must exist for a binding to be built.
                                CustomTextView tvBold = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a5j);
                                if (tvBold != null) {
                                  id = R.id.a5p;
                                  CustomTextView tvCenter = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a5p);
                                  if (tvCenter != null) {
                                    id = R.id.a5y;
                                    CustomTextView tvItalic = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a5y);
                                    if (tvItalic != null) {
                                      id = R.id.a5z;
                                      CustomTextView tvLeft = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a5z);
                                      if (tvLeft != null) {
                                        id = R.id.a6_;
                                        CustomTextView tvRight = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a6_);
                                        if (tvRight != null) {
                                          id = R.id.a6q;
                                          CustomTextView tvUnderLine = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a6q);
                                          if (tvUnderLine != null) {
                                            id = R.id.a87;
                                            // The last three lookups are nested ConstraintLayouts.
                                            // As with every other id, a missing one means no
                                            // instance is created.
                                            ConstraintLayout viewAlign = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a87);
                                            if (viewAlign != null) {
                                              id = R.id.a8c;
                                              ConstraintLayout viewFormat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a8c);
                                              if (viewFormat != null) {
                                                id = R.id.a8h;
                                                ConstraintLayout viewSpacing = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a8h);
                                                if (viewSpacing != null) {
                                                  // Reached only after all 34 child lookups have
                                                  // succeeded. The root is cast to ConstraintLayout
                                                  // only at this point.
                                                  return new FragmentTextAdjustBinding((ConstraintLayout) rootView, btnAlign, btnBold, btnCenter, btnItalic, btnLeft, btnRight, btnSpacing, btnTextFormat, btnUnderline, ivAdjustSize, ivBold, ivCenter, ivCharacter, ivItalic, ivLeft, ivRight, ivSpacing, ivUnderLine, llFontStyleMenu, rlAdjustSize, rlCharacter, rlSpacing, sbCharacter, sbFontSize, sbSpacing, tvBold, tvCenter, tvItalic, tvLeft, tvRight, tvUnderLine, viewAlign, viewFormat, viewSpacing);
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
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix from CommonUtils.decodeString followed by that name. Callers get a
    // NullPointerException instead of a binding with a null field.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
