/*
 * Wraps a native video-export session identified by a long handle. The constructor creates the
 * native object and registers an inner ExporterListener. The setters pass background, music,
 * volume, corner radius, output settings, resources and stickers straight to the native side, and
 * startExport and cancelExport control the run. release frees the native object and stores
 * INVALID_HANDLE, which makes every later forwarding call a no-op. Native events arrive through
 * ExporterListener, which reposts each one onto the main looper before it reaches the app's
 * MediaExporterListener.
 */
package com.lanrenia.yxvideoengine.engine;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lanrenia.yxvideoengine.nativecls.ExporterInfo;
import com.lanrenia.yxvideoengine.nativecls.NativeExporterListener;
import com.lanrenia.yxvideoengine.resource.IMediaRes;
import com.lanrenia.yxvideoengine.resource.ImageSticker;
import com.lanrenia.yxvideoengine.resource.MediaBgm;

import java.util.ArrayList;

public class MediaExporterEngine implements IMediaExporter{
    private static final String TAG = "MediaExporterEngine";
    /**
     * Sentinel stored in handle by release; each forwarding method checks it and returns without
     * calling native code.
     */
    public static final int INVALID_HANDLE = -1;
    /**
     * Native object identifier returned by nCreate and passed as the first argument of every
     * native call.
     */
    private long handle;
    /**
     * Read inside each posted runnable when it runs, so a listener set or replaced after export
     * starts still gets later events; when null, events are only logged.
     */
    public MediaExporterListener listener;
    /**
     * Bound to the main looper, so app callbacks run on the main thread whatever thread the native
     * side calls from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The native listener is registered at construction, so events delivered before setListener is
     * called are dropped by the null checks.
     */
    public MediaExporterEngine() {
        handle = nCreate();
        nSetListener(handle, new ExporterListener());
    }

    @Override
    public void cancelExport() {
        if (handle == INVALID_HANDLE){
            return;
        }
        nCancelExport(handle);
    }

    @Override
    public void release() {
        if (handle == INVALID_HANDLE){
            return;
        }
        // Resetting the handle after nRelease makes a second release, or any later call, return
        // early instead of passing a freed handle.
        nRelease(handle);
        handle = INVALID_HANDLE;
    }

    @Override
    public void setBackground(Bitmap background, float ratio) {
        if (handle == INVALID_HANDLE){
            return;
        }
        nSetBackground(handle, background, ratio);
    }

    @Override
    public void setBgm(MediaBgm bgm) {
        if (handle == INVALID_HANDLE){
            return;
        }
        nSetBgm(handle, bgm);
    }

    @Override
    public void setBgmVolume(float volume) {
        if (handle == INVALID_HANDLE){
            return;
        }
        nSetBgmVolume(handle, volume);
    }

    @Override
    public void setBorderCorner(float borderCorner) {
        if (handle == INVALID_HANDLE){
            return;
        }
        nSetBorderCorner(handle, borderCorner);
    }

    @Override
    public void setExporterInfo(ExporterInfo exporterInfo) {
        if (handle == INVALID_HANDLE){
            return;
        }
        nSetExporterInfo(handle, exporterInfo);
    }

    /**
     * Only stores the reference; it never touches native code, so it works even after release.
     */
    @Override
    public void setListener(MediaExporterListener listener) {
        this.listener = listener;
    }

    @Override
    public void setResources(ArrayList<IMediaRes> res) {
        if (handle == INVALID_HANDLE){
            return;
        }
        nSetResource(handle, res);
    }

    @Override
    public void setStickers(ArrayList<ImageSticker> stickers) {
        if (handle == INVALID_HANDLE){
            return;
        }
        nSetStickers(handle, stickers);
    }

    /**
     * Setters only forward values without checking them, so what counts as a valid configuration
     * is decided natively.
     */
    @Override
    public void startExport() {
        if (handle == INVALID_HANDLE){
            return;
        }
        nStartExport(handle);
    }

    /**
     * Adapter handed to nSetListener; each callback captures its argument in a lambda and posts
     * it, so the app sees the value from that native call even though it is handled later.
     */
    public class ExporterListener implements NativeExporterListener{

        @Override
        public void onExporterCanceled() {
            handler.post(() -> {
               if (listener != null){
                   listener.onExporterCanceled();
               };
               Log.i(TAG, "onExporterCanceled: ");
            });
        }

        @Override
        public void onExporterFailed(int errorCode) {
            handler.post(() -> {
              if (listener != null){
                  listener.onExporterFailed(errorCode);
              };
                Log.i(TAG, "onExporterFailed: " + errorCode);
            });
        }

        @Override
        public void onExporterFinish() {
            handler.post(() -> {
                if (listener != null){
                    listener.onExporterFinish();
                };
                Log.i(TAG, "onExporterFinish: ");
            });
        }

        @Override
        public void onExporterProgress(float progress) {
            // Progress is the only event that is not logged.
            handler.post(() -> {
                if (listener != null){
                    listener.onExporterProgress(progress);
                };
            });
        }
    }

    /**
     * Natives are static and take the handle explicitly, so all per-session state lives on the
     * native side, keyed by handle.
     */
    public static native long nCreate();
    public static native void nCancelExport(long handle);
    public static native void nRelease(long handle);
    public static native void nSetBackground(long handle, Bitmap background, float ratio);
    public static native void nSetBgm(long handle, MediaBgm bgm);
    public static native void nSetBgmVolume(long handle, float volume);
    public static native void nSetBorderCorner(long handle, float borderCorner);
    public static native void nSetExporterInfo(long handle, ExporterInfo exporterInfo);
    public static native void nSetListener(long handle, NativeExporterListener listener);
    public static native void nSetResource(long handle, ArrayList<IMediaRes> res);
    public static native void nSetStickers(long handle, ArrayList<ImageSticker> sticker);
    public static native void nStartExport(long handle);

}
