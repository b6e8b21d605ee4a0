/*
 * Holds a suspended AppStore.getPatternUri call. On resume it keeps the outcome and calls
 * getPatternUri again with itself, so that call continues from the saved label.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of AppStore.getPatternUri while it waits for the stored pattern path. */
public final class PatternUriContinuation extends ContinuationImpl {
  public final AppStore owner;
  public Context context;
  public Object result;
  public int label;
  public PatternUriContinuation(AppStore owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }
  @Override
  public final Object invokeSuspend(Object outcome) {
    this.result = outcome;
    // The top bit marks this call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return this.owner.getPatternUri(null, this);
  }
}
