/*
 * Glide listener attached by ApplyThumbnailCoroutine. When the thumbnail drawable is ready, it
 * makes the result screen's preview image visible. The drawable itself is not used, and clearing
 * the load changes nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.renrenex.grid.activity.ImagePuzzleResultActivity;
import com.renrenex.grid.databinding.ActivityImageResultBinding;

public final class ThumbnailLoadCallback implements ResourceListener<Drawable> {
    public final ImagePuzzleResultActivity activity;

    /**
     * The preview stays visible after the load is cleared.
     */
    @Override
    public final void onLoadCleared() {
    }

    public ThumbnailLoadCallback(ImagePuzzleResultActivity imagePuzzleResultActivity) {
        this.activity = imagePuzzleResultActivity;
    }

    @Override
    public final void onResourceReady(Object obj) {
        Drawable resource = (Drawable) obj;
        UiUtils uiUtils = UiUtils.instance;
        AppCompatImageView previewImage = ((ActivityImageResultBinding) this.activity.getMBinding()).previewImage;
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(previewImage, true);
    }
}
