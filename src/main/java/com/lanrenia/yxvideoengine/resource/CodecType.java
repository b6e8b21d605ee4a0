/*
 * Integer constants for the two decoder choices stored in a resource's codecType.
 */
package com.lanrenia.yxvideoengine.resource;

public interface CodecType {
    int MEDIACODEC = 0;
    int FFMPEG = 1;


}
