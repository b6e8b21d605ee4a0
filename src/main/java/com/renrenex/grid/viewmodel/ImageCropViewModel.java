/*
 * Builds a fixed list of thirteen presets when the view model is created. Each preset pairs two
 * drawable resources with two integers and a label read from string resources. The list keeps
 * insertion order, so a preset's index is its position in the constructor. Each label is
 * null-checked before use, so a null label aborts construction with an exception.
 */
package com.renrenex.grid.viewmodel;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.CommonUtils;
import unnamed.ImageTextItem;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCropViewModel extends BaseViewModel {
    /**
     * Filled in the constructor; being public and mutable, callers can still add or remove
     * entries.
     */
    public final ArrayList<ImageTextItem> presets = new ArrayList<>();

    /**
     * Context.getString and getResources().getString return the same resource text, so the first
     * entry's different lookup gives the same kind of label.
     */
    public ImageCropViewModel() {
        super();
        final String string = this.getContext2().getString(R.string.qk);
        Intrinsics.checkNotNullExpressionValue(string, CommonUtils.decodeString(""));
        // The first preset uses 0, 0 and the next 1, 1. Several later ones appear beside their
        // swap, such as 4, 5 next to 5, 4 and 9, 16 next to 16, 9.
        this.presets.add(new ImageTextItem(R.drawable.jy, R.drawable.jz, 0, 0, string));
        final String string2 = this.getContext2().getResources().getString(R.string.cs);
        Intrinsics.checkNotNullExpressionValue(string2, CommonUtils.decodeString(""));
        this.presets.add(new ImageTextItem(R.drawable.r8, R.drawable.r9, 1, 1, string2));
        final String string3 = this.getContext2().getResources().getString(R.string.cz);
        Intrinsics.checkNotNullExpressionValue(string3, CommonUtils.decodeString(""));
        this.presets.add(new ImageTextItem(R.drawable.rj, R.drawable.rk, 4, 5, string3));
        final String string4 = this.getContext2().getResources().getString(R.string.d0);
        Intrinsics.checkNotNullExpressionValue(string4, CommonUtils.decodeString(""));
        this.presets.add(new ImageTextItem(R.drawable.rl, R.drawable.rm, 5, 4, string4));
        final String string5 = this.getContext2().getResources().getString(R.string.cx);
        Intrinsics.checkNotNullExpressionValue(string5, CommonUtils.decodeString(""));
        this.presets.add(new ImageTextItem(R.drawable.rf, R.drawable.rg, 3, 4, string5));
        final String string6 = this.getContext2().getResources().getString(R.string.cy);
        Intrinsics.checkNotNullExpressionValue(string6, CommonUtils.decodeString(""));
        this.presets.add(new ImageTextItem(R.drawable.rh, R.drawable.ri, 4, 3, string6));
        final String string7 = this.getContext2().getResources().getString(R.string.cv);
        Intrinsics.checkNotNullExpressionValue(string7, CommonUtils.decodeString(""));
        this.presets.add(new ImageTextItem(R.drawable.rb, R.drawable.rc, 2, 3, string7));
        final String string8 = this.getContext2().getResources().getString(R.string.cw);
        Intrinsics.checkNotNullExpressionValue(string8, CommonUtils.decodeString(""));
        this.presets.add(new ImageTextItem(R.drawable.rd, R.drawable.re, 3, 2, string8));
        final String string9 = this.getContext2().getResources().getString(R.string.d1);
        Intrinsics.checkNotNullExpressionValue(string9, CommonUtils.decodeString(""));
        this.presets.add(new ImageTextItem(R.drawable.rn, R.drawable.ro, 9, 16, string9));
        final String string10 = this.getContext2().getResources().getString(R.string.cr);
        Intrinsics.checkNotNullExpressionValue(string10, CommonUtils.decodeString(""));
        this.presets.add(new ImageTextItem(R.drawable.r6, R.drawable.r7, 16, 9, string10));
        final String string11 = this.getContext2().getResources().getString(R.string.ct);
        Intrinsics.checkNotNullExpressionValue(string11, CommonUtils.decodeString(""));
        this.presets.add(new ImageTextItem(R.drawable.r_, R.drawable.ra, 1, 2, string11));
        final String string12 = this.getContext2().getResources().getString(R.string.nb);
        Intrinsics.checkNotNullExpressionValue(string12, CommonUtils.decodeString(""));
        // 27, 10 is the only pair here with no swapped counterpart in the list.
        this.presets.add(new ImageTextItem(R.drawable.rp, R.drawable.rq, 27, 10, string12));
        final String string13 = this.getContext2().getResources().getString(R.string.ne);
        Intrinsics.checkNotNullExpressionValue(string13, CommonUtils.decodeString(""));
        // Last entry, index 12, holds 2, 1, the swap of the 1, 2 entry at index 10; inserting a
        // preset earlier shifts every index after it.
        this.presets.add(new ImageTextItem(R.drawable.rs, R.drawable.rr, 2, 1, string13));
    }
}
