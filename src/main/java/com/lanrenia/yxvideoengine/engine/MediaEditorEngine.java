/*
 * Wraps a native video-editing engine behind IMediaEditor. The constructor creates the native
 * object, keeps its handle and registers an EditListener that receives native events. Each public
 * method checks the handle and forwards its arguments to a static native method. Once release()
 * stores INVALID_HANDLE, every method returns a fixed default (-1, null, false, a zero array or
 * the cached bitmap) without touching native code. Native events are re-posted to the main thread
 * for the client's MediaEditorListener, except frame data, which EditListener turns into curBitmap
 * at once for getResCurBitmap to return.
 */
package com.lanrenia.yxvideoengine.engine;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lanrenia.yxvideoengine.common.GroupFilterInfo;
import com.lanrenia.yxvideoengine.nativecls.NativeBitmapHelper;
import com.lanrenia.yxvideoengine.nativecls.NativeEditorListener;
import com.lanrenia.yxvideoengine.resource.IMediaRes;
import com.lanrenia.yxvideoengine.resource.ImageSticker;
import com.lanrenia.yxvideoengine.resource.MediaBgm;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class MediaEditorEngine implements IMediaEditor {
    private static final String TAG = "MediaEditorEngine";

    /**
     * Client callback target, set by setEditorListener. It is read inside each posted runnable, so
     * a null value means that event is dropped.
     */
    private MediaEditorListener listener;
    /**
     * Last frame built by onCurImageDataCallback and returned by getResCurBitmap. It keeps its old
     * value (initially null) when no callback arrives or the callback rejects its data.
     */
    private Bitmap curBitmap;

    /**
     * Native object identifier from nCreate, passed as the first argument of every native call;
     * INVALID_HANDLE after release().
     */
    private long handle;

    private static final int INVALID_HANDLE = -1;

    /**
     * Bound to the main looper, so every client callback posted through it runs on the main
     * thread, whatever thread the native side calls from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    static {
        // Runs at class initialization, so both libraries are loaded before the constructor's
        // first native call; yxffmpeg is loaded ahead of YXVideoEngine.
        System.loadLibrary("yxffmpeg");
        System.loadLibrary("YXVideoEngine");
    }

    /**
     * The EditListener is registered at once, before a client listener can be set. Events raised
     * before setEditorListener are still posted, and reach the client only if the listener is set
     * on the main thread before the posted runnable runs.
     */
    public MediaEditorEngine() {
        this.handle = nCreate();
        nSetListener(handle, new EditListener());
    }

    @Override
    public void setEditorListener(MediaEditorListener editorListener) {
        // May be swapped or cleared at any time; posted events read whichever listener is current
        // when they execute on the main thread.
        this.listener = editorListener;
    }

    @Override
    public int addRes(IMediaRes res) {
        // The same guard opens every public method: after release() the native handle is gone, so
        // the call returns a default instead of reaching native code. Here the default is -1;
        // otherwise the native result is returned unchanged.
        if (handle == INVALID_HANDLE) {
            return -1;
        }
        return nAddRes(handle, res);
    }

    @Override
    public int[] addResList(ArrayList<IMediaRes> resList) {
        // Returns null once released, unlike the sticker-list variant, which returns a zero-filled
        // array.
        if (handle == INVALID_HANDLE) {
            return null;
        }
        return nAddResList(handle, resList);
    }

    @Override
    public void removeRes(int atIter) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nRemoveRes(handle, atIter);
    }

    @Override
    public void replaceRes(int atIter, String path, long seekTimeUs, long playTimeMs) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nReplaceRes(handle, atIter, path, seekTimeUs, playTimeMs);
    }

    @Override
    public void replaceImageRes(int atIter, Bitmap bitmap) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nReplaceImageRes(handle, atIter, bitmap);
    }

    @Override
    public void setAudioMute(int atIter, boolean mute) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetAudioMute(handle, atIter, mute);
    }

    @Override
    public boolean isPlaying(int atIter) {
        if (handle == INVALID_HANDLE) {
            return false;
        }
        return nIsPlaying(handle, atIter);
    }

    @Override
    public boolean isMute(int atIter) {
        if (handle == INVALID_HANDLE) {
            return false;
        }
        return nIsMute(handle, atIter);
    }

    @Override
    public Bitmap getResCurBitmap(int atIter) {
        if (handle == INVALID_HANDLE) {
            return curBitmap;
        }
        nGetResCurBitmap(handle, atIter);
        return curBitmap;
    }

    @Override
    public void setResLoop(int atIter, boolean isLoop) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetResLoop(handle, atIter, isLoop);
    }

    @Override
    public void setResClipTime(int atIter, long start, long end) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetResClipTime(handle, atIter, start, end);
    }

    @Override
    public void setResCropArea(int atIter, RectF rect) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetResCropArea(handle, atIter, rect);
    }

    @Override
    public void setArea(int atIter, RectF rect) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetResArea(handle, atIter, rect);
    }

    @Override
    public void rebuildAllRes() {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nRebuildAllRes(handle);
    }

    @Override
    public void releaseAllRes() {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nReleaseAllRes(handle);
    }

    @Override
    public void setBackground(Bitmap bitmap) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetBackground(handle, bitmap);
    }

    @Override
    public void removeBackground() {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nRemoveBackground(handle);
    }

    @Override
    public void setBorderCorner(float radius) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetBorderCorner(handle, radius);
    }

    @Override
    public void setBackgroundBlur(float radius) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetBackgroundBlur(handle, radius);
    }

    @Override
    public void setScale(int atIter, float scale) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetResScale(handle, atIter, scale);
    }

    @Override
    public void setRotate(int atIter, float rotate) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetResRotate(handle, atIter, rotate);
    }

    @Override
    public void setTransX(int atIter, float transX) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetResTransX(handle, atIter, transX);
    }

    @Override
    public void setTransY(int atIter, float transY) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetResTransY(handle, atIter, transY);
    }

    @Override
    public void setTransform(int atIter, float scale, float rotate, float transX, float transY) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetResTransform(handle, atIter, scale, rotate, transX, transY);
    }

    @Override
    public void setBgm(MediaBgm mediaBgm) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetBgm(handle, mediaBgm);
    }

    @Override
    public void setBgmLoop(boolean isLoop) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetBgmLoop(handle, isLoop);
    }

    @Override
    public void setBgmVolume(float volume) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetBgmVolume(handle, volume);
    }

    @Override
    public void removeBgm() {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nRemoveBgm(handle);
    }

    @Override
    public void setBgmClipTime(long start, long end) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetBgmClipTime(handle, start, end);
    }

    @Override
    public void setMainSurface(SurfaceTexture mSurface, int width, int height) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetMainSurface(handle, mSurface, width, height);
    }

    @Override
    public void play(int atIter) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nPlay(handle, atIter);
    }

    @Override
    public void requestRender() {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nRequestRender(handle);
    }

    @Override
    public void pause(int atIter) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nPause(handle, atIter);
    }

    @Override
    public void replay(int atIter) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nRePlay(handle, atIter);
    }

    @Override
    public void hide(int atIter, boolean isHide) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nHide(handle, atIter, isHide);
    }

    @Override
    public void flipX(int atIter) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nFlipX(handle, atIter);
    }

    @Override
    public void flipY(int atIter) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nFlipY(handle, atIter);
    }

    @Override
    public int addSticker(ImageSticker sticker) {
        if (handle == INVALID_HANDLE) {
            return -1;
        }
        return nAddSticker(handle, sticker);
    }

    @Override
    public int[] addSticker(ArrayList<ImageSticker> stickers) {
        if (handle == INVALID_HANDLE) {
            return new int[stickers.size()];
        }
        return nAddStickers(handle, stickers);
    }

    @Override
    public boolean removeSticker(int atIter) {
        if (handle == INVALID_HANDLE) {
            return false;
        }
        return nRemoveSticker(handle, atIter);
    }

    @Override
    public void replaceStickerImage(int atIter, Bitmap image) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nReplaceStickerImage(handle, atIter, image);
    }

    @Override
    public void selectSticker(int atTime) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSelectSticker(handle, atTime);
    }

    @Override
    public ArrayList<GroupFilterInfo> setGroupFilter(int atIter, String filterJson) {
        if (handle == INVALID_HANDLE) {
            return null;
        }
        return nSetGroupFilter(handle, atIter, filterJson);
    }

    @Override
    public void updateGroupFilter(int atIter, int atIterIter, String key, double value) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nUpdateGroupFilter(handle, atIter, atIterIter, key, value);
    }

    @Override
    public void updateMainSurface(int width, int height) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nUpdateMainSurface(handle, width, height);
    }

    @Override
    public void removeGroupFilter(int atIter) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nRemoveGroupFilter(handle, atIter);
    }

    @Override
    public void setLogLevel(int logLevel) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetLogLevel(handle, logLevel);
    }

    @Override
    public void setLookupFilterAlpha(int atIter, float alpha) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetLookupFilterAlpha(handle, atIter, alpha);
    }

    @Override
    public void setLookupFilter(int atIter, Bitmap bmp) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetLookupFilter(handle, atIter, bmp);
    }

    @Override
    public void removeLookupFilter(int atIter) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nRemoveLookupFilter(handle, atIter);
    }

    @Override
    public void release() {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nRelease(handle);
        handle = INVALID_HANDLE;
    }

    @Override
    public void setResMask(int atIter, Bitmap bitmap) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nSetResMask(handle, atIter, bitmap);
    }

    @Override
    public void removeMask(int atIter) {
        if (handle == INVALID_HANDLE) {
            return;
        }
        nRemoveMask(handle, atIter);
    }

    /**
     * Every native method is static and takes the handle first; the native side is told which
     * engine to use only by that value, not by the Java object.
     */
    private static native long nCreate();

    private static native void nSetListener(long handle, NativeEditorListener listener);

    private static native int nAddRes(long handle, IMediaRes res);

    private static native int[] nAddResList(long handle, ArrayList<IMediaRes> res);

    private static native void nRemoveRes(long handle, int atIter);

    private static native void nReplaceRes(long handle, int atIter, String path,
                                           long seekTimeUs, long playTimeMs);

    private static native void nReplaceImageRes(long handle, int atIter, Bitmap bitmap);

    private static native void nSetAudioMute(long handle, int atIter, boolean mute);

    private static native void nSetMute(long handle, int atIter, boolean mute);

    private static native boolean nIsPlaying(long handle, int atIter);

    private static native void nGetResCurBitmap(long handle, int atIter);

    private static native void nSetResLoop(long handle, int atIter, boolean isLoop);

    private static native void nSetResClipTime(long handle, int atIter, long start, long end);

    private static native void nSetResCropArea(long handle, int atIter, RectF rect);

    private static native void nSetResArea(long handle, int atIter, RectF rect);

    private static native boolean nIsMute(long handle, int atIter);

    private static native void nRebuildAllRes(long handle);

    private static native void nReleaseAllRes(long handle);

    private static native void nSetBackground(long handle, Bitmap bitmap);

    private static native void nRemoveBackground(long handle);

    private static native void nSetBorderCorner(long handle, float radius);

    private static native void nSetBackgroundBlur(long handle, float radius);

    private static native void nSetResScale(long handle, int atIter, float scale);

    private static native void nSetResRotate(long handle, int atIter, float rotate);

    private static native void nSetResTransX(long handle, int itIter, float transX);

    private static native void nSetResTransY(long handle, int atIter, float transY);

    private static native void nSetResTransform(long handle, int atIter, float scale, float rotate, float transX, float transY);

    private static native boolean nSetBgm(long handle, MediaBgm mediaBgm);

    private static native void nSetBgmLoop(long handle, boolean isLoop);

    private static native void nSetBgmVolume(long handle, float volume);

    private static native boolean nRemoveBgm(long handle);

    private static native void nSetBgmClipTime(long handle, long start, long end);

    private static native void nSetMainSurface(long handle, SurfaceTexture mSurface, int width, int height);

    private static native void nPlay(long handle, int atIter);

    private static native void nRequestRender(long handle);

    private static native void nPause(long handle, int atIter);

    private static native void nRePlay(long handle, int atIter);

    private static native void nHide(long handle, int atIter, boolean isHide);

    private static native void nFlipX(long handle, int atIter);

    private static native void nFlipY(long handle, int atIter);

    private static native int nAddSticker(long handle, ImageSticker imageSticker);

    private static native int[] nAddStickers(long handle, ArrayList<ImageSticker> stickers);

    private static native boolean nRemoveSticker(long handle, int atIter);

    private static native void nReplaceStickerImage(long handle, int atIter, Bitmap image);

    private static native void nSelectSticker(long handle, int point);

    private static native ArrayList<GroupFilterInfo> nSetGroupFilter(long handle, int atIter, String filterKey);

    private static native void nUpdateGroupFilter(long handle, int atIter, int atIterJ, String itemKey, double itemValue);

    private static native void nUpdateMainSurface(long handle, int width, int height);

    private static native void nRemoveGroupFilter(long handle, int atIter);

    private static native void nSetLogLevel(long handle, int logLevel);

    private static native void nSetLookupFilterAlpha(long handle, int atIter, float alpha);

    private static native void nSetLookupFilter(long handle, int atIter, Bitmap bmp);

    private static native void nRemoveLookupFilter(long handle, int atIter);

    private static native void nSetResMask(long handle, int atIter, Bitmap mask);

    private static native void nRemoveMask(long handle, int atIter);

    private static native void nRelease(long handle);

    /**
     * An inner class, so it shares the outer engine's listener, handler and curBitmap. Apart from
     * onCurImageDataCallback, each callback posts its work to the main thread and checks for a
     * null listener inside the runnable.
     */
    public class EditListener implements NativeEditorListener {
        /**
         * Called only from the runnable posted by onInitSuccess, so it runs on the main thread.
         */
        private void notifyInitSuccess(int errno) {
            if (listener != null) {
                listener.onInitSuccess(errno);
            }
        }

        @Override
        public void onInitSuccess(int errno) {
            Log.i(TAG, "onInitSuccess: " + errno);
            // The log line is written on the calling thread; the lambda captures errno for the
            // main-thread delivery.
            handler.post(() -> notifyInitSuccess(errno));
        }

        @Override
        public void onWindowChanged(int width, int height) {
            Log.i(TAG, "onWindowChanged: " + width + " " + height);
            handler.post(() -> {
                if (listener != null) {
                    listener.onWindowChanged(width, height);
                }
            });
        }

        @Override
        public void onDurationChanged(int duration) {
            handler.post(() -> {
                // Unlike onInitSuccess, this logs inside the runnable, so the log line is written
                // on the main thread when the event is delivered.
                Log.i(TAG, "onDurationChanged: " + duration);
                if (listener != null) {
                    listener.onDurationChanged(duration);
                }
            });
        }

        @Override
        public void onVideoInitSuccess(int iterId, int rotate, int mIsHardware) {
            // rotate and mIsHardware are forwarded positionally as the listener method's second
            // and third arguments.
            handler.post(() -> {
                if (listener != null) {
                    listener.onVideoInitSuccess(iterId, rotate, mIsHardware);
                }
            });
        }

        @Override
        public void onVideoInitFailed(int iterId, int errno) {
            Log.i(TAG, "onVideoInitFailed: " + iterId + " " + errno);
            handler.post(() -> {
                if (listener != null) {
                    listener.onVideoInitFailed(iterId, errno);
                }
            });
        }

        @Override
        public void onAudioInitSuccess(int iterId) {
            handler.post(() -> {
                if (listener != null) {
                    listener.onAudioInitSuccess(iterId);
                }
            });
        }

        @Override
        public void onAudioInitFailed(int iterId, int errno) {
            handler.post(() -> {
                if (listener != null) {
                    listener.onAudioInitFailed(iterId, errno);
                }
            });
        }

        @Override
        public void onInfo(int info) {
            handler.post(() -> {
                if (listener != null) {
                    listener.onInfo(info);
                }
            });
        }

        @Override
        public void onCurImageDataCallback(int width, int height, byte[] data) {
            // Rejects a missing buffer and any zero or negative dimension, for example 0x720 or
            // -1x10; curBitmap then keeps its previous value.
            if (width * height <= 0 || data == null) {
                return;
            }
            // ARGB_8888 uses 4 bytes per pixel, so copyPixelsFromBuffer needs at least
            // width*height*4 bytes; a 2x2 frame needs 16, and a shorter array makes it throw.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // wrap shares the array without copying, and the buffer starts at position 0, which is
            // where copyPixelsFromBuffer begins reading.
            ByteBuffer byteBuffer = ByteBuffer.wrap(data);
            bitmap.copyPixelsFromBuffer(byteBuffer);
            // The flipped copy from NativeBitmapHelper replaces the cached frame; the unflipped
            // bitmap is only an intermediate.
            curBitmap = NativeBitmapHelper.flipBitmapY(bitmap);
        }
    }
}
