/*
 * Runs one-time startup work as a coroutine bound to the application. It reads the stored maximum
 * texture size from the preferences flow and, when no usable value is stored, queries the GL limit
 * and saves it if positive. It then reads a global system setting and logs an analytics event when
 * that setting is nonzero. The switch on label resumes the body after the flow read suspends. Any
 * throwable is printed and swallowed, so the coroutine always finishes with Unit.
 */
package com.renrenex.grid;

import android.provider.Settings;

import unnamed.AnalyticsLogger;
import unnamed.AppStore;
import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import unnamed.GlUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "com.renrenex.grid.CollageApplication$init$1", f = "CollageApplication.kt", l = {153}, m = "invokeSuspend")
public final class CollageInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 means a fresh start and 1 means resumed after the first-value read of the
    // flow. Any other value reaches the default branch and throws.
    public int label;
    public final CollageApplication application;

    // The arity 2 matches the Function2 shape of (scope, continuation) that invoke receives.
    public CollageInitCoroutine(CollageApplication collageApplication, Continuation<? super CollageInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.application = collageApplication;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance with label 0 that shares the same application. The scope
        // argument is not kept.
        CollageInitCoroutine collageInitCoroutine = new CollageInitCoroutine(this.application, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) collageInitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once with Unit as the initial result.
        return ((CollageInitCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Records the GL maximum texture size when none has been stored yet.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                try {
                    Preferences.Key dispatcherBuilder = (Preferences.Key) AppStore.Keys.maxTextureSizeKey.getValue();
                    Flow valueFlow = AppStore.createFlow(dispatcherBuilder);
                    // The label is set before the call so that, if first() suspends, the resumed
                    // call enters case 1 with the read value in obj.
                    this.label = 1;
                    obj2 = FlowKt.first(valueFlow, this);
                    // The sentinel means the read is still pending. Any other return is the value
                    // itself, and processing continues inline below.
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    Integer num = (Integer) obj2;
                    // A null value counts as -1, so both a missing key and a negative stored value
                    // trigger the GL query. For example, null gives -1, the query returns 4096,
                    // and 4096 is stored. If the query returns 0, nothing is written and the next
                    // start queries again.
                    if ((num == null ? -1 : num.intValue()) < 0) {
                        int maxTextureSize = GlUtils.getMaxTextureSize();
                        if (maxTextureSize > 0) {
                            dispatcherBuilder = (Preferences.Key) AppStore.Keys.maxTextureSizeKey.getValue();
                            AppStore.put(dispatcherBuilder, new Integer(maxTextureSize));
                        }
                    }
                    // A missing setting defaults to 0, which skips the event.
                    if (Settings.Global.getInt(this.application.getContentResolver(), CommonUtils.decodeString(""), 0) != 0) {
                        AnalyticsLogger.logUserEvent(CollageApplication.AppHolder.getAppContext(), CommonUtils.decodeString(""));
                        break;
                    }
                    break;
                } catch (Throwable th) {
                    th.printStackTrace();
                    break;
                }
            case 1:
                try {
                    // Rethrows a failure delivered by the resumption. It lands in the catch below
                    // like any other error.
                    ResultKt.throwOnFailure(obj);
                    Integer num2 = (Integer) obj;
                    num2 = num2 != null ? num2.intValue() : -1;
                    // Same rule as the inline path: a null or negative value leads to a query, and
                    // only a positive result is stored.
                    if (num2 < 0) {
                        int maxTextureSize2 = GlUtils.getMaxTextureSize();
                        if (maxTextureSize2 > 0) {
                            Preferences.Key dispatcherBuilder2 = (Preferences.Key) AppStore.Keys.maxTextureSizeKey.getValue();
                            Integer valueOf = Integer.valueOf(maxTextureSize2);
                            AppStore.put(dispatcherBuilder2, valueOf);
                        }
                    }
                    if (Settings.Global.getInt(this.application.getContentResolver(), CommonUtils.decodeString(""), 0) != 0) {
                        AnalyticsLogger.logUserEvent(CollageApplication.AppHolder.getAppContext(), CommonUtils.decodeString(""));
                        break;
                    }
                    break;
                } catch (Throwable th2) {
                    th2.printStackTrace();
                    break;
                }
            default:
                // Reached only with a label other than 0 or 1.
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        return Unit.INSTANCE;
    }
}
