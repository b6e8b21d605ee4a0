/*
 * Export callbacks invoked natively; MediaExporterEngine forwards each one to the main thread.
 */
package com.lanrenia.yxvideoengine.nativecls;

public interface NativeExporterListener {
    void onExporterCanceled();
    void onExporterFailed(int errorCode);
    void onExporterFinish();
    void onExporterProgress(float progress);

}
