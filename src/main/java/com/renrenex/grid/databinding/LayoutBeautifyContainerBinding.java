/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent. inflate adds the
 * layout's children to that parent, then bind looks up the editor surface and the outline view
 * beneath it and keeps the parent itself as the root. Both child views are required, so a binding
 * exists only when both lookups succeed.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.filters.beautify.widget.OutlineView;
import com.renrenex.grid.picedit.editorview.BeautyEditorSurfaceView;

public final class LayoutBeautifyContainerBinding implements ViewBinding {
    /**
     * The view passed to bind; after inflate this is the caller's parent group, not a view created
     * by the layout.
     */
    private final View rootView;
    public final BeautyEditorSurfaceView glSurface;
    public final OutlineView idOutline;

    private LayoutBeautifyContainerBinding(View view, BeautyEditorSurfaceView beautyEditorSurfaceView, OutlineView outlineView) {
        this.rootView = view;
        this.glSurface = beautyEditorSurfaceView;
        this.idOutline = outlineView;
    }

    public static LayoutBeautifyContainerBinding bind(View view) {
        // Holds the id of the first view found missing, so the thrown message names exactly that
        // one; the surface is checked before the outline.
        int i2;
        BeautyEditorSurfaceView beautyEditorSurfaceView = (BeautyEditorSurfaceView) ViewBindings.findChildViewById(view, 2131296899);
        if (beautyEditorSurfaceView != null) {
            OutlineView outlineView = (OutlineView) ViewBindings.findChildViewById(view, 2131296950);
            if (outlineView != null) {
                return new LayoutBeautifyContainerBinding(view, beautyEditorSurfaceView, outlineView);
            }
            i2 = 2131296950;
        } else {
            i2 = 2131296899;
        }
        // Reached only when a lookup returned null; the message is a decoded prefix followed by
        // the resource name of the id in i2.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(i2)));
    }

    public static LayoutBeautifyContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the children to viewGroup, which is why the
            // parent, not a returned view, is bound next.
            layoutInflater.inflate(2131493161, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException(CommonUtils.decodeString(""));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
