package com.renrenex.grid.viewmodel;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.c;

import java.util.List;

import unnamed.AdConfig;
import unnamed.BackgroundDispatcher;
import unnamed.CommonUtils;
import unnamed.Constants;
import unnamed.Continuation;
import unnamed.ContinuationImpl2;
import unnamed.CoroutineInfo;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.Function2;
import unnamed.GeneralUtils;
import unnamed.MainDispatcher;
import unnamed.UiDispatcher;
import unnamed.Unit;

@CoroutineInfo(c = "com.renrenex.grid.viewmodel.SubscribeProViewModel$mSkuResponseListener$1$1", f = "SubscribeProViewModel.kt", l = {35}, m = "invokeSuspend")
public final class SkuResponseJob extends ContinuationImpl2 implements Function2 {
    public int label;
    public final SubscribeProViewModel viewModel;
    public final c billingResult;
    public final List<ProductDetails> productDetailsList;

    public SkuResponseJob(SubscribeProViewModel viewModel, c billingResult, List<ProductDetails> productDetailsList,
            Continuation<? super SkuResponseJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SkuResponseJob(this.viewModel, this.billingResult, this.productDetailsList,
                                                 (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SkuResponseJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                AdConfig.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
        } else {
            AdConfig.throwOnFailure(obj);
            BackgroundDispatcher defaultDispatcher = Constants.DEFAULT_PRIMARY;
            UiDispatcher mainDispatcher = MainDispatcher.dispatcher;
            SkuPostJob skuPostJob = new SkuPostJob(this.viewModel, this.billingResult, this.productDetailsList, null);
            this.label = 1;
            if (GeneralUtils.runWithContext(this, mainDispatcher, skuPostJob) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
