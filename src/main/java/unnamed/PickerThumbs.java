/*
 * Decodes a downscaled bitmap for each picked photo not yet cached and stores it in the view
 * model's thumbCache, keyed by its PictureFileInfo. Each decode reads the image twice: first only
 * its bounds, then the pixels at the chosen sample size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.viewmodel.ImagePickerViewModel;

import java.util.List;

/** The photo picker's thumbnails of picked photos: decoded small once, kept in the view model's cache. */
final class PickerThumbs {
    static final int THUMB_SIZE = 256;

    private PickerThumbs() {
    }

    static void fill(ImagePickerViewModel viewModel, List items) {
        Context context = viewModel.getContext2();
        for (Object o : items) {
            // Items that are not PictureFileInfo, and ones already cached, are skipped.
            if (!(o instanceof PictureFileInfo) || viewModel.thumbCache.containsKey(o)) {
                continue;
            }
            PictureFileInfo info = (PictureFileInfo) o;
            Bitmap thumb = decode(context, info);
            // A failed decode stores nothing, so the next fill tries that photo again.
            if (thumb != null) {
                viewModel.thumbCache.put(info, thumb);
            }
        }
    }

    static Bitmap decode(Context context, PictureFileInfo info) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        read(context, info, options);
        int sample = 1;
        // The sample doubles while both halved sides stay at least 256. A 1000x800 photo gets 2
        // and decodes at 500x400, since 1000/4 is 250.
        while (options.outWidth / (sample * 2) >= THUMB_SIZE && options.outHeight / (sample * 2) >= THUMB_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return read(context, info, options);
    }

    private static Bitmap read(Context context, PictureFileInfo info, BitmapFactory.Options options) {
        // A file path wins over the URI; with neither, the result is null.
        if (info.path != null) {
            return BitmapFactory.decodeFile(info.path, options);
        }
        return info.uri != null ? BitmapUtils.decodeUriStream(context, options, info.uri) : null;
    }
}
