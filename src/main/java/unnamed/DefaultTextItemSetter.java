/*
 * Runs as a two-argument suspend lambda that adds the text item held in the shared reference to
 * the editor's item manager and then selects it. invoke builds a fresh instance through create and
 * runs invokeSuspend with Unit. create carries over only the reference, so each run reads whatever
 * element the reference holds at that moment. ItemUtils launches it on the main dispatcher once a
 * new default text item is fully configured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// Adds the created text item to the editor and selects it.
@DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.ItemUtils$getDefaultOrSelectedTextItem$2", f = "ItemUtils.kt", l = {},
    m = "invokeSuspend")
public final class DefaultTextItemSetter extends SuspendLambda implements Function2<Object, Object, Object> {
  // Filled in by getDefaultOrSelectedTextItem; its element is read only when invokeSuspend runs.
  public final ObjectRef<TextItem> ref;

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((DefaultTextItemSetter) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  public DefaultTextItemSetter(ObjectRef<TextItem> ref, Continuation<? super DefaultTextItemSetter> completion) {
    super(2, (Continuation) completion);
    this.ref = ref;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new DefaultTextItemSetter(ref, (Continuation) completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows a failed resume result before any editor state is touched.
    CoreUtils.throwOnFailure(result);
    EditorItemManager.Factory factory = EditorItemManager.factory;
    EditorItemManager itemManager = factory.getInstance();
    ObjectRef<TextItem> ref = this.ref;
    itemManager.addItem(ref.element);
    factory.getInstance().selectItem(ref.element);
    return Unit.INSTANCE;
  }
}
