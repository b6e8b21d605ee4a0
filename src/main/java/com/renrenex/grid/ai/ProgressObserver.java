/*
 * Draws each progress value: it sets the bar, writes a percent label, and shifts the label so its
 * centre sits over the bar's current position, using the right margin in right-to-left layouts.
 */
package com.renrenex.grid.ai;

import android.view.ViewGroup;

import com.renrenex.grid.databinding.FragmentAiProcessBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.DensityUtils;

public final class ProgressObserver extends Lambda implements Function1 {
    public final AiProcessingFragment fragment;

    public ProgressObserver(AiProcessingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object a) {

        // The percent uses the bar's max with integer division: with max 1000, p = 375 shows 37%.
        int p = (Integer) a;

        ((FragmentAiProcessBinding) fragment.getBinding()).progress.setProgress(p);
        ((FragmentAiProcessBinding) fragment.getBinding()).textProgress
                .setText(p * 100 / ((FragmentAiProcessBinding) fragment.getBinding()).progress.getMax()
                        + "%");

        ViewGroup.LayoutParams params1 = ((FragmentAiProcessBinding) fragment
                .getBinding()).textProgress.getLayoutParams();
        // This cast needs the label's parent to use margin layout params.
        ViewGroup.MarginLayoutParams
                textParams
                = (ViewGroup.MarginLayoutParams) params1;

        // Offset = bar width × progress / 1000 − half the label width; a 600 px bar at 500 with a
        // 40 px label gives 300 − 20 = 280 px. Before layout both widths are 0, which gives 0.
        int marginEnd = ((FragmentAiProcessBinding) fragment.getBinding())
                .progress.getWidth() * fragment.progress.getValue()
                / 1000 - ((FragmentAiProcessBinding) fragment.getBinding()).textProgress
                .getWidth() / 2;
        if (DensityUtils.isRtl(fragment.getContext())) {
            textParams.rightMargin = marginEnd;
        } else {
            textParams.leftMargin = marginEnd;
        }


        return Unit.INSTANCE;
    }
}
