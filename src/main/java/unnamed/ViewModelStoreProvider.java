/*
 * Zero-argument function whose shared instance backs BaseFragment's placeholder Lazy; it returns
 * ItemUtils' template item each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<Object> implements Function0<Object> {
  public static final ViewModelStoreProvider INSTANCE = new ViewModelStoreProvider();

  @Override public final Object invoke() {
    return ItemUtils.getTemplateItem();
  }

  public ViewModelStoreProvider() {
    super(0);
  }
}
