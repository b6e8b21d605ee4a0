/*
 * Gives typed access to the view tree of layout R.layout.cm: a RecyclerView, a
 * CustomSeekBarAndTextView, two AppCompatImageViews and a LinearLayout, plus the ConstraintLayout
 * root. Both inflate overloads end in bind, which finds the five children by id in a fixed order
 * and builds the binding only when all are present, otherwise throwing with the missing resource's
 * name.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomSeekBarAndTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentImageDrawBinding implements ViewBinding {
    @NonNull
    public final RecyclerView brushColorRecyclerView;
    @NonNull
    public final CustomSeekBarAndTextView doodleSeekbar;
    @NonNull
    public final AppCompatImageView ivBrush;
    @NonNull
    public final AppCompatImageView ivEraser;
    @NonNull
    public final LinearLayout layoutBrush;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind and each field is non-null once assigned.
     */
    private FragmentImageDrawBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView brushColorRecyclerView,
                                     @NonNull CustomSeekBarAndTextView doodleSeekbar,
                                     @NonNull AppCompatImageView ivBrush, @NonNull AppCompatImageView ivEraser,
                                     @NonNull LinearLayout layoutBrush) {
        this.rootView = rootView;
        this.brushColorRecyclerView = brushColorRecyclerView;
        this.doodleSeekbar = doodleSeekbar;
        this.ivBrush = ivBrush;
        this.ivEraser = ivEraser;
        this.layoutBrush = layoutBrush;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentImageDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImageDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false, so the inflater returns this layout's root for bind; the parent
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.cm, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImageDrawBinding bind(@NonNull View rootView) {
        // Overwritten before every lookup so the throw can name the child that came back null.
        int id;
        missingId:
        {
            id = R.id.e8;
            // Example: with e8 and jy present but pg absent, id is R.id.pg when control reaches
            // the throw, and po and rx are never looked up.
            RecyclerView brushColorRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.e8);
            if (brushColorRecyclerView != null) {
                id = R.id.jy;
                CustomSeekBarAndTextView doodleSeekbar = (CustomSeekBarAndTextView) ViewBindings.findChildViewById(rootView, R.id.jy);
                if (doodleSeekbar != null) {
                    id = R.id.pg;
                    AppCompatImageView ivBrush = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.pg);
                    if (ivBrush != null) {
                        id = R.id.po;
                        AppCompatImageView ivEraser = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.po);
                        if (ivEraser != null) {
                            id = R.id.rx;
                            LinearLayout layoutBrush = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rx);
                            if (layoutBrush != null) {
                                // A root that is not a ConstraintLayout makes this cast throw
                                // ClassCastException even after all five children were found.
                                return new FragmentImageDrawBinding((ConstraintLayout) rootView, brushColorRecyclerView, doodleSeekbar,
                                        ivBrush, ivEraser, layoutBrush);
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here; the message joins the CommonUtils.decodeString result with
        // the resource name of id.
        throw new NullPointerException(CommonUtils.decodeString("").concat(rootView.getResources().getResourceName(id)));
    }
}
