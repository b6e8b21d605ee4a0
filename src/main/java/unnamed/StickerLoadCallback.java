package unnamed;

import android.graphics.Bitmap;

import com.gl.media.opengles.render.filter.sticker.StickerImplFilter;

/**
 * Feeds what StickerLoader reads into a StickerImplFilter: the size, each frame into its queue
 * (textures are made on the GL thread when it draws), and at the end the frame count and loop
 * length, after which the filter counts as loaded.
 */
public final class StickerLoadCallback implements StickerLoader.OnStickerLoadListener {
    public final StickerImplFilter filter;

    public StickerLoadCallback(StickerImplFilter filter) {
        this.filter = filter;
    }

    @Override
    public void onSizeLoaded(int index, int width, int height) {
        filter.stickerWidth = width;
        filter.stickerHeight = height;
    }

    @Override
    public void onFrameLoaded(Bitmap bitmap, int index) {
        filter.bitmapQueue.add(bitmap);
    }

    @Override
    public void onLoadStart() {
        Logger2.log(3, filter.tag, "onStickerLoadStart");
    }

    @Override
    public void onLoadEnd(int frameSize, long totalDuration) {
        Logger2.log(3, filter.tag, "onStickerLoadEnd: " + frameSize + " frames, " + totalDuration + " ms");
        // Count and duration before the volatile flag, so a draw that sees it loaded sees them.
        filter.frameCount = frameSize;
        filter.gifDuration = (int) totalDuration;
        filter.startTime = System.currentTimeMillis();
        filter.bitmapLoaded = true;
    }

    @Override
    public void onLoadError(Exception e) {
        Logger2.error(filter.tag, "sticker load failed", e);
    }
}
