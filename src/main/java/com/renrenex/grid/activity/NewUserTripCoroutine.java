/*
 * Reads the first value of the new-user-trip flag from AppStore and writes false when that value
 * is true or absent; a stored false is left untouched. BaseActivity launches it on its lifecycle
 * scope from finishNewUserTrip.
 */
package com.renrenex.grid.activity;

import unnamed.AppStore;
import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import kotlin.ResultKt;
import unnamed.SaveTask;
import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.FlowKt;

// Clears the new-user-trip flag once it is set or missing.
public final class NewUserTripCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume point: 0 before the flow read and 1 after it; any other value throws.
   */
  public int label;

  @Override
  public final Object invoke(Object scope, Object completion) {
    Continuation continuation = (Continuation)completion;
    // The scope argument is ignored; each call starts a fresh instance from the beginning.
    return new NewUserTripCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    boolean defaultValue = true;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(CommonUtils.decodeString(""));
      }

      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      Preferences.Key key = (Preferences.Key)AppStore.Keys.newUserTripKey.getValue();
      SaveTask flow = AppStore.createFlow(key);
      // Set before first so that a suspended read resumes into the label-1 branch with the flag in
      // result.
      this.label = 1;
      result = FlowKt.first(flow, this);
      if (result == suspended) {
        return suspended;
      }
    }

    Boolean newUserTrip = (Boolean)result;
    if (newUserTrip != null ? newUserTrip.booleanValue() : defaultValue) {
      Preferences.Key key = (Preferences.Key)AppStore.Keys.newUserTripKey.getValue();
      Boolean value = Boolean.FALSE;
      AppStore.put(key, value);
    }

    return Unit.INSTANCE;
  }

  public NewUserTripCoroutine(Continuation<? super NewUserTripCoroutine> completion) {
    super(2, (Continuation)completion);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>)(Continuation)(new NewUserTripCoroutine((Continuation)completion));
  }
}
