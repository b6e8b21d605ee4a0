/*
 * Adapts the crop callback, a Kotlin Function1, to the cg1 interface: a(object) checks the stored
 * function is non-null and invokes it with the argument.
 */
package unnamed;

import com.renrenex.grid.ai.CropCallbackLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer
  implements cg1 {
  public final Function1 callback;

  @Override
  public final void a(Object object) {
    String string = CommonUtils.decodeString("");
    Function1 function = callback;
    Intrinsics.checkNotNullParameter(function, string);
    function.invoke(object);
  }

  public FunctionConsumer(CropCallbackLambda cropCallbackLambda) {
    this.callback = cropCallbackLambda;
  }
}
