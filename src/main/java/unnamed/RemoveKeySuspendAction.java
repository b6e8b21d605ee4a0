/*
 * Suspend lambda that removes one key from a MutablePreferences. invoke makes a new copy through
 * create, which attaches the first argument as mutablePrefs, then runs invokeSuspend once. The
 * body never suspends and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

@DebugMetadata(c = "com.renrenex.grid.apputils.AppStore$set$1$1", f = "AppStore.kt", l = {}, m = "invokeSuspend")
public final class RemoveKeySuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Preferences.Key<Object> key;
  // Set only by create; invokeSuspend casts it to MutablePreferences.
  public Object mutablePrefs;
  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the coroutine was resumed with a failure; otherwise the removal happens right
    // away.
    ResultKt.throwOnFailure(result);
    MutablePreferences mutablePreferences = (MutablePreferences) this.mutablePrefs;
    Preferences.Key<Object> key = this.key;
    // If key is not present, the preferences stay as they were.
    mutablePreferences.remove(key);
    return Unit.INSTANCE;
  }
  @Override
  public final Object invoke(Object first, Object second) {
    // The first argument must be a MutablePreferences, or the cast throws ClassCastException
    // before anything is removed.
    RemoveKeySuspendAction action = (RemoveKeySuspendAction) (Object) this.create((MutablePreferences) first, (Continuation) second);
    return action.invokeSuspend(Unit.INSTANCE);
  }
  public RemoveKeySuspendAction(Preferences.Key<Object> key, Continuation<? super RemoveKeySuspendAction> continuation) {
    super(2, (Continuation) continuation);
    this.key = key;
  }
  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    // The copy shares key with this instance but has its own continuation and target preferences.
    RemoveKeySuspendAction action = new RemoveKeySuspendAction(this.key, (Continuation) continuation);
    action.mutablePrefs = value;
    return (Continuation<Unit>) (Continuation) action;
  }
}
