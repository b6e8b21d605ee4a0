/*
 * Wraps the view tree inflated from fragment_slideshow_presave in one object whose final fields
 * give typed, direct access to the layout root and to every child view that bind looks up by id.
 * An instance comes either from inflate, which inflates the layout, optionally adds it to a parent
 * and then delegates to bind, or from bind called on a view that is already inflated. bind runs 36
 * id lookups in a fixed order and calls the private constructor only after all of them succeed, so
 * a finished instance never holds a null view. If a lookup fails, bind throws a
 * NullPointerException carrying the resource name of the first missing id. The object only holds
 * references and does not change the views it wraps.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

/**
 * Instances never change: every field is final and set once in the private constructor, and bind
 * is the only caller of that constructor.
 */
public final class FragmentSlideshowPresaveBinding implements ViewBinding {
    /**
     * Holds the same object as rootLayout; it stays private and is exposed only through getRoot,
     * which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field here, this is guaranteed non-null once bind returns, because bind
     * refuses to construct the object if any lookup came back null.
     */
    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final CustomTextView btnSave;

    /**
     * The declared type matters. bind's generic lookup infers its result type from this variable,
     * so if the layout put a different view class under this id, bind would fail with a
     * ClassCastException instead of returning.
     */
    @NonNull
    public final LinearLayout btnSaveForPro;

    @NonNull
    public final ConstraintLayout conBottom;

    @NonNull
    public final ConstraintLayout conContent;

    @NonNull
    public final FrameLayout flContent;

    /**
     * Found under id frameSeekBar, which is separate from the two resolute seek bars. Swapping
     * these same-typed references in the constructor call would still compile, so the argument
     * order in bind has to be kept exact.
     */
    @NonNull
    public final AppCompatSeekBar frameSeekBar;

    /**
     * Field names follow the layout ids with underscores removed and camel case applied. For
     * example, id iv_1080p_status1 becomes field iv1080pStatus1. Renaming an id in the layout
     * therefore also means changing the matching R.id reference in bind.
     */
    @NonNull
    public final AppCompatImageView iv1080pStatus1;

    @NonNull
    public final AppCompatImageView iv1080pStatus2;

    @NonNull
    public final AppCompatImageView iv4kStatus2;

    @NonNull
    public final AppCompatImageView ivFrame60;

    @NonNull
    public final LinearLayout llFrame60;

    @NonNull
    public final ConstraintLayout llFrameSeekbar;

    @NonNull
    public final ConstraintLayout llResoluteSeekbar;

    @NonNull
    public final ConstraintLayout llResoluteSeekbar1;

    @NonNull
    public final ConstraintLayout llResoluteSeekbar2;

    @NonNull
    public final AppCompatSeekBar resoluteSeekBar1;

    @NonNull
    public final AppCompatSeekBar resoluteSeekBar2;

    /**
     * Never looked up by id. bind assigns it the cast root view itself, so it is the same object
     * that rootView and getRoot() return.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomTextView tv1080pStatus1;

    @NonNull
    public final CustomTextView tv1080pStatus2;

    @NonNull
    public final CustomTextView tv480pStatus1;

    @NonNull
    public final CustomTextView tv480pStatus2;

    @NonNull
    public final CustomTextView tv4kStatus2;

    @NonNull
    public final CustomTextView tv720pStatus1;

    @NonNull
    public final CustomTextView tv720pStatus2;

    @NonNull
    public final CustomTextView tvFrame24;

    @NonNull
    public final CustomTextView tvFrame25;

    @NonNull
    public final CustomTextView tvFrame30;

    @NonNull
    public final CustomTextView tvFrame60;

    @NonNull
    public final CustomTextView tvFrameRate;

    @NonNull
    public final CustomTextView tvHdStatus;

    @NonNull
    public final CustomTextView tvNtscStandard;

    @NonNull
    public final CustomTextView tvResolution;

    @NonNull
    public final CustomTextView tvSaveForPro;

    /**
     * Looked up under id view_1080_status2, and it is the last-but-one check in bind; a layout
     * missing it fails only after all earlier lookups have passed.
     */
    @NonNull
    public final LinearLayout view1080Status2;

    @NonNull
    public final LinearLayout view4kStatus2;

    /**
     * Private, so callers cannot pass nulls or mismatched views; bind supplies all 38 arguments.
     * The parameter order must match bind's single constructor call exactly, because many
     * parameters share a type and a swapped pair would compile without any warning.
     */
    private FragmentSlideshowPresaveBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnClose, @NonNull CustomTextView btnSave,
            @NonNull LinearLayout btnSaveForPro, @NonNull ConstraintLayout conBottom,
            @NonNull ConstraintLayout conContent, @NonNull FrameLayout flContent,
            @NonNull AppCompatSeekBar frameSeekBar, @NonNull AppCompatImageView iv1080pStatus1,
            @NonNull AppCompatImageView iv1080pStatus2, @NonNull AppCompatImageView iv4kStatus2,
            @NonNull AppCompatImageView ivFrame60, @NonNull LinearLayout llFrame60,
            @NonNull ConstraintLayout llFrameSeekbar, @NonNull ConstraintLayout llResoluteSeekbar,
            @NonNull ConstraintLayout llResoluteSeekbar1,
            @NonNull ConstraintLayout llResoluteSeekbar2,
            @NonNull AppCompatSeekBar resoluteSeekBar1, @NonNull AppCompatSeekBar resoluteSeekBar2,
            @NonNull ConstraintLayout rootLayout, @NonNull CustomTextView tv1080pStatus1,
            @NonNull CustomTextView tv1080pStatus2, @NonNull CustomTextView tv480pStatus1,
            @NonNull CustomTextView tv480pStatus2, @NonNull CustomTextView tv4kStatus2,
            @NonNull CustomTextView tv720pStatus1, @NonNull CustomTextView tv720pStatus2,
            @NonNull CustomTextView tvFrame24, @NonNull CustomTextView tvFrame25,
            @NonNull CustomTextView tvFrame30, @NonNull CustomTextView tvFrame60,
            @NonNull CustomTextView tvFrameRate, @NonNull CustomTextView tvHdStatus,
            @NonNull CustomTextView tvNtscStandard, @NonNull CustomTextView tvResolution,
            @NonNull CustomTextView tvSaveForPro, @NonNull LinearLayout view1080Status2,
            @NonNull LinearLayout view4kStatus2) {
        // Plain reference assignments with no checks or copying. All null checking happens in bind
        // before this point.
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.btnSaveForPro = btnSaveForPro;
        this.conBottom = conBottom;
        this.conContent = conContent;
        this.flContent = flContent;
        this.frameSeekBar = frameSeekBar;
        this.iv1080pStatus1 = iv1080pStatus1;
        this.iv1080pStatus2 = iv1080pStatus2;
        this.iv4kStatus2 = iv4kStatus2;
        this.ivFrame60 = ivFrame60;
        this.llFrame60 = llFrame60;
        this.llFrameSeekbar = llFrameSeekbar;
        this.llResoluteSeekbar = llResoluteSeekbar;
        this.llResoluteSeekbar1 = llResoluteSeekbar1;
        this.llResoluteSeekbar2 = llResoluteSeekbar2;
        this.resoluteSeekBar1 = resoluteSeekBar1;
        this.resoluteSeekBar2 = resoluteSeekBar2;
        this.rootLayout = rootLayout;
        this.tv1080pStatus1 = tv1080pStatus1;
        this.tv1080pStatus2 = tv1080pStatus2;
        this.tv480pStatus1 = tv480pStatus1;
        this.tv480pStatus2 = tv480pStatus2;
        this.tv4kStatus2 = tv4kStatus2;
        this.tv720pStatus1 = tv720pStatus1;
        this.tv720pStatus2 = tv720pStatus2;
        this.tvFrame24 = tvFrame24;
        this.tvFrame25 = tvFrame25;
        this.tvFrame30 = tvFrame30;
        this.tvFrame60 = tvFrame60;
        this.tvFrameRate = tvFrameRate;
        this.tvHdStatus = tvHdStatus;
        this.tvNtscStandard = tvNtscStandard;
        this.tvResolution = tvResolution;
        this.tvSaveForPro = tvSaveForPro;
        this.view1080Status2 = view1080Status2;
        this.view4kStatus2 = view4kStatus2;
    }

    /**
     * Returns the view that was passed to bind. When the instance was created through inflate,
     * that is the freshly inflated layout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with no parent and no attaching. With a null parent, the inflater
     * builds no parent layout params for the root, and the root is returned detached.
     */
    @NonNull
    public static FragmentSlideshowPresaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSlideshowPresaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build matching layout params for the root, but
        // attaching is always false here. With true, LayoutInflater returns the parent instead of
        // the inflated root, and bind needs the root.
        View root = inflater.inflate(R.layout.fragment_slideshow_presave, parent, false);
        // Attaching is done by hand instead. When attachToParent is true, parent must be non-null,
        // because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached, so a layout missing any
        // expected id fails here immediately after inflation.
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout. rootView must be a ConstraintLayout, or the
     * casts further down throw ClassCastException after all lookups have run.
     */
    @NonNull
    public static FragmentSlideshowPresaveBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. That way, when a check fails and control drops out
        // of the nested ifs, id still holds the id that could not be found, and the error message
        // can name it.
        int id;
        id = R.id.btnClose;
        // findChildViewById searches the views below rootView, not rootView itself, and returns
        // null when nothing matches. Each null result stops the chain at that point.
        AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose != null) {
            id = R.id.btnSave;
            CustomTextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave != null) {
                id = R.id.btnSaveForPro;
                LinearLayout btnSaveForPro = ViewBindings.findChildViewById(rootView, id);
                if (btnSaveForPro != null) {
                    id = R.id.conBottom;
                    ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
                    if (conBottom != null) {
                        id = R.id.conContent;
                        ConstraintLayout conContent = ViewBindings.findChildViewById(rootView, id);
                        if (conContent != null) {
                            id = R.id.flContent;
                            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
                            if (flContent != null) {
                                id = R.id.frameSeekBar;
                                // Seek bars are bound in the same way as every other view. A
                                // missing frameSeekBar stops bind before any of the image views
                                // after it are looked up.
                                AppCompatSeekBar frameSeekBar = ViewBindings.findChildViewById(rootView, id);
                                if (frameSeekBar != null) {
                                    id = R.id.iv_1080p_status1;
                                    AppCompatImageView iv1080pStatus1 = ViewBindings.findChildViewById(rootView, id);
                                    if (iv1080pStatus1 != null) {
                                        id = R.id.iv_1080p_status2;
                                        AppCompatImageView iv1080pStatus2 = ViewBindings.findChildViewById(rootView, id);
                                        if (iv1080pStatus2 != null) {
                                            id = R.id.iv_4k_status2;
                                            AppCompatImageView iv4kStatus2 = ViewBindings.findChildViewById(rootView, id);
                                            if (iv4kStatus2 != null) {
                                                id = R.id.ivFrame60;
                                                AppCompatImageView ivFrame60 = ViewBindings.findChildViewById(rootView, id);
                                                if (ivFrame60 != null) {
                                                    id = R.id.llFrame60;
                                                    LinearLayout llFrame60 = ViewBindings.findChildViewById(rootView, id);
                                                    if (llFrame60 != null) {
                                                        id = R.id.llFrameSeekbar;
                                                        ConstraintLayout llFrameSeekbar = ViewBindings.findChildViewById(rootView, id);
                                                        if (llFrameSeekbar != null) {
                                                            id = R.id.llResoluteSeekbar;
                                                            // The resolute containers are checked in the order
                                                            // llResoluteSeekbar, llResoluteSeekbar1,
                                                            // llResoluteSeekbar2. Only the first one missing
                                                            // from that sequence is ever reported.
                                                            ConstraintLayout llResoluteSeekbar = ViewBindings.findChildViewById(rootView, id);
                                                            if (llResoluteSeekbar != null) {
                                                                id = R.id.llResoluteSeekbar1;
                                                                ConstraintLayout llResoluteSeekbar1 = ViewBindings.findChildViewById(rootView, id);
                                                                if (llResoluteSeekbar1 != null) {
                                                                    id = R.id.llResoluteSeekbar2;
                                                                    ConstraintLayout llResoluteSeekbar2 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (llResoluteSeekbar2 != null) {
                                                                        id = R.id.resoluteSeekBar1;
                                                                        AppCompatSeekBar resoluteSeekBar1 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (resoluteSeekBar1 != null) {
                                                                            id = R.id.resoluteSeekBar2;
                                                                            AppCompatSeekBar resoluteSeekBar2 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (resoluteSeekBar2 != null) {
                                                                                // The root is taken by a cast rather than by a
                                                                                // lookup, so it needs no null check and leaves id
                                                                                // unchanged. It is also the point where a
                                                                                // non-ConstraintLayout root would first throw
                                                                                // ClassCastException.
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                                id = R.id.tv1080pStatus1;
                                                                                CustomTextView tv1080pStatus1 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tv1080pStatus1 != null) {
                                                                                    id = R.id.tv1080pStatus2;
                                                                                    CustomTextView tv1080pStatus2 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tv1080pStatus2 != null) {
                                                                                        id = R.id.tv480pStatus1;
                                                                                        CustomTextView tv480pStatus1 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tv480pStatus1 != null) {
                                                                                            id = R.id.tv480pStatus2;
                                                                                            CustomTextView tv480pStatus2 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tv480pStatus2 != null) {
                                                                                                id = R.id.tv4kStatus2;
                                                                                                CustomTextView tv4kStatus2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tv4kStatus2 != null) {
                                                                                                    id = R.id.tv720pStatus1;
                                                                                                    CustomTextView tv720pStatus1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tv720pStatus1 != null) {
                                                                                                        id = R.id.tv720pStatus2;
                                                                                                        CustomTextView tv720pStatus2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tv720pStatus2 != null) {
                                                                                                            id = R.id.tvFrame24;
                                                                                                            // Worked case: if the layout has no tvFrame25, the
                                                                                                            // checks pass through tvFrame24, id is set to
                                                                                                            // R.id.tvFrame25, the lookup returns null, and every
                                                                                                            // enclosing if is skipped down to the throw.
                                                                                                            // tvFrame30 and all later ids are then never looked
                                                                                                            // up.
                                                                                                            CustomTextView tvFrame24 = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvFrame24 != null) {
                                                                                                                id = R.id.tvFrame25;
                                                                                                                CustomTextView tvFrame25 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvFrame25 != null) {
                                                                                                                    id = R.id.tvFrame30;
                                                                                                                    CustomTextView tvFrame30 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvFrame30 != null) {
                                                                                                                        id = R.id.tvFrame60;
                                                                                                                        CustomTextView tvFrame60 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvFrame60 != null) {
                                                                                                                            id = R.id.tvFrameRate;
                                                                                                                            // These text views are matched only by id and type.
                                                                                                                            // bind does not check where they sit in the
                                                                                                                            // hierarchy, so moving one inside another container
                                                                                                                            // in the layout keeps bind working.
                                                                                                                            CustomTextView tvFrameRate = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvFrameRate != null) {
                                                                                                                                id = R.id.tvHdStatus;
                                                                                                                                CustomTextView tvHdStatus = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvHdStatus != null) {
                                                                                                                                    id = R.id.tvNtscStandard;
                                                                                                                                    CustomTextView tvNtscStandard = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvNtscStandard != null) {
                                                                                                                                        id = R.id.tvResolution;
                                                                                                                                        CustomTextView tvResolution = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvResolution != null) {
                                                                                                                                            id = R.id.tvSaveForPro;
                                                                                                                                            CustomTextView tvSaveForPro = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvSaveForPro != null) {
                                                                                                                                                id = R.id.view_1080_status2;
                                                                                                                                                LinearLayout view1080Status2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (view1080Status2 != null) {
                                                                                                                                                    id = R.id.view_4k_status2;
                                                                                                                                                    // Last lookup in the chain. Only when this also
                                                                                                                                                    // returns non-null is the constructor reached.
                                                                                                                                                    LinearLayout view4kStatus2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (view4kStatus2 != null) {
                                                                                                                                                        // Reached only when all 36 lookups returned
                                                                                                                                                        // non-null. The root is cast again and passed both
                                                                                                                                                        // as rootView and as rootLayout, so both fields
                                                                                                                                                        // refer to one object.
                                                                                                                                                        return new FragmentSlideshowPresaveBinding((ConstraintLayout) rootView, btnClose, btnSave, btnSaveForPro, conBottom, conContent, flContent, frameSeekBar, iv1080pStatus1, iv1080pStatus2, iv4kStatus2, ivFrame60, llFrame60, llFrameSeekbar, llResoluteSeekbar, llResoluteSeekbar1, llResoluteSeekbar2, resoluteSeekBar1, resoluteSeekBar2, rootLayout, tv1080pStatus1, tv1080pStatus2, tv480pStatus1, tv480pStatus2, tv4kStatus2, tv720pStatus1, tv720pStatus2, tvFrame24, tvFrame25, tvFrame30, tvFrame60, tvFrameRate, tvHdStatus, tvNtscStandard, tvResolution, tvSaveForPro, view1080Status2, view4kStatus2);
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
        }
        // Reached only after some lookup returned null. getResourceName turns the failing id into
        // its full name of the form package:type/entry. If id were not a valid resource, this call
        // would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the CommonUtils.decodeString result followed by the resource name. The
        // method throws instead of returning null, which keeps its @NonNull return contract.
        throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
    }
}
