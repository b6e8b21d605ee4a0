/*
 * Callbacks from the native editor: init results per track, duration and window-size changes, info
 * codes, and raw image data for the current frame.
 */
package com.lanrenia.yxvideoengine.nativecls;

public interface NativeEditorListener {
    void onInitSuccess(int retCode);
    void onVideoInitSuccess(int durationMs, int width, int height);
    void onAudioInitSuccess(int audioDuration);
    void onVideoInitFailed(int trackType, int retCode);
    void onAudioInitFailed(int trackType, int retCode);
    void onDurationChanged(int timeStamp);
    void onInfo(int msg);
    void onWindowChanged(int width, int height);
    void onCurImageDataCallback(int width, int height, byte[] data);
}
