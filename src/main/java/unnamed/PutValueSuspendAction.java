/*
 * Suspend lambda that stores value under key in a MutablePreferences. invoke makes a new copy
 * through create, which attaches the first argument as mutablePrefs, then runs invokeSuspend once.
 * The body never suspends and returns Unit.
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

@DebugMetadata(c = "com.renrenex.grid.apputils.AppStore$set$2$1", f = "AppStore.kt", l = {}, m = "invokeSuspend")
public final class PutValueSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Object value;
  public final Preferences.Key<Object> key;
  // Set only by create; invokeSuspend casts it to MutablePreferences and writes to it.
  public Object mutablePrefs;
  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the coroutine was resumed with a failure; otherwise the write happens right
    // away.
    ResultKt.throwOnFailure(result);
    MutablePreferences mutablePreferences = (MutablePreferences) this.mutablePrefs;
    Preferences.Key<Object> key = this.key;
    mutablePreferences.set(key, this.value);
    return Unit.INSTANCE;
  }
  @Override
  public final Object invoke(Object first, Object second) {
    // The first argument must be a MutablePreferences, or the cast throws ClassCastException
    // before anything is written.
    PutValueSuspendAction action = (PutValueSuspendAction) (Object) this.create((MutablePreferences) first, (Continuation) second);
    return action.invokeSuspend(Unit.INSTANCE);
  }
  public PutValueSuspendAction(Preferences.Key<Object> key, Object value, Continuation<? super PutValueSuspendAction> continuation) {
    super(2, (Continuation) continuation);
    this.key = key;
    this.value = value;
  }
  @Override
  public final Continuation<Unit> create(Object prefs, Continuation<?> continuation) {
    // The copy shares key and value with this instance; only the continuation and the target
    // preferences differ.
    PutValueSuspendAction action = new PutValueSuspendAction(this.key, this.value, (Continuation) continuation);
    action.mutablePrefs = prefs;
    return (Continuation<Unit>) (Continuation) action;
  }
}
