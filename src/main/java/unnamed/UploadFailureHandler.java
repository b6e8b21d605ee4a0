/*
 * On an upload failure, clears the uploading state on the callback, if there is one, and on the
 * owning UploadManager.
 */
package unnamed;

public final class UploadFailureHandler implements FailureCallback {
    public final UploadManager.UploadCallback callback;
    public final UploadManager owner;

    @Override
    public final void onFailure(Exception e) {
        UploadManager.UploadCallback uploadCallback = callback;
        // The callback may be null; the owner's flag is cleared either way.
        if (uploadCallback != null) {
            ((UploadStateCallback) uploadCallback).setUploading(false);
        }
        owner.uploading = false;
    }

    public UploadFailureHandler(UploadManager owner, UploadStateCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
