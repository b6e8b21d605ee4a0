/*
 * Inflates the swap-picture tip into itself and wires its confirm button to a DismissClickListener
 * built from the binding and 9. When the device region equals either of two decoded strings, it
 * replaces that button's text with R.string.kr.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrenex.grid.databinding.LayoutSwapePicTipBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import unnamed.DeviceInfo;
import unnamed.DismissClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class SwapPicTipLayout extends ConstraintLayout {

    public SwapPicTipLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
        // attachToRoot is true, so the inflated views become children of this layout.
        LayoutSwapePicTipBinding layoutSwapePicTipBinding = LayoutSwapePicTipBinding.inflate(layoutInflater, this, true);
        layoutSwapePicTipBinding.btnConfirm.setOnClickListener(new DismissClickListener(layoutSwapePicTipBinding, 9));

        if (Intrinsics.areEqual(DeviceInfo.getRegion(), CommonUtils.decodeString("")) || Intrinsics.areEqual(DeviceInfo.getRegion(), CommonUtils.decodeString(""))) {
            layoutSwapePicTipBinding.btnConfirm.setText(this.getContext().getString(R.string.kr));
        }
    }
}
