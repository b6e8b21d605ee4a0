/*
 * Produces video thumbnails through a native handle. getThumbnails registers a native callback and
 * then asks the native side for frames at the given timestamps. Each frame arrives as NV21 bytes,
 * is converted to a Bitmap, scaled to the requested size, rotated, and handed to
 * ThumbnailListener. release frees the handle and marks it -1 so later calls return early.
 */
package com.lanrenia.yxvideoengine.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.lanrenia.yxvideoengine.nativecls.NativeThumbnailListener;

import java.util.ArrayList;

public class MediaHelper {

    private static final String TAG = "MediaHelper";
    /**
     * Holds -1 after release; getThumbnails and release both return early on that value.
     */
    private long handle;
    private ThumbnailListener mThumbnailListener;

    public MediaHelper(){
        this.handle = create();
    }

    public void getThumbnails(Context context, String path, ArrayList<Long> timeStamps, int width, int height){
        if (handle == -1){
            return;
        }
        // Registered again on each call so the callback captures this call's context and target
        // size.
        setThumbnailListener(handle, (timeStamp, nv21, nv21Width, nv21Height, rotation) -> {
            // With no listener set, frames are dropped before any conversion work.
            if (mThumbnailListener != null){

                NV21ToBitmap nv21ToBitmap = new NV21ToBitmap(context);
                Bitmap bitmap = nv21ToBitmap.nv21ToBitmap(nv21, nv21Width, nv21Height);

                // Scale is applied before rotation: a 1280x720 frame asked for at 320x180 scales
                // by 0.25 on both axes, and with rotation 90 the result is 180x320.
                float scaleWidth = width * 1f / bitmap.getWidth();
                float scaleHeight = height * 1f / bitmap.getHeight();
                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidth, scaleHeight);
                matrix.postRotate(rotation);
                Bitmap newBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                        bitmap.getHeight(), matrix, true);
                // The full-size intermediate is recycled to free its pixels; only the scaled copy
                // reaches the listener.
                bitmap.recycle();

                mThumbnailListener.onThumbnail(timeStamp, newBmp);
            }
        });
        // Static native overload, told apart from the public method by its leading handle
        // parameter.
        getThumbnails(handle, path, timeStamps);
    }

    public void release(){
        if (handle == -1){
            return;
        }
        nRelease(handle);
        handle = -1;
    }



    public void setThumbnailListener(ThumbnailListener thumbnailListener) {
        this.mThumbnailListener = thumbnailListener;
    }

    /**
     *
     * @return handle
     */
    private static native long create();
    private static native void setThumbnailListener(long handle, NativeThumbnailListener thumbnailListener);
    private static native void getThumbnails(long handle, String path, ArrayList<Long> timeStamps);
    private static native void nRelease(long handle);

    /**
     * Receives the bitmap already scaled and rotated, together with the timestamp the native side
     * reported.
     */
    public interface ThumbnailListener{
        void onThumbnail(long timeStamp, Bitmap bitmap);
    }


}
