/*
 * Coroutine body that runs on the IO dispatcher for StickerCloudInitAction and fills the shared
 * list with sticker models for the panel's selected sticker pack. Under a lock on the list, it
 * loads models only when a pack is selected, the list is still empty and the pack is downloaded.
 * It then records in pendingDownload whether the list is still empty and, if so, registers the
 * panel with the StickerDownloader instance. Finally it switches to the main dispatcher and runs
 * StickerPreviewAction on the same panel and list.
 */
package unnamed;

import com.renrenex.grid.cloud.model.stickermodel.BaseEmojiModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

@DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.StickerCloudPanel$initData$1$1", f = "StickerCloudPanel.kt", l = {93}, m = "invokeSuspend")
public final class LoadStickersAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List<BaseEmojiModel> list;

    public final StickerCloudPanel panel;

    // Resume point of the state machine: 0 before the first run, 1 once the main-thread step has
    // been started.
    public int label;

    public LoadStickersAction(StickerCloudPanel stickerCloudPanel, List<BaseEmojiModel> list, Continuation<? super LoadStickersAction> continuation) {
        super(2, (Continuation) continuation);
        this.list = list;
        this.panel = stickerCloudPanel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each new instance shares the same panel and list, so every copy writes into one list.
        return (Continuation<Unit>) (Continuation) new LoadStickersAction(this.panel, this.list, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStickersAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Any label other than 0 or 1 means the body was resumed in an impossible state, and it
        // throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            // Resuming at label 1 only rethrows a failure from the main-thread step; the loading
            // work is already done.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            List<BaseEmojiModel> list = this.list;
            StickerCloudPanel stickerCloudPanel = this.panel;
            // Locking the list object keeps the emptiness checks and the fill as one step against
            // other code that locks the same list.
            synchronized (list) {
                String tag = stickerCloudPanel.tag;
                StoreStickerBean selectedSticker = stickerCloudPanel.selectedSticker;
                boolean empty = list.isEmpty();
                com.renrenex.grid.cloud.CloudStore store = StoreUtils.store;
                boolean downloaded = StoreUtils.packageHasDownloaded(stickerCloudPanel.selectedSticker);
                Logger2.log(6, tag, "mStoreStickerBean = " + selectedSticker + ",  mStickerModels.isEmpty() = " + empty + ", StoreUtils.packageHasDownloaded(mStoreStickerBean) = " + downloaded);
                if (stickerCloudPanel.selectedSticker != null && list.isEmpty() && StoreUtils.packageHasDownloaded(stickerCloudPanel.selectedSticker)) {
                    list.clear();
                    list.addAll(stickerCloudPanel.getViewModel().getStickerModels(stickerCloudPanel.selectedSticker));
                }
                // Nothing on disk yet: listen for the pack download
                if (stickerCloudPanel.pendingDownload = list.isEmpty()) {
                    StickerDownloader.INSTANCE.getClass();
                    StickerDownloader.Companion.getInstance().addListener(stickerCloudPanel);
                }
                Unit unit = Unit.INSTANCE;
            }
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            StickerPreviewAction showPreviewAction = new StickerPreviewAction(this.panel, this.list, null);
            // The label is set before withContext, so a suspension resumes in the label 1 branch
            // instead of loading again.
            this.label = 1;
            if (BuildersKt.withContext(mainDispatcher, showPreviewAction, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
