/*
 * Main-thread step after a picked font file has been copied into place. Given the copy result, the
 * panel and the target file, it either passes the target's absolute path to
 * TextFontSubPanel.onImageSelected or shows the panel's error dialog. Nothing in it suspends, so
 * one invokeSuspend call does all the work, and create rebuilds an instance with the same captured
 * values for each start.
 */
package unnamed;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.TextFontSubPanel$launcher$1$1$1$1", f = "TextFontSubPanel.kt", l = {}, m = "invokeSuspend")
public final class ApplyCopiedFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean success;
    public final TextFontSubPanel fragment;
    public final File target;

    public ApplyCopiedFileCoroutine(boolean z, TextFontSubPanel fragment, File file, Continuation<? super ApplyCopiedFileCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.success = z;
        this.fragment = fragment;
        this.target = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once, with Unit
        // as the initial result.
        return ((ApplyCopiedFileCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean success = this.success;
        TextFontSubPanel fragment = this.fragment;
        // False comes from any skipped or failed copy in CopyFileCoroutine.
        if (success) {
            String path = this.target.getAbsolutePath();
            // Throws NullPointerException if the path is null, before the panel is touched.
            Intrinsics.checkNotNullExpressionValue(path, CommonUtils.decodeString(""));
            TextFontSubPanel.onImageSelected(fragment, path);
        } else {
            int i = TextFontSubPanel.DEFAULT_INDEX;
            fragment.showErrorDialog();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ApplyCopiedFileCoroutine(success, fragment, target, (Continuation) continuation);
    }
}
