package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

@DebugInfo(c = "", f = "", l = {}, m = "invokeSuspend")
public final class ApplyBitmapJob extends SuspendBlock implements TwoArgFunction {
    public final int val$resId;
    public final RecyclerView.ViewHolder val$holder;

    public final int val$index;
    public final EmojiAdapter this$0;

    public final Bitmap val$bitmap;

    public ApplyBitmapJob(RecyclerView.ViewHolder holder, int index, int resId, Bitmap bitmap, EmojiAdapter adapter, CoroutineContinuation<? super ApplyBitmapJob> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.val$holder=holder;
        this.val$index=index;
        this.val$resId=resId;
        this.val$bitmap=bitmap;
        this.this$0=adapter;
    }


    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((ApplyBitmapJob) (Object) create((LaunchScope) receiver, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }


    @Override
    public final CoroutineContinuation<UnitValue> create(Object receiver, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) new ApplyBitmapJob(val$holder, val$index, val$resId, val$bitmap, this$0, (CoroutineContinuation) continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        EmojiAdapter.EmojiHolder emojiHolder = (EmojiAdapter.EmojiHolder) val$holder;
        String name = StringDecoder.decodeString("");
        BaseGridAdapter adapter = this$0;
        Preconditions.checkNotNullParameter(adapter, name);
        int index = val$index;
        ImageView imageAt = emojiHolder.imageAt(index);
        if (imageAt != null) {
            imageAt.setTag(Integer.valueOf(val$resId));
            Bitmap bitmap = val$bitmap;
            if (BitmapUtils.isValid(bitmap)) {
                imageAt.setImageBitmap(bitmap);
            }
            imageAt.setVisibility(0);
            imageAt.setOnClickListener(adapter);
        }
        ImageView imageAt2 = emojiHolder.imageAt(index);
        if (imageAt2 != null) {
            imageAt2.setVisibility(0);
            imageAt2.setOnTouchListener(adapter.touchListener);
        }
        return UnitValue.INSTANCE;
    }
}
