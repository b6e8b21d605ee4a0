/*
 * Coroutine body that calls CloudStoreManager.notifyProgressListeners for the captured manager
 * with the value 149, then completes without suspending. A single launch through invoke runs
 * create to build a fresh instance bound to the same manager, and then runs the body once.
 */
package com.renrenex.grid.cloud;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.cloud.CloudStoreManager$loadServerStoreAiFaceList$3", f = "CloudStoreManager.kt", l = {}, m = "invokeSuspend")
public final class LoadAiFaceListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CloudStoreManager $this_loadServerStoreAiFaceList;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each start, so repeated launches do not share coroutine
        // state.
        return ((LoadAiFaceListCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadAiFaceListCoroutine(CloudStoreManager cloudStoreManager, Continuation<? super LoadAiFaceListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_loadServerStoreAiFaceList = cloudStoreManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadAiFaceListCoroutine(this.$this_loadServerStoreAiFaceList, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown here, before any listener is
        // notified.
        ResultKt.throwOnFailure(obj);
        CloudStoreManager.notifyProgressListeners(this.$this_loadServerStoreAiFaceList, 149);
        return Unit.INSTANCE;
    }
}
