/*
 * Final step of showing a thumbnail item. ItemThumbView$SetItemCoroutine runs this on the main
 * dispatcher, and it installs the item on the view and redraws only when initialization reported
 * true. The result, view and item arrive through the constructor, and create copies them into each
 * new instance.
 */
package com.renrenex.grid.picedit.pictureitems;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.GridContainerThumbItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.ItemThumbView$setGridContainerItem$1$1", f = "ItemThumbView.kt", l = {}, m = "invokeSuspend")
public final class ItemThumbView$SetItemCoroutine$SetItemResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GridContainerThumbItem item;
    // Boxed init result: null means no item was given, and both null and false leave the view's
    // current item unchanged.
    public final Boolean result;
    public final ItemThumbView view;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create with the given continuation and runs it at once,
        // with Unit as the resume value.
        return ((ItemThumbView$SetItemCoroutine$SetItemResultCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The body has no suspension points, so the only resume value is the one passed in; a
        // failure result is rethrown before the view is touched.
        ResultKt.throwOnFailure(value);
        // Only show the item once it was initialized successfully
        if (Intrinsics.areEqual(this.result, Boolean.TRUE)) {
            ItemThumbView itemThumbView = this.view;
            // This runs on the main dispatcher, so the assignment and the invalidate that follows
            // happen on the UI thread that also runs onDraw.
            itemThumbView.gridContainerItem = this.item;
            itemThumbView.invalidate();
        }
        return Unit.INSTANCE;
    }

    public ItemThumbView$SetItemCoroutine$SetItemResultCoroutine(Boolean result, ItemThumbView itemThumbView, GridContainerThumbItem gridContainerThumbItem, Continuation<? super ItemThumbView$SetItemCoroutine$SetItemResultCoroutine> continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, (Continuation) continuation);
        this.result = result;
        this.view = itemThumbView;
        this.item = gridContainerThumbItem;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ItemThumbView$SetItemCoroutine$SetItemResultCoroutine(this.result, this.view, this.item, (Continuation) continuation);
    }
}
