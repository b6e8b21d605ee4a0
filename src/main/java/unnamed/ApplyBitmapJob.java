/*
 * Applies an already loaded bitmap to one image cell of an emoji row; LoadBitmapJob runs it on the
 * main dispatcher. It carries the holder, the cell position, the resource id, the bitmap and the
 * adapter captured at creation, and it connects the cell to the adapter's click and touch
 * handling.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "", f = "", l = {}, m = "invokeSuspend")
public final class ApplyBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int val$resId;
    public final RecyclerView.ViewHolder val$holder;

    public final int val$index;
    public final EmojiAdapter this$0;

    public final Bitmap val$bitmap;

    public ApplyBitmapJob(RecyclerView.ViewHolder holder, int index, int resId, Bitmap bitmap, EmojiAdapter adapter, Continuation<? super ApplyBitmapJob> continuation) {
        super(2, (Continuation) continuation);
        this.val$holder=holder;
        this.val$index=index;
        this.val$resId=resId;
        this.val$bitmap=bitmap;
        this.this$0=adapter;
    }


    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Builds a fresh copy through create and runs it at once with Unit, so each call works on
        // its own instance; the receiver must be a CoroutineScope or the cast fails.
        return ((ApplyBitmapJob) (Object) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ApplyBitmapJob(val$holder, val$index, val$resId, val$bitmap, this$0, (Continuation) continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any view is touched.
        CoroutineResults.throwOnFailure(result);
        EmojiAdapter.EmojiHolder emojiHolder = (EmojiAdapter.EmojiHolder) val$holder;
        String name = CommonUtils.decodeString("");
        BaseGridAdapter adapter = this$0;
        Intrinsics.checkNotNullParameter(adapter, name);
        int index = val$index;
        // imageAt returns null for positions outside 0 to 6, and then this cell is left unchanged.
        ImageView imageAt = emojiHolder.imageAt(index);
        if (imageAt != null) {
            // The tag keeps the resource id so the adapter's onClick can look up its resource
            // name.
            imageAt.setTag(Integer.valueOf(val$resId));
            Bitmap bitmap = val$bitmap;
            if (BitmapUtils.isValid(bitmap)) {
                imageAt.setImageBitmap(bitmap);
            }
            // The cell is made visible even when the bitmap fails the validity check, so it keeps
            // whatever image it showed before.
            imageAt.setVisibility(0);
            imageAt.setOnClickListener(adapter);
        }
        ImageView imageAt2 = emojiHolder.imageAt(index);
        if (imageAt2 != null) {
            imageAt2.setVisibility(0);
            imageAt2.setOnTouchListener(adapter.touchListener);
        }
        return Unit.INSTANCE;
    }
}
