/*
 * Produces the bitmap for one emoji cell and hands it to ApplyBitmapJob on the main dispatcher.
 * The adapter's per-cell job runs it on the IO dispatcher. It resolves the resource id to a Uri,
 * reuses a bitmap from the adapter's cache or decodes one at the shared cell size and stores it,
 * then suspends until the main-thread job finishes. label drives a two-state resume: 0 does the
 * work, and 1 only checks the result after withContext returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "", f = "", l = 287, m = "invokeSuspend")
public final class LoadBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int val$resId;
    public final RecyclerView.ViewHolder val$holder;
    public final int val$index;
    /**
     * 0 before the first run and 1 once the main-thread hand-off has started; any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final EmojiAdapter this$0;

    public LoadBitmapJob(EmojiAdapter adapter, int resId, RecyclerView.ViewHolder holder, int index, Continuation<? super LoadBitmapJob> continuation) {
        super(2, (Continuation) continuation);
        this.this$0=adapter;
        this.val$resId=resId;
        this.val$holder=holder;
        this.val$index=index;
    }


    @Override 
    public final Object invoke(Object receiver, Object continuation) {
        return ((LoadBitmapJob) (Object) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override 
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadBitmapJob(this$0, val$resId, val$holder, val$index, (Continuation) continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap bitmap;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            CoroutineResults.throwOnFailure(result);
        } else {
            CoroutineResults.throwOnFailure(result);

            Context context = this$0.context;
            Uri uri = DensityUtils.getResourceUri(context, val$resId);
            // Decoding needs a Uri and a positive cell size; otherwise the bitmap stays null and
            // ApplyBitmapJob still runs with it.
            if (uri != null && BaseGridAdapter.cellWidth > 0 && BaseGridAdapter.cellHeight > 0) {
                // Use the cached bitmap when possible, otherwise decode and cache it.
                bitmap = this$0.bitmapCache != null ? this$0.bitmapCache.get(uri.toString()) : null;
                if (!BitmapHelper.isValid(bitmap)) {
                    bitmap = BitmapHelper.decode(BaseGridAdapter.cellWidth, BaseGridAdapter.cellHeight, context, uri);
                    if (bitmap != null) {
                        // A bitmap goes into the cache only after a decode returns one; if there
                        // is no cache, checkNotNull throws here instead of storing it.
                        Intrinsics.checkNotNull(this$0.bitmapCache);
                        this$0.bitmapCache.put(bitmap, uri.toString());
                    }
                }
            } else {
                bitmap = null;
            }
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineDispatcher main = Dispatchers.getMain();
            ApplyBitmapJob applyBitmapJob = new ApplyBitmapJob(val$holder, val$index, val$resId, bitmap, this$0, null);
            // label is set before suspending so that the resumed call skips straight to the
            // failure check and returns Unit.
            label = 1;
            if (BuildersKt.withContext(main, applyBitmapJob, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
