/*
 * Binds a layout inflated straight into a caller's parent, exposing a card view and a RecyclerView
 * found beneath that parent, with the parent itself as the root. inflate must attach before
 * binding, and bind throws if either child is absent.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutSlideScrollPreviewViewBinding implements ViewBinding {
    private final View rootView;
    public final CardView cardSlider;
    public final RecyclerView rvMaterial;

    private LayoutSlideScrollPreviewViewBinding(View view, CardView cardView, RecyclerView recyclerView) {
        this.rootView = view;
        this.cardSlider = cardView;
        this.rvMaterial = recyclerView;
    }

    public static LayoutSlideScrollPreviewViewBinding bind(View view) {
        // Keeps the first missing id: the card is checked first, so if both are missing the
        // message names the card.
        int i2;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, 2131296635);
        if (cardView != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131297544);
            if (recyclerView != null) {
                return new LayoutSlideScrollPreviewViewBinding(view, cardView, recyclerView);
            }
            i2 = 2131297544;
        } else {
            i2 = 2131296635;
        }
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(i2)));
    }

    public static LayoutSlideScrollPreviewViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Attaches the inflated children to viewGroup, then binds that parent; a null parent
            // throws before inflating.
            layoutInflater.inflate(2131493167, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException(CommonUtils.decodeString(""));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
