package unnamed;

import java.util.List;

public final class MosaicItemsFunction extends z01
    implements oj0 {
  public final ImageMosaicBrushFragment fragment;

  @Override
  public final Object invoke(Object v) {
    List it = (List) v;
    fragment.getMosaicAdapter().D(it);
    return oe2.a;
  }

  public MosaicItemsFunction(ImageMosaicBrushFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
