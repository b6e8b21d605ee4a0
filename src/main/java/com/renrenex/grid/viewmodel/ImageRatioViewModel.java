/*
 * Builds the ordered list of ImageTextItem entries for a ratio picker, once, at construction. Each
 * entry pairs two drawables and two integers with a label read from string resources, so
 * getContext2 must already return a usable Context when the view model is created. The list is
 * filled only here and exposed through the public field. An extra leading entry appears only in
 * single-edit or cutout mode.
 */
package com.renrenex.grid.viewmodel;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.CommonUtils;
import unnamed.ErrorState;
import unnamed.ImageTextItem;
import unnamed.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRatioViewModel extends BaseEditViewModel {
    /**
     * Raw list of ImageTextItem objects in display order. It holds 12 fixed entries, or 13 when
     * the mode-only entry is added.
     */
    public final ArrayList ratioItems = new ArrayList<>();

    public ImageRatioViewModel() {
        // Either mode adds the entry with -1 and 1 as its integers before any fixed entry, so when
        // present it sits at index 0.
        if (ErrorState.isSingleEditMode() || ErrorState.isCutoutMode()) {
            UiUtils router = UiUtils.instance;
            String inputData = getContext2().getResources().getString(R.string.et);
            router.getClass();
            // Unlike the fixed labels, this one goes through UiUtils.capitalize, whose result can
            // be null. It falls back to an empty string so the item never gets a null label.
            String span = UiUtils.capitalize(inputData);
            if (span == null) {
                span = "";
            }
            ratioItems.add(new ImageTextItem(R.drawable.im, R.drawable.in, -1, 1, span));
        }
        String fragLocations = getContext2().getResources().getString(R.string.cs);
        // checkNotNullExpressionValue throws a NullPointerException if getString returned null,
        // which stops construction instead of storing a null label. Every fixed entry repeats this
        // check.
        Intrinsics.checkNotNullExpressionValue(fragLocations, CommonUtils.decodeString(""));
        // First fixed entry, with the pair 1 and 1. Without the mode-only entry it lands at index
        // 0.
        ratioItems.add(new ImageTextItem(R.drawable.r8, R.drawable.r9, 1, 1, fragLocations));
        String logic = getContext2().getResources().getString(R.string.cz);
        Intrinsics.checkNotNullExpressionValue(logic, CommonUtils.decodeString(""));
        // Most integer pairs are followed by their swap, such as 4 and 5 then 5 and 4, or 9 and 16
        // then 16 and 9. The list ends with 1 and 2, 27 and 10, then 2 and 1.
        ratioItems.add(new ImageTextItem(R.drawable.rj, R.drawable.rk, 4, 5, logic));
        String params = getContext2().getResources().getString(R.string.d0);
        Intrinsics.checkNotNullExpressionValue(params, CommonUtils.decodeString(""));
        ratioItems.add(new ImageTextItem(R.drawable.rl, R.drawable.rm, 5, 4, params));
        String propertyBlock = getContext2().getResources().getString(R.string.cx);
        Intrinsics.checkNotNullExpressionValue(propertyBlock, CommonUtils.decodeString(""));
        ratioItems.add(new ImageTextItem(R.drawable.rf, R.drawable.rg, 3, 4, propertyBlock));
        String contentArguments = getContext2().getResources().getString(R.string.cy);
        Intrinsics.checkNotNullExpressionValue(contentArguments, CommonUtils.decodeString(""));
        ratioItems.add(new ImageTextItem(R.drawable.rh, R.drawable.ri, 4, 3, contentArguments));
        String configData = getContext2().getResources().getString(R.string.cv);
        Intrinsics.checkNotNullExpressionValue(configData, CommonUtils.decodeString(""));
        ratioItems.add(new ImageTextItem(R.drawable.rb, R.drawable.rc, 2, 3, configData));
        String action = getContext2().getResources().getString(R.string.cw);
        Intrinsics.checkNotNullExpressionValue(action, CommonUtils.decodeString(""));
        ratioItems.add(new ImageTextItem(R.drawable.rd, R.drawable.re, 3, 2, action));
        String template = getContext2().getResources().getString(R.string.d1);
        Intrinsics.checkNotNullExpressionValue(template, CommonUtils.decodeString(""));
        ratioItems.add(new ImageTextItem(R.drawable.rn, R.drawable.ro, 9, 16, template));
        String file = getContext2().getResources().getString(R.string.cr);
        Intrinsics.checkNotNullExpressionValue(file, CommonUtils.decodeString(""));
        ratioItems.add(new ImageTextItem(R.drawable.r6, R.drawable.r7, 16, 9, file));
        String desktop = getContext2().getResources().getString(R.string.ct);
        Intrinsics.checkNotNullExpressionValue(desktop, CommonUtils.decodeString(""));
        ratioItems.add(new ImageTextItem(R.drawable.r_, R.drawable.ra, 1, 2, desktop));
        String metadata = getContext2().getResources().getString(R.string.nb);
        Intrinsics.checkNotNullExpressionValue(metadata, CommonUtils.decodeString(""));
        ratioItems.add(new ImageTextItem(R.drawable.rp, R.drawable.rq, 27, 10, metadata));
        String options = getContext2().getResources().getString(R.string.ne);
        Intrinsics.checkNotNullExpressionValue(options, CommonUtils.decodeString(""));
        ratioItems.add(new ImageTextItem(R.drawable.rs, R.drawable.rr, 2, 1, options));
    }
}
