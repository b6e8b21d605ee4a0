package unnamed;

import com.renrenex.grid.ai.CropCallbackLambda;

public final class FunctionConsumer
  implements cg1 {
  public final oj0 callback;

  @Override
  public final void a(Object object) {
    String string = CommonUtils.decodeString("");
    oj0 function = callback;
    gx0.f(function, string);
    function.invoke(object);
  }

  public FunctionConsumer(CropCallbackLambda cropCallbackLambda) {
    this.callback = cropCallbackLambda;
  }
}
