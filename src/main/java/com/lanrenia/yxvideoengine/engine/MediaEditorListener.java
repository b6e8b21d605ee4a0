/*
 * Client callbacks for the editor engine; its EditListener delivers every one on the main thread,
 * and only while a listener is set.
 */
package com.lanrenia.yxvideoengine.engine;

public interface MediaEditorListener {
    void onInitSuccess(int errno);

    void onWindowChanged(int width, int height);

    void onDurationChanged(int duration);

    void onVideoInitSuccess(int iterId, int width, int height);

    void onVideoInitFailed(int iterId, int errno);

    void onAudioInitSuccess(int iterId);

    void onAudioInitFailed(int iterId, int errno);

    void onInfo(int info);
}
