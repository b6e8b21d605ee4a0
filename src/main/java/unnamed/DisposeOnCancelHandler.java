/*
 * Cancellation handler that disposes a held resource when cancelled; invoke adapts the generic
 * callback by casting its argument to Throwable and returning VoidResult.INSTANCE.
 */
package unnamed;

public final class DisposeOnCancelHandler
  extends CancellationHandler
{
  public final DisposableResource handle;
  
  public DisposeOnCancelHandler(DisposableResource handle)
  {
    this.handle = handle;
  }
  
  @Override
  public final void onCancelled(Throwable cause)
  {
    handle.dispose();
  }
  
  @Override
  public final Object invoke(Object cause)
  {
    onCancelled((Throwable) cause);
    return VoidResult.INSTANCE;
  }
  
  @Override
  public final String toString()
  {
    return "DisposeOnCancel[" + handle + ']';
  }
}
