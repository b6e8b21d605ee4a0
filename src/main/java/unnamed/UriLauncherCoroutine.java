/*
 * Entry step of the URI import. It moves work onto the IO dispatcher by running UriCopyCoroutine
 * inside withContext with the same URI, target file and panel, and returns Unit once that nested
 * block has finished. The nested block hops to the main dispatcher for its result, so the order
 * is: caller, IO copy, then main-thread apply.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.TextFontSubPanel$launcher$1$2", f = "TextFontSubPanel.kt", l = 303, m = "invokeSuspend")
public final class UriLauncherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the withContext call, 1 on resumption after it.
     */
    public int label;
    public final Uri uri;
    public final File target;
    public final TextFontSubPanel fragment;

    public UriLauncherCoroutine(Uri uri, File file, TextFontSubPanel fragment, Continuation<? super UriLauncherCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.uri = uri;
        this.target = file;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start builds a new instance carrying the same captured values, so label begins at
        // 0.
        return (Continuation) new UriLauncherCoroutine(uri, target, fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriLauncherCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int curCode = this.label;
        if (curCode != 0) {
            if (curCode != 1) {
                // Reached only if the coroutine is resumed with a label it never sets.
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);

            CoroutineDispatcher coroutineContext = Dispatchers.getIO();
            // The nested block gets a null completion; withContext starts it through create with
            // its own continuation.
            UriCopyCoroutine copyBlock = new UriCopyCoroutine(uri, target, fragment, null);

            this.label = 1;
            // A suspended withContext returns COROUTINE_SUSPENDED, which is passed up; the resumed
            // pass with label 1 then just rethrows any failure and returns Unit.
            if (BuildersKt.withContext(coroutineContext, copyBlock, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
