/*
 * Builds, once in its constructor, the fixed list of aspect-ratio choices. Each entry is an
 * ImageTextItem holding two drawables, two integers and a label read from string resources. The
 * first entry, held in customRatio, uses integers 0 and 1. Twelve more follow, from 1,1 to 2,1,
 * whose integers match the numbers in their variable names. List position is set purely by the
 * order of the add calls, so inserting or moving an add shifts every later entry.
 */
package com.renrenex.grid.viewmodel;

import java.util.ArrayList;

import unnamed.ImageTextItem;
import kotlin.jvm.internal.Intrinsics;

public final class FreeRatioViewModel extends BaseEditViewModel {
    /**
     * Thirteen entries after construction; nothing else in this class modifies the list.
     */
    public final ArrayList<ImageTextItem> ratios = new ArrayList<>();

    public FreeRatioViewModel() {
        // Labels come from resources via getContext, so the context must be usable while this
        // constructor runs.
        String customRatio = getContext().getResources().getString(photoeditor.renrenex.grid.collagemaker.R.string.mo);
        // Throws before the item is built if getString returned null.
        Intrinsics.checkNotNullExpressionValue(customRatio, unnamed.CommonUtils.decodeString(""));
        // The only entry with a zero integer; every later pair is two positive numbers.
        ratios.add(new ImageTextItem(photoeditor.renrenex.grid.collagemaker.R.drawable.gi, photoeditor.renrenex.grid.collagemaker.R.drawable.gj, 0, 1, customRatio));

        String ratio01 = getContext().getResources().getString(photoeditor.renrenex.grid.collagemaker.R.string.cs);
        Intrinsics.checkNotNullExpressionValue(ratio01, unnamed.CommonUtils.decodeString(""));
        ratios.add(new ImageTextItem(photoeditor.renrenex.grid.collagemaker.R.drawable.r8, photoeditor.renrenex.grid.collagemaker.R.drawable.r9, 1, 1, ratio01));

        String ratio45 = getContext().getResources().getString(photoeditor.renrenex.grid.collagemaker.R.string.cz);
        Intrinsics.checkNotNullExpressionValue(ratio45, unnamed.CommonUtils.decodeString(""));
        // Most shapes come as a pair in both orientations, added back to back with their own
        // drawables, e.g. 4,5 then 5,4.
        ratios.add(new ImageTextItem(photoeditor.renrenex.grid.collagemaker.R.drawable.rj, photoeditor.renrenex.grid.collagemaker.R.drawable.rk, 4, 5, ratio45));

        String ratio54 = getContext().getResources().getString(photoeditor.renrenex.grid.collagemaker.R.string.d0);
        Intrinsics.checkNotNullExpressionValue(ratio54, unnamed.CommonUtils.decodeString(""));
        ratios.add(new ImageTextItem(photoeditor.renrenex.grid.collagemaker.R.drawable.rl, photoeditor.renrenex.grid.collagemaker.R.drawable.rm, 5, 4, ratio54));

        String ratio34 = getContext().getResources().getString(photoeditor.renrenex.grid.collagemaker.R.string.cx);
        Intrinsics.checkNotNullExpressionValue(ratio34, unnamed.CommonUtils.decodeString(""));
        ratios.add(new ImageTextItem(photoeditor.renrenex.grid.collagemaker.R.drawable.rf, photoeditor.renrenex.grid.collagemaker.R.drawable.rg, 3, 4, ratio34));

        String ratio43 = getContext().getResources().getString(photoeditor.renrenex.grid.collagemaker.R.string.cy);
        Intrinsics.checkNotNullExpressionValue(ratio43, unnamed.CommonUtils.decodeString(""));
        ratios.add(new ImageTextItem(photoeditor.renrenex.grid.collagemaker.R.drawable.rh, photoeditor.renrenex.grid.collagemaker.R.drawable.ri, 4, 3, ratio43));

        String ratio23 = getContext().getResources().getString(photoeditor.renrenex.grid.collagemaker.R.string.cv);
        Intrinsics.checkNotNullExpressionValue(ratio23, unnamed.CommonUtils.decodeString(""));
        ratios.add(new ImageTextItem(photoeditor.renrenex.grid.collagemaker.R.drawable.rb, photoeditor.renrenex.grid.collagemaker.R.drawable.rc, 2, 3, ratio23));

        String ratio32 = getContext().getResources().getString(photoeditor.renrenex.grid.collagemaker.R.string.cw);
        Intrinsics.checkNotNullExpressionValue(ratio32, unnamed.CommonUtils.decodeString(""));
        ratios.add(new ImageTextItem(photoeditor.renrenex.grid.collagemaker.R.drawable.rd, photoeditor.renrenex.grid.collagemaker.R.drawable.re, 3, 2, ratio32));

        String ratio916 = getContext().getResources().getString(photoeditor.renrenex.grid.collagemaker.R.string.d1);
        Intrinsics.checkNotNullExpressionValue(ratio916, unnamed.CommonUtils.decodeString(""));
        // 9,16 and 16,9 follow the same back-to-back pairing.
        ratios.add(new ImageTextItem(photoeditor.renrenex.grid.collagemaker.R.drawable.rn, photoeditor.renrenex.grid.collagemaker.R.drawable.ro, 9, 16, ratio916));

        String ratio169 = getContext().getResources().getString(photoeditor.renrenex.grid.collagemaker.R.string.cr);
        Intrinsics.checkNotNullExpressionValue(ratio169, unnamed.CommonUtils.decodeString(""));
        ratios.add(new ImageTextItem(photoeditor.renrenex.grid.collagemaker.R.drawable.r6, photoeditor.renrenex.grid.collagemaker.R.drawable.r7, 16, 9, ratio169));

        String ratio12 = getContext().getResources().getString(photoeditor.renrenex.grid.collagemaker.R.string.ct);
        Intrinsics.checkNotNullExpressionValue(ratio12, unnamed.CommonUtils.decodeString(""));
        // 1,2 is separated from its swapped form 2,1 by the 27,10 entry.
        ratios.add(new ImageTextItem(photoeditor.renrenex.grid.collagemaker.R.drawable.r_, photoeditor.renrenex.grid.collagemaker.R.drawable.ra, 1, 2, ratio12));

        String ratio27to10 = getContext().getResources().getString(photoeditor.renrenex.grid.collagemaker.R.string.nb);
        Intrinsics.checkNotNullExpressionValue(ratio27to10, unnamed.CommonUtils.decodeString(""));
        // 27,10 and 1,1 are the only entries without a swapped counterpart in this list.
        ratios.add(new ImageTextItem(photoeditor.renrenex.grid.collagemaker.R.drawable.rp, photoeditor.renrenex.grid.collagemaker.R.drawable.rq, 27, 10, ratio27to10));

        String ratio21 = getContext().getResources().getString(photoeditor.renrenex.grid.collagemaker.R.string.ne);
        Intrinsics.checkNotNullExpressionValue(ratio21, unnamed.CommonUtils.decodeString(""));
        ratios.add(new ImageTextItem(photoeditor.renrenex.grid.collagemaker.R.drawable.rs, photoeditor.renrenex.grid.collagemaker.R.drawable.rr, 2, 1, ratio21));
    }
}
