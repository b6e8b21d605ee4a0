/*
 * Process-wide singleton that runs a background picture scan and forwards its progress, failure
 * and completion to a picker view. getInstance creates the instance once, and later calls return
 * it without changing its listener. A completed scan stores its folder map in the static
 * cachedResult and clears loader.
 */
package unnamed;

import android.text.TextUtils;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.apputils.PictureFileInfo;

import java.util.List;
import java.util.TreeMap;

public final class PhotoPreBrowser implements PictureScanThread.ScanListener {
    public static final String TAG = CommonUtils.decodeString("");
    public static final PhotoPreBrowserFactory FACTORY = new PhotoPreBrowserFactory();
    public static TreeMap<String, List<PictureFileInfo>> cachedResult;
    public static PhotoPreBrowser instance;
    public PictureScanThread.ScanListener listener;
    public PictureScanThread loader;

    public static final class PhotoPreBrowserFactory {
        public static PhotoPreBrowser getInstance(BaseMediaPickerView pickerView) {
            // The picker argument only matters on the first call.
            if (PhotoPreBrowser.instance == null) {
                PhotoPreBrowser.instance = new PhotoPreBrowser(pickerView);
            }
            return PhotoPreBrowser.instance;
        }
    }

    @Override
    public final void onProgress(int progress) {
        if (this.listener != null) {
            this.listener.onProgress(progress);
        }
    }

    @Override
    public final void onScanFailed() {
        if (this.listener != null) {
            this.listener.onScanFailed();
        }
    }

    @Override
    public final void onScanComplete(TreeMap<String, List<PictureFileInfo>> folders, int i) {
        Logger2.log(6, TAG, "finished pre browse photo " + (folders != null ? String.valueOf(folders.size()) : CommonUtils.decodeString("")));
        // cachedResult is overwritten even with null, but the listener is only told about a
        // non-null map, so a null result is neither forwarded nor reported as a failure.
        cachedResult = folders;
        this.loader = null;
        if (cachedResult != null && this.listener != null) {
            this.listener.onScanComplete(folders, i);
        }
    }

    public PhotoPreBrowser(BaseMediaPickerView pickerView) {
        this.listener = pickerView;
    }

    public final void startPreBrowse(int i, String str) {
        // A null or empty path logs and starts nothing.
        if (TextUtils.isEmpty(str)) {
            Logger2.log(6, TAG, "");
            return;
        }
        Logger2.log(6, TAG, CommonUtils.decodeString(""));
        // Only one scan runs at a time. Calls made while a loader is set are ignored, even with a
        // different path or mode.
        if (this.loader == null) {
            this.loader = new PictureScanThread(CollageApplication.AppHolder.getAppContext(), str, this, i);
            this.loader.start();
        }
    }
}
