/*
 * Holds getBackgroundPatternUri's suspended state between resumptions: the result slot and the
 * label of the step it reached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of AppStore.getBackgroundPatternUri while it waits for the stored pattern uri. */
public final class BackgroundPatternUriContinuation extends ContinuationImpl {
  public final AppStore owner;
  public AppStore self;
  public Object result;
  public int label;
  public BackgroundPatternUriContinuation(AppStore owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }
  @Override
  public final Object invokeSuspend(Object outcome) {
    this.result = outcome;
    // Setting the sign bit marks the call as a resume, so getBackgroundPatternUri goes on from
    // label rather than starting over.
    this.label |= Integer.MIN_VALUE;
    return this.owner.getBackgroundPatternUri(false, this);
  }
}
