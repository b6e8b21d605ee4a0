/*
 * App-facing export callbacks; MediaExporterEngine delivers them on the main thread.
 */
package com.lanrenia.yxvideoengine.engine;

public interface MediaExporterListener {
    void onExporterCanceled();
    void onExporterFailed(int errorCode);
    void onExporterFinish();
    void onExporterProgress(float progress);
}
