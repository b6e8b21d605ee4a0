/*
 * Receives each list emitted by the view model's itemsLiveData and hands it to the fragment's
 * shared adapter through D, so the rows follow the view model.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MosaicItemsFunction extends Lambda
    implements Function1 {
  public final ImageMosaicBrushFragment fragment;

  @Override
  public final Object invoke(Object v) {
    List it = (List) v;
    fragment.getMosaicAdapter().D(it);
    return Unit.INSTANCE;
  }

  public MosaicItemsFunction(ImageMosaicBrushFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
