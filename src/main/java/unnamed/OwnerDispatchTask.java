/*
 * Runnable holding an owner and a queued request; each run() passes both to the static
 * RequestOwner.dispatch.
 */
package unnamed;

public final class OwnerDispatchTask implements Runnable {
  public final RequestOwner owner;
  public final Request request;

  public OwnerDispatchTask(RequestOwner owner, QueuedRequest request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public final void run() {
    RequestOwner.dispatch(owner, request);
  }
}
