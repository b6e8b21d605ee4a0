/*
 * Coroutine body that processes an image-picker result. It captures an activity and a Uri. When
 * run, it resolves the Uri to a path through the activity, and only if that path is non-empty does
 * it convert the Uri to a file and pass it to FileUtils.processFile. create and invoke follow the
 * usual suspend-lambda pattern: they build a fresh instance per start and run invokeSuspend
 * directly. There are no suspension points, so the body finishes in one call.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImagePickerViewModel$processActivityResult$1", f = "ImagePickerViewModel.kt", l = {}, m = "invokeSuspend")
public final class ImagePickerResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.appcompat.app.AppCompatActivity $activity;
    public final Uri $uri;

    public ImagePickerResultHandler(androidx.appcompat.app.AppCompatActivity activity, Uri uri, Continuation<? super ImagePickerResultHandler> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = activity;
        this.$uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each coroutine start gets its own instance carrying the same activity and Uri, bound to
        // its own continuation.
        return (Continuation<Unit>) (Continuation) new ImagePickerResultHandler(this.$activity, this.$uri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImagePickerResultHandler) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        androidx.appcompat.app.AppCompatActivity context = this.$activity;
        Uri uri = this.$uri;
        // TextUtils.isEmpty treats null and "" alike, so a Uri that resolves to no path skips
        // processing entirely.
        if (!TextUtils.isEmpty(ResultKt.resolvePath(context, uri))) {
            FileUtils.processFile(ResultKt.toFile(uri));
        }
        return Unit.INSTANCE;
    }
}
