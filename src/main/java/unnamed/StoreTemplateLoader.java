/*
 * Coroutine body that, when run, passes progress code 113 to the CloudStoreManager's progress
 * listeners. It captures only the store. create copies the store into a fresh instance bound to
 * the given continuation, and invoke creates that instance and runs it immediately with Unit as
 * the result. The body never suspends, so it completes in a single invokeSuspend call.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.cloud.CloudStoreManager$loadServerStoreTemplateList$3", f = "CloudStoreManager.kt", l = {}, m = "invokeSuspend")
public final class StoreTemplateLoader extends SuspendLambda implements Function2<Object, Object, Object> {

  public final CloudStoreManager store;

  public StoreTemplateLoader(CloudStoreManager cloudStoreManager, Continuation<? super StoreTemplateLoader> continuation) {
    super(2, (Continuation) continuation);

    this.store = cloudStoreManager;
  }


  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new StoreTemplateLoader(this.store, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((StoreTemplateLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A failed incoming result is rethrown before any notification, so listeners receive 113 only
    // on a normal start.
    ResultKt.throwOnFailure(obj);
    CloudStoreManager.notifyProgressListeners(this.store, 113);
    return Unit.INSTANCE;
  }
}
