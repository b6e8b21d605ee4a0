package com.renrenex.grid.ai;

import android.view.ViewGroup;

import com.renrenex.grid.databinding.FragmentAiProcessBinding;

import unnamed.AbstractLambda;
import unnamed.DensityUtils;
import unnamed.UnaryFunction;
import unnamed.Unit;

public final class ProgressObserver extends AbstractLambda implements UnaryFunction {
    public final AiProcessingFragment fragment;

    public ProgressObserver(AiProcessingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object a) {

        int p = (Integer) a;

        ((FragmentAiProcessBinding) fragment.getBinding()).progress.setProgress(p);
        ((FragmentAiProcessBinding) fragment.getBinding()).textProgress
                .setText(p * 100 / ((FragmentAiProcessBinding) fragment.getBinding()).progress.getMax()
                        + "%");

        ViewGroup.LayoutParams params1 = ((FragmentAiProcessBinding) fragment
                .getBinding()).textProgress.getLayoutParams();
        ViewGroup.MarginLayoutParams
                textParams
                = (ViewGroup.MarginLayoutParams) params1;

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
