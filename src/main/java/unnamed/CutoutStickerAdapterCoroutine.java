package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.databinding.FragmentCutoutStickerBinding;

@z00(c = "com.renrenex.grid.fragment.stickerfragment.CutoutStickerPanel$initData$1$1$1", f = "CutoutStickerPanel.kt", l = {}, m = "invokeSuspend")
public final class CutoutStickerAdapterCoroutine extends j72 implements ck0 {
  public final CutoutStickerPanel panel;

  public CutoutStickerAdapterCoroutine(CutoutStickerPanel cutoutStickerPanel,
                                pu<? super CutoutStickerAdapterCoroutine> continuation) {
    super(2, (pu) continuation);
    panel = cutoutStickerPanel;
  }

  @Override
  public final Object invoke(Object object1, Object object2) {
    return ((CutoutStickerAdapterCoroutine) (Object) create((mv) object1, (pu) object2)).invokeSuspend(oe2.a);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    zh1.N(object);
    panel.updateEmptyState();
    panel.adapter = new CutoutEmojiAdapter();
    panel.gridLayoutManager = new GridLayoutManager(panel.getAppContext(), 5);
    RecyclerView recyclerView = ((FragmentCutoutStickerBinding)panel.getBinding()).recyclerView;
    recyclerView.setLayoutManager(panel.gridLayoutManager);
    recyclerView.setClipToPadding(false);
    recyclerView.setAdapter(panel.adapter);
    ItemAdapter itemAdapter = panel.adapter;
    if (itemAdapter != null)
      itemAdapter.setItems(panel.emojiModels);
    itemAdapter = panel.adapter;
    if (itemAdapter != null) {
      itemAdapter.itemChildLongClickListener = panel;
    }
    if (itemAdapter != null) {
      itemAdapter.itemActionListener = panel;
    }
    return oe2.a;
  }

  @Override
  public final pu<oe2> create(Object object, pu<?> continuation) {
    return (pu<oe2>) (pu) new CutoutStickerAdapterCoroutine(panel, (pu) continuation);
  }
}
