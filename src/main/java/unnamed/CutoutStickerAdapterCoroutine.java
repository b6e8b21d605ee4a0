/*
 * Final loading step of the sticker panel, run through Dispatchers.getMain by
 * CutoutStickerLoadCoroutine. It refreshes the empty state and builds a new CutoutEmojiAdapter in
 * a five-column grid on the binding's RecyclerView. It then fills the adapter with
 * panel.emojiModels, which the load stage has already filled in place. Finally it makes the panel
 * the item-click and child-long-click listener. Each run replaces panel.adapter and
 * panel.gridLayoutManager.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.databinding.FragmentCutoutStickerBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.CutoutStickerPanel$initData$1$1$1", f = "CutoutStickerPanel.kt", l = {}, m = "invokeSuspend")
public final class CutoutStickerAdapterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final CutoutStickerPanel panel;

  public CutoutStickerAdapterCoroutine(CutoutStickerPanel cutoutStickerPanel,
                                Continuation<? super CutoutStickerAdapterCoroutine> continuation) {
    super(2, (Continuation) continuation);
    panel = cutoutStickerPanel;
  }

  @Override
  public final Object invoke(Object object1, Object object2) {
    // create() builds a fresh instance for the same panel, and invokeSuspend runs it at once with
    // Unit. The body never suspends, so it finishes in that single call.
    return ((CutoutStickerAdapterCoroutine) (Object) create((CoroutineScope) object1, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    panel.updateEmptyState();
    panel.adapter = new CutoutEmojiAdapter();
    // Five items per row.
    panel.gridLayoutManager = new GridLayoutManager(panel.getAppContext(), 5);
    RecyclerView recyclerView = ((FragmentCutoutStickerBinding)panel.getBinding()).recyclerView;
    recyclerView.setLayoutManager(panel.gridLayoutManager);
    recyclerView.setClipToPadding(false);
    recyclerView.setAdapter(panel.adapter);
    BaseQuickAdapter itemAdapter = panel.adapter;
    // panel.adapter is read back from the field rather than kept from the assignment above;
    // setList and the listeners apply only when it is non-null.
    if (itemAdapter != null)
      itemAdapter.setList(panel.emojiModels);
    itemAdapter = panel.adapter;
    if (itemAdapter != null) {
      // The long-click listener is a plain field assignment, while item clicks go through the
      // setter. The panel therefore has to fit both listener types.
      itemAdapter.itemChildLongClickListener = panel;
    }
    if (itemAdapter != null) {
      itemAdapter.setOnItemClickListener(panel);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new CutoutStickerAdapterCoroutine(panel, (Continuation) continuation);
  }
}
