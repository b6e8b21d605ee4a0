package unnamed;

import android.os.Bundle;

@z00(c = "com.renrenex.grid.fragment.stickerfragment.CutoutStickerPanel$initData$1", f = "CutoutStickerPanel.kt", l = 74, m = "invokeSuspend")
public final class CutoutStickerInitCoroutine extends j72 implements ck0 {
  public int label;

  public final CutoutStickerPanel panel;

  public final Bundle savedState;

  public CutoutStickerInitCoroutine(CutoutStickerPanel cutoutStickerPanel,
                             Bundle bundle,
                             pu<? super CutoutStickerInitCoroutine> continuation) {
    super(2, (pu) continuation);
    panel = cutoutStickerPanel;
    savedState = bundle;
  }

  @Override
  public final Object invoke(Object object1, Object object2) {
    return ((CutoutStickerInitCoroutine) (Object) create((mv) object1, (pu) object2)).invokeSuspend(oe2.a);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    ov spirit = ov.COROUTINE_SUSPENDED;
    int i = label;
    if (i != 0) {
      if (i == 1) {
        zh1.N(object);
        return oe2.a;
      }
      throw new IllegalStateException(CommonUtils.decodeString(""));
    }
    zh1.N(object);
    w10 coroutineContext = m40.b;
    CutoutStickerLoadCoroutine loadCoroutine = new CutoutStickerLoadCoroutine(panel, savedState, null);
    label = 1;
    if (l9.C(this, coroutineContext, loadCoroutine) == spirit)
      return spirit;
    return oe2.a;
  }

  @Override
  public final pu<oe2> create(Object object, pu<?> continuation) {
    return (pu<oe2>) (pu) new CutoutStickerInitCoroutine(panel, savedState, (pu) continuation);
  }
}
