/*
 * Wraps a binder in an AdLoaderBuilderCreatorProxy for the creator class name passed to the
 * RemoteCreator superclass, and returns null when no binder is given.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AdLoaderBuilderCreatorClient extends RemoteCreator
{
  public AdLoaderBuilderCreatorClient()
  {
    super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
  }

  @Override
  public final Object getRemoteCreator(IBinder binder)
  {
    Object adLoaderBuilderCreatorProxy;
    if (binder == null)
    {
      adLoaderBuilderCreatorProxy = null;
    }
    else
    {
      // queryLocalInterface returns a non-null IInterface only when the binder lives in this
      // process. In that case an existing AdLoaderBuilderCreatorProxy is reused instead of
      // wrapping the binder a second time.
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
      adLoaderBuilderCreatorProxy = localInterface instanceof AdLoaderBuilderCreatorProxy
          ? (AdLoaderBuilderCreatorProxy) localInterface
          : new AdLoaderBuilderCreatorProxy(binder);
    }
    return adLoaderBuilderCreatorProxy;
  }
}
