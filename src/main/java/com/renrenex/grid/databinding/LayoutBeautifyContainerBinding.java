package com.renrenex.grid.databinding;

import binding.ViewFinder;

import strings.LocalizedStrings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.filters.beautify.widget.OutlineView;
import com.renrenex.grid.picedit.editorview.BeautyEditorSurfaceView;

public final class LayoutBeautifyContainerBinding implements ViewBinding {
    private final View rootView;
    public final BeautyEditorSurfaceView glSurface;
    public final OutlineView idOutline;

    private LayoutBeautifyContainerBinding(View view, BeautyEditorSurfaceView beautyEditorSurfaceView, OutlineView outlineView) {
        this.rootView = view;
        this.glSurface = beautyEditorSurfaceView;
        this.idOutline = outlineView;
    }

    public static LayoutBeautifyContainerBinding bind(View view) {
        int i2;
        BeautyEditorSurfaceView beautyEditorSurfaceView = (BeautyEditorSurfaceView) ViewFinder.findView(2131296899, view);
        if (beautyEditorSurfaceView != null) {
            OutlineView outlineView = (OutlineView) ViewFinder.findView(2131296950, view);
            if (outlineView != null) {
                return new LayoutBeautifyContainerBinding(view, beautyEditorSurfaceView, outlineView);
            }
            i2 = 2131296950;
        } else {
            i2 = 2131296899;
        }
        throw new NullPointerException(LocalizedStrings.get("", "").concat(view.getResources().getResourceName(i2)));
    }

    public static LayoutBeautifyContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(2131493161, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException(LocalizedStrings.get("", ""));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
