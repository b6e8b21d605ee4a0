/*
 * Gives typed access to an inflated layout with a ConstraintLayout root and seven children: three
 * LinearLayouts, a FrameLayout, an AppCompatImageView and two CustomTextViews. inflate produces
 * the tree and delegates to bind, which resolves the children one by one and builds the holder
 * only when every lookup succeeds. Callers get the widgets from public final fields and the root
 * from getRoot(). Any missing child ends binding with a NullPointerException that names its
 * resource.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class DialogStickerLongItemBinding implements ViewBinding {
    public final LinearLayout delete;
    public final FrameLayout item;
    public final LinearLayout moveTop;
    private final ConstraintLayout rootView;
    public final AppCompatImageView stick;
    public final CustomTextView tvDelete;
    public final CustomTextView tvMoveTop;
    public final LinearLayout viewBtn;

    private DialogStickerLongItemBinding(ConstraintLayout rootView, LinearLayout delete, FrameLayout item, LinearLayout moveTop, AppCompatImageView stick, CustomTextView tvDelete, CustomTextView tvMoveTop, LinearLayout viewBtn) {
        this.rootView = rootView;
        this.delete = delete;
        this.item = item;
        this.moveTop = moveTop;
        this.stick = stick;
        this.tvDelete = tvDelete;
        this.tvMoveTop = tvMoveTop;
        this.viewBtn = viewBtn;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogStickerLongItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false keeps parent's layout params on the root without adding
     * it. The explicit addView then attaches it when requested, and throws if parent is null.
     */
    public static DialogStickerLongItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups are nested seven deep, so the order matters for error reporting. Example: if
     * both moveTop and viewBtn are missing, the search stops at moveTop, id becomes R.id.ur, and
     * viewBtn is never checked.
     */
    public static DialogStickerLongItemBinding bind(View view) {
        int id;
        LinearLayout delete = (LinearLayout) ViewBindings.findChildViewById(view, R.id.jh);
        if (delete != null) {
            FrameLayout item = (FrameLayout) ViewBindings.findChildViewById(view, R.id.p3);
            if (item != null) {
                LinearLayout moveTop = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ur);
                if (moveTop != null) {
                    AppCompatImageView stick = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.a1t);
                    if (stick != null) {
                        CustomTextView tvDelete = (CustomTextView) ViewBindings.findChildViewById(view, R.id.a74);
                        if (tvDelete != null) {
                            CustomTextView tvMoveTop = (CustomTextView) ViewBindings.findChildViewById(view, R.id.a7c);
                            if (tvMoveTop != null) {
                                LinearLayout viewBtn = (LinearLayout) ViewBindings.findChildViewById(view, R.id.a8n);
                                if (viewBtn != null) {
                                    // The cast requires the root to be a ConstraintLayout, or it
                                    // throws ClassCastException even when all children were found.
                                    return new DialogStickerLongItemBinding((ConstraintLayout) view, delete, item, moveTop, stick, tvDelete, tvMoveTop, viewBtn);
                                }
                                id = R.id.a8n;
                            } else {
                                id = R.id.a7c;
                            }
                        } else {
                            id = R.id.a74;
                        }
                    } else {
                        id = R.id.a1t;
                    }
                } else {
                    id = R.id.ur;
                }
            } else {
                id = R.id.p3;
            }
        } else {
            id = R.id.jh;
        }
        // The message combines decodeString's result with the resource name of the first missing
        // child, so the failure points to the exact id.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(id)));
    }
}
