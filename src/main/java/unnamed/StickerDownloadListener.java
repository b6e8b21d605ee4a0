/*
 * Events about a sticker pack's download and unlock, each identified by the pack's name.
 */
package unnamed;

public interface StickerDownloadListener {
    void onDownloadComplete(String name);
    void onDownloadFailed(String name);
    void onDownloadProgress(int progress, String name);
    void onUnlockSuccess(String name);
}
