/*
 * Runs a remote call through doInvoke and passes every failure to the callback's c method. A
 * failed Status is wrapped in an ApiException. A RemoteException is first turned into a Status by
 * np2.e. A RuntimeException is passed on unchanged. Subclasses supply only doInvoke.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallTask<T> extends io2 {
  public final TaskCompletionSource<T> callback;
  
  public ApiCallTask(int requestCode, TaskCompletionSource<T> callback) {
    super(requestCode);
    this.callback = callback;
  }
  
  @Override
  public final void a(Status status) {
    ApiException apiException = new ApiException(status);
    TaskCompletionSource<T> taskCompletionSource = this.callback;
    taskCompletionSource.c(apiException);
  }
  
  @Override
  public final void b(RuntimeException e) {
    this.callback.c(e);
  }
  
  @Override
  public final void c(co2<?> cco2) throws DeadObjectException {
    try {
      if (false) {
        throw (DeadObjectException) null;
      }
      doInvoke(cco2);
    } catch (DeadObjectException deadObjectException) {
      // A DeadObjectException is both reported to the callback and rethrown, so the caller of c
      // also sees it; any other RemoteException stops here.
      a(np2.e(deadObjectException));
      throw deadObjectException;
    } catch (RemoteException remoteException) {
      a(np2.e(remoteException));
    } catch (RuntimeException runtimeException) {
      this.callback.c(runtimeException);
    } 
  }
  
  public abstract void doInvoke(co2<?> paramco2);
}
