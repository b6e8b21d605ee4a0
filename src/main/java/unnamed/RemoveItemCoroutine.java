/*
 * Coroutine body that the cutout sticker panel launches after removing a sticker: it deletes the
 * model's file at emojiUrl and completes with Unit. invoke builds a fresh instance through create
 * and runs invokeSuspend with Unit. create carries over only the model, so every run deletes the
 * same path. There are no suspension points, so the work finishes in one invokeSuspend call.
 */
package unnamed;

import com.renrenex.grid.cloud.model.stickermodel.CutoutEmojiModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.CutoutStickerPanel$onItemLongClick$1$onRemoveItem$1", f = "CutoutStickerPanel.kt", l = {}, m = "invokeSuspend")
public final class RemoveItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CutoutEmojiModel model;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveItemCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        ResultKt.throwOnFailure(result);
        FileUtils.delete(this.model.emojiUrl);
        return Unit.INSTANCE;
    }

    public RemoveItemCoroutine(CutoutEmojiModel cutoutEmojiModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation parameters of invoke.
        super(2, continuation);
        this.model = cutoutEmojiModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new RemoveItemCoroutine(this.model, continuation);
    }
}
