/*
 * Delivers a billing response to SubscribeProViewModel.purchaseResult. SkuResponseJob runs this
 * job on the main dispatcher with the billing result and the product details it received.
 */
package com.renrenex.grid.viewmodel;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.BillingResult;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.Pair2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * This block never suspends, so it completes in a single invokeSuspend call.
 */
@DebugMetadata(c = "com.renrenex.grid.viewmodel.SubscribeProViewModel$mSkuResponseListener$1$1$1", f = "SubscribeProViewModel.kt", l = {}, m = "invokeSuspend")
public final class SkuPostJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscribeProViewModel viewModel;
    public final BillingResult billingResult;
    public final List<ProductDetails> productDetailsList;

    public SkuPostJob(SubscribeProViewModel viewModel, BillingResult billingResult, List<ProductDetails> productDetailsList,
            Continuation<? super SkuPostJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a new instance with the same captured values.
        return (Continuation) new SkuPostJob(this.viewModel, this.billingResult, this.productDetailsList,
                                             (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SkuPostJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // setValue requires the main thread, which holds because
        // withContext(Dispatchers.getMain()) in SkuResponseJob runs this job. The result and the
        // details list are wrapped in one Pair2, so observers receive them together.
        this.viewModel.purchaseResult.setValue(new Pair2<>(this.billingResult, this.productDetailsList));
        return Unit.INSTANCE;
    }
}
