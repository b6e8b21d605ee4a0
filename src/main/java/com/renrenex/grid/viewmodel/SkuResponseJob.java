/*
 * Moves a billing response onto the main thread by calling withContext(Main) with a SkuPostJob.
 * The label field drives a two-state machine. On the first call (label 0), it sets label to 1 and
 * starts withContext. If withContext suspends, the later resumption calls invokeSuspend again with
 * label 1, which only checks the result for failure and then finishes.
 */
package com.renrenex.grid.viewmodel;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.BillingResult;

import java.util.List;

import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.SubscribeProViewModel$mSkuResponseListener$1$1", f = "SubscribeProViewModel.kt", l = {35}, m = "invokeSuspend")
public final class SkuResponseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume state. 0 means withContext has not been called yet, 1 means it has returned. Any
    // other value throws IllegalStateException.
    public int label;
    public final SubscribeProViewModel viewModel;
    public final BillingResult billingResult;
    public final List<ProductDetails> productDetailsList;

    public SkuResponseJob(SubscribeProViewModel viewModel, BillingResult billingResult, List<ProductDetails> productDetailsList,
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
        return ((SkuResponseJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed after withContext. Only a failure result needs handling, by rethrowing
                // it.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            SkuPostJob skuPostJob = new SkuPostJob(this.viewModel, this.billingResult, this.productDetailsList, null);
            // The label is set before the call, so a resumed invocation takes the label-1 path
            // instead of starting the switch again.
            this.label = 1;
            // COROUTINE_SUSPENDED means the work will finish later. Returning that marker tells
            // the caller to wait for the resumption.
            if (BuildersKt.withContext(mainDispatcher, skuPostJob, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
