/*
 * Per-frame thumbnail callback carrying NV21 bytes, frame size and rotation in degrees.
 */
package com.lanrenia.yxvideoengine.nativecls;

public interface NativeThumbnailListener {
    void onThumbnail(long stamp, byte[] data,  int width, int height, int rotation);
}
