/*
 * Error listener tied to one URL: when a load fails, it logs the URL together with the error's
 * text.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzamk;
import com.google.android.gms.internal.ads.zzamp;
import com.google.android.gms.internal.ads.zzcat;

public final class UrlLoadErrorListener implements zzamk {
  public final String url;
  public final LoadResultCallback callback;

  public UrlLoadErrorListener(String url, LoadResultCallback callback) {
    this.url = url;
    this.callback = callback;
  }

  @Override
  public final void zza(zzamp error) {
    String msg = error.toString();
    zzcat.zzj("Failed to load URL: " + url + "\n" + msg);
    // Reports failure to the callback as a null result, after the log line.
    this.callback.zza(null);
  }
}
