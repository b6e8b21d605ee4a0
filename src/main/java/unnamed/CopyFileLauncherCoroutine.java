/*
 * Starts the file-copy import by switching to the IO dispatcher and running CopyFileCoroutine
 * there with the same source, target and panel. It suspends until that block has finished,
 * including the block's own switch to the main dispatcher. The state field label is 0 before the
 * switch and 1 after, and the second pass only rethrows a failure before returning Unit.
 */
package unnamed;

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

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.TextFontSubPanel$launcher$1$1", f = "TextFontSubPanel.kt", l = 259, m = "invokeSuspend")
public final class CopyFileLauncherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 1 just before withContext, so the resumed call skips straight to the result check.
     */
    public int label;
    public final File source;
    public final File target;
    public final TextFontSubPanel fragment;

    public CopyFileLauncherCoroutine(File file, File file2, TextFontSubPanel fragment, Continuation<? super CopyFileLauncherCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.source = file;
        this.target = file2;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the captured fields into a new instance whose label starts at 0; the value
        // argument is ignored.
        return (Continuation) new CopyFileLauncherCoroutine(source, target, fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyFileLauncherCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int curCode = this.label;
        if (curCode != 0) {
            if (curCode != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);

            CoroutineDispatcher coroutineContext = Dispatchers.getIO();
            // Passed a null completion because withContext starts the block itself through create,
            // with its own continuation.
            CopyFileCoroutine copyBlock = new CopyFileCoroutine(source, target, fragment, null);

            this.label = 1;
            // A suspended withContext returns COROUTINE_SUSPENDED, which is passed up; otherwise
            // the block has already run and Unit is returned at once.
            if (BuildersKt.withContext(coroutineContext, copyBlock, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
