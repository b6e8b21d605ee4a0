/*
 * Integer codes for playback states: play, pause and unknown.
 */
package com.lanrenia.yxvideoengine.engine;

public interface MediaEditorInfo {
    int MEDIA_PLAY = 0;
    int MEDIA_PAUSE = 1;
    int MEDIA_UNKNOW = 2;
}
