/*
 * Gives typed, direct access to the view tree of layout R.layout.cl: fifteen named children
 * (LinearLayout buttons, AppCompatTextView and AppCompatImageView controls, three ConstraintLayout
 * containers, two SeekBars with CustomTextView labels and a plain View) plus the ConstraintLayout
 * root. Both inflate overloads create the tree and pass its root to bind. bind resolves each child
 * by id in a fixed order and calls the private constructor only when all of them were found. A
 * binding therefore never holds a null field and keeps no state beyond these references; a missing
 * child aborts with an exception naming its resource.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentImageCutoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout btnAi;
    @NonNull
    public final LinearLayout btnBrush;
    @NonNull
    public final AppCompatTextView btnCutoutOffset;
    @NonNull
    public final AppCompatTextView btnCutoutSize;
    @NonNull
    public final LinearLayout btnEraser;
    @NonNull
    public final ConstraintLayout cutoutAdjustLayout;
    @NonNull
    public final ConstraintLayout cutoutAdjustLayout1;
    @NonNull
    public final ConstraintLayout cutoutAdjustLayout2;
    @NonNull
    public final SeekBar cutoutSeekbarOffset;
    @NonNull
    public final CustomTextView cutoutSeekbarOffsetTextview;
    @NonNull
    public final SeekBar cutoutSeekbarSize;
    @NonNull
    public final CustomTextView cutoutSeekbarSizeTextview;
    @NonNull
    public final AppCompatImageView ivCutoutSizeChange;
    @NonNull
    public final LinearLayout menuLayout;
    /**
     * Stored as a plain View because bind applies no cast to it, so a view of any class carrying
     * this id is accepted.
     */
    @NonNull
    public final View noClickView;
    /**
     * Kept private and exposed only through getRoot; it is the same object bind received, after
     * the cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to create an instance; the arguments are copied into fields
     * unchecked, relying on bind to have rejected every null beforehand.
     */
    private FragmentImageCutoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnAi,
                                       @NonNull LinearLayout btnBrush, @NonNull AppCompatTextView btnCutoutOffset,
                                       @NonNull AppCompatTextView btnCutoutSize, @NonNull LinearLayout btnEraser,
                                       @NonNull ConstraintLayout cutoutAdjustLayout,
                                       @NonNull ConstraintLayout cutoutAdjustLayout1,
                                       @NonNull ConstraintLayout cutoutAdjustLayout2,
                                       @NonNull SeekBar cutoutSeekbarOffset,
                                       @NonNull CustomTextView cutoutSeekbarOffsetTextview,
                                       @NonNull SeekBar cutoutSeekbarSize,
                                       @NonNull CustomTextView cutoutSeekbarSizeTextview,
                                       @NonNull AppCompatImageView ivCutoutSizeChange,
                                       @NonNull LinearLayout menuLayout, @NonNull View noClickView) {
        this.rootView = rootView;
        this.btnAi = btnAi;
        this.btnBrush = btnBrush;
        this.btnCutoutOffset = btnCutoutOffset;
        this.btnCutoutSize = btnCutoutSize;
        this.btnEraser = btnEraser;
        this.cutoutAdjustLayout = cutoutAdjustLayout;
        this.cutoutAdjustLayout1 = cutoutAdjustLayout1;
        this.cutoutAdjustLayout2 = cutoutAdjustLayout2;
        this.cutoutSeekbarOffset = cutoutSeekbarOffset;
        this.cutoutSeekbarOffsetTextview = cutoutSeekbarOffsetTextview;
        this.cutoutSeekbarSize = cutoutSeekbarSize;
        this.cutoutSeekbarSizeTextview = cutoutSeekbarSizeTextview;
        this.ivCutoutSizeChange = ivCutoutSizeChange;
        this.menuLayout = menuLayout;
        this.noClickView = noClickView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored root itself, so the tree it heads is the one all public fields point
        // into.
        return this.rootView;
    }

    @NonNull
    public static FragmentImageCutoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root comes back detached and the caller
        // must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImageCutoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root, which
        // bind needs; the parent, when given, only supplies layout parameters, and attaching is
        // left to the explicit addView below.
        View root = inflater.inflate(R.layout.cl, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentImageCutoutBinding bind(@NonNull View rootView) {
        // Set to each child's id just before its lookup, so at the throw it names the lookup that
        // returned null.
        int id;
        // Labelled block: every if inside proceeds only when its lookup found a view, and any miss
        // falls out of the block to the throw below.
        missingId:
        {
            id = R.id.ft;
            // findChildViewById searches the children of rootView; a view with this id that is not
            // a LinearLayout makes the cast throw ClassCastException, a different failure from a
            // missing view.
            LinearLayout btnAi = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ft);
            if (btnAi != null) {
                // Example: if ft is found but fy is not, id stays R.id.fy, all deeper ifs are
                // skipped, and the message ends with the resource name of fy.
                id = R.id.fy;
                LinearLayout btnBrush = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fy);
                if (btnBrush != null) {
                    id = R.id.g7;
                    AppCompatTextView btnCutoutOffset = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.g7);
                    if (btnCutoutOffset != null) {
                        id = R.id.g8;
                        AppCompatTextView btnCutoutSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.g8);
                        if (btnCutoutSize != null) {
                            id = R.id.ga;
                            LinearLayout btnEraser = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ga);
                            if (btnEraser != null) {
                                id = R.id.j3;
                                ConstraintLayout cutoutAdjustLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.j3);
                                if (cutoutAdjustLayout != null) {
                                    id = R.id.j4;
                                    ConstraintLayout cutoutAdjustLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.j4);
                                    if (cutoutAdjustLayout1 != null) {
                                        id = R.id.j5;
                                        ConstraintLayout cutoutAdjustLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.j5);
                                        if (cutoutAdjustLayout2 != null) {
                                            id = R.id.j6;
                                            // The remaining lookups follow the same pattern;
                                            // because they are nested, only the first missing
                                            // child is ever reported, even when several are
                                            // absent.
                                            SeekBar cutoutSeekbarOffset = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.j6);
                                            if (cutoutSeekbarOffset != null) {
                                                id = R.id.j7;
                                                CustomTextView cutoutSeekbarOffsetTextview = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.j7);
                                                if (cutoutSeekbarOffsetTextview != null) {
                                                    id = R.id.j8;
                                                    SeekBar cutoutSeekbarSize = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.j8);
                                                    if (cutoutSeekbarSize != null) {
                                                        id = R.id.j9;
                                                        CustomTextView cutoutSeekbarSizeTextview = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.j9);
                                                        if (cutoutSeekbarSizeTextview != null) {
                                                            id = R.id.r9;
                                                            AppCompatImageView ivCutoutSizeChange = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.r9);
                                                            if (ivCutoutSizeChange != null) {
                                                                id = R.id.u9;
                                                                LinearLayout menuLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.u9);
                                                                if (menuLayout != null) {
                                                                    id = R.id.vq;
                                                                    // No cast is applied, so this lookup fails only when
                                                                    // no child carries the id at all.
                                                                    View noClickView = ViewBindings.findChildViewById(rootView, R.id.vq);
                                                                    if (noClickView != null) {
                                                                        // Reached only after all fifteen lookups succeeded;
                                                                        // the root must be a ConstraintLayout, or this cast
                                                                        // throws ClassCastException even though every child
                                                                        // was present.
                                                                        return new FragmentImageCutoutBinding((ConstraintLayout) rootView, btnAi, btnBrush,
                                                                                btnCutoutOffset, btnCutoutSize, btnEraser, cutoutAdjustLayout,
                                                                                cutoutAdjustLayout1, cutoutAdjustLayout2, cutoutSeekbarOffset,
                                                                                cutoutSeekbarOffsetTextview, cutoutSeekbarSize, cutoutSeekbarSizeTextview,
                                                                                ivCutoutSizeChange, menuLayout, noClickView);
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
        // The message is the CommonUtils.decodeString result followed by getResourceName(id), so
        // the NullPointerException identifies which child id was not found.
        throw new NullPointerException(CommonUtils.decodeString("").concat(rootView.getResources().getResourceName(id)));
    }
}
