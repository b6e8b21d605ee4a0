/*
 * Multi-purpose object whose single holder field is filled by one of several constructors, and
 * whose methods each cast that field to a different type. Used as an encoder, it copies an
 * InputStream into a file through a pooled 64 KiB buffer. Used as a latch, it releases one waiter
 * on either success or failure. Other methods supply a package name, wrap an ad context, forward
 * network responses or report elapsed times. Calling a method that does not match how holder was
 * built fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.zzfnt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class ResourceStreamEncoder implements ResourceEncoder, TypedCallback, zzfnt, ResourceSource, Provider, SuccessCallback, EncodeHandler {
    /**
     * Its type depends on the constructor: Handler, ArrayDeque, CountDownLatch, null, or whatever
     * object was passed in.
     */
    public Object holder;

    /**
     * Mode 2 builds an asynchronous Handler on the main looper, mode 11 leaves holder null, and
     * every other value gives an empty ArrayDeque.
     */
    public ResourceStreamEncoder(int i) {
        switch (i) {
            case 2:
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From API 28 the public factory creates a handler whose messages are not held
                // back by sync barriers.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(mainLooper);
                } else {
                    // Before API 28 the async constructor is only reachable through reflection
                    try {
                        handler = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{mainLooper, null, true});
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e2) {
                        // An exception thrown inside the constructor is rethrown unwrapped, or
                        // wrapped once if it is a checked throwable.
                        Throwable cause = e2.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        } else if (cause instanceof Error) {
                            throw ((Error) cause);
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                }
                this.holder = handler;
                return;
            case 11:
                return;
            default:
                this.holder = new ArrayDeque();
                return;
        }
    }

    /**
     * Count of 1, so the first onResult or onFailure releases anyone waiting on the latch.
     */
    public ResourceStreamEncoder() {
        this.holder = new CountDownLatch(1);
    }

    @Override
    public boolean encode(Object obj, File file, LoadOptions loadOptions) {
        InputStream inputStream = (InputStream) obj;
        // The buffer is borrowed from the pool in holder and handed back in the finally block,
        // whether the copy works or fails.
        byte[] bArr = ((BitmapPool2) this.holder).get(65536, byte[].class);
        boolean z = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            // Closing inside the try counts a failed flush or close as a failed encode. The second
            // close in finally then does nothing.
            outputStream.close();
            // True only after the stream has been fully copied and the file closed; any
            // IOException leaves it false.
            z = true;
        } catch (IOException e2) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e2);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            ((BitmapPool2) this.holder).put(bArr);
        }
        return z;
    }

    public ResourceStreamEncoder(Object obj) {
        this.holder = obj;
    }

    @Override
    public Object get() {
        String packageName = ((Context) ((ContextProvider) this.holder).get()).getPackageName();
        // A null package name is rejected here rather than passed on to code that expects a value.
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object zza() {
        Context context = ((ContextSource) (Provider) this.holder).getContext();
        return new AdContextWrapper(context);
    }

    @Override
    public void onResult(Object obj) {
        ((CountDownLatch) this.holder).countDown();
    }

    @Override
    public void onResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((ComponentHolder) this.holder).handleResponse(str, i, th, bArr, map);
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.holder).countDown();
    }

    @Override
    public void zza(int i, long j) {
        ((AnalyticsHolder) this.holder).tracker.zzd(i, System.currentTimeMillis() - j);
    }

    @Override
    public void zzb(int i, long j, String str) {
        ((AnalyticsHolder) this.holder).tracker.zze(i, System.currentTimeMillis() - j, str);
    }
}
