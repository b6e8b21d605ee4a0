/*
 * Zero-argument function that builds a coroutine scope bound to the default dispatcher, for use as
 * a lazy initializer such as the one in DragSnapController's constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyFactory extends Lambda implements Function0 {
   public static final LazyFactory INSTANCE = new LazyFactory();

   @Override
   public final Object invoke() {
      return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
   }

   public LazyFactory() {
      super(0);
   }
}
