/*
 * Inflates the double-click picture tip layout into this ConstraintLayout and wires its confirm
 * button to a ClickDispatcher2 holding the binding and the value 8.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrenex.grid.databinding.LayoutDoubleClickPicTipBinding;

import unnamed.ClickDispatcher2;
import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DoublickPicTipLayout extends ConstraintLayout {
    public DoublickPicTipLayout(Context context, AttributeSet attrs) {
        // A DEFAULT_STYLE of 0 means no default style attribute is applied.
        super(context, attrs, DEFAULT_STYLE);

        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        LayoutDoubleClickPicTipBinding itemBinding = LayoutDoubleClickPicTipBinding.inflate(
                LayoutInflater.from(this.getContext()),
                this, true);
        Intrinsics.checkNotNullExpressionValue(itemBinding, CommonUtils.decodeString(""));

        itemBinding.btnConfirm.setOnClickListener((new ClickDispatcher2(itemBinding, 8)));
    }

    public static final int DEFAULT_STYLE = 0;
}
