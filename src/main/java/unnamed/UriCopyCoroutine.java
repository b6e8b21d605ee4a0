/*
 * Worker step of the URI import, run on the IO dispatcher. It copies the picked content URI into
 * the target file with FileUtils.copyUriToFile, using the application context, then switches to
 * the main dispatcher to run ApplyUriCopyCoroutine with the Boolean result. label records the
 * resume point: 0 on the first run, and 1 after the main-thread step, when only the result is
 * checked before Unit is returned.
 */
package unnamed;

import android.content.Context;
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

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.TextFontSubPanel$launcher$1$2$1", f = "TextFontSubPanel.kt", l = 305, m = "invokeSuspend")
public final class UriCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 1 just before the suspending call, so a later resume skips the copy.
     */
    public int label;
    public final Uri uri;
    public final File target;
    public final TextFontSubPanel fragment;

    public UriCopyCoroutine(Uri uri, File file, TextFontSubPanel fragment, Continuation<? super UriCopyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.uri = uri;
        this.target = file;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UriCopyCoroutine(uri, target, fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriCopyCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int curCode = this.label;
        if (curCode != 0) {
            if (curCode != 1) {
                // Any label other than 0 or 1 means the coroutine was resumed in a state it never
                // sets.
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            AppUtils.INSTANCE.getClass();
            Context context = AppUtils.getAppContext();
            Uri uri = this.uri;
            File file = this.target;
            // The result is passed on as a boxed Boolean; ApplyUriCopyCoroutine checks it for null
            // before branching.
            Boolean copied = FileUtils.copyUriToFile(context, uri, file);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // The target file travels with the result so that the success branch can hand its
            // absolute path to the panel.
            ApplyUriCopyCoroutine applyBlock = new ApplyUriCopyCoroutine(copied, fragment, file, null);
            this.label = 1;
            // If the main-thread step suspends, COROUTINE_SUSPENDED is returned and invokeSuspend
            // runs again with label 1 once that step completes.
            if (BuildersKt.withContext(mainDispatcher, applyBlock, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
