/*
 * Holds ItemUtils.shouldReloadPicture's suspended state. On resumption it stores the outcome, sets
 * the sign bit of label while keeping its lower resume bits, and calls the method again with null
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of ItemUtils.shouldReloadPicture while the background rebuilds its blurred bitmaps. */
public final class ShouldReloadContinuation extends ContinuationImpl {
  public final ItemUtils owner;
  public Object result;
  public int label;
  public ShouldReloadContinuation(ItemUtils owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }
  @Override
  public final Object invokeSuspend(Object outcome) {
    this.result = outcome;
    this.label |= Integer.MIN_VALUE;
    return this.owner.shouldReloadPicture(null, this);
  }
}
