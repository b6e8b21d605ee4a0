package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads a sticker's frames off the GL thread and hands them to the callback: a Bitmap as it is,
 * an Integer as a drawable resource, a String as an image file (an animated GIF gives one bitmap
 * per frame). Sizes come first, then each frame, then the end with the frame count and the loop
 * length in ms (0 for a still picture).
 */
public final class StickerLoader {

    /** The frame step of animated stickers, in ms (about 25 frames a second). */
    private static final int FRAME_STEP = 40;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final Context context;
    public volatile OnStickerLoadListener callback;

    public StickerLoader(Context context) {
        this.context = context;
    }

    public void load(Object source) {
        EXECUTOR.execute(() -> run(source));
    }

    private void run(Object source) {
        OnStickerLoadListener listener = callback;
        if (listener == null) {
            return;
        }
        listener.onLoadStart();
        try {
            if (source instanceof String && ((String) source).toLowerCase().endsWith(".gif")) {
                loadGif((String) source, listener);
                return;
            }
            Bitmap bitmap;
            if (source instanceof Bitmap) {
                bitmap = (Bitmap) source;
            } else if (source instanceof Integer) {
                bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) source);
            } else if (source instanceof String) {
                bitmap = BitmapFactory.decodeFile((String) source);
            } else {
                throw new IllegalArgumentException("Unsupported sticker source: " + source);
            }
            if (bitmap == null) {
                throw new IllegalArgumentException("Sticker can't be decoded: " + source);
            }
            listener.onSizeLoaded(0, bitmap.getWidth(), bitmap.getHeight());
            listener.onFrameLoaded(bitmap, 0);
            listener.onLoadEnd(1, 0);
        } catch (Exception e) {
            listener.onLoadError(e);
        }
    }

    private static void loadGif(String path, OnStickerLoadListener listener) throws Exception {
        Movie movie;
        try (InputStream in = new FileInputStream(path)) {
            movie = Movie.decodeStream(in);
        }
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
            throw new IllegalArgumentException("Sticker can't be decoded: " + path);
        }
        int duration = Math.max(movie.duration(), FRAME_STEP);
        int frames = Math.max(duration / FRAME_STEP, 1);
        listener.onSizeLoaded(0, movie.width(), movie.height());
        for (int i = 0; i < frames; i++) {
            Bitmap frame = Bitmap.createBitmap(movie.width(), movie.height(), Bitmap.Config.ARGB_8888);
            movie.setTime(i * FRAME_STEP);
            movie.draw(new Canvas(frame), 0, 0);
            listener.onFrameLoaded(frame, i);
        }
        listener.onLoadEnd(frames, frames == 1 ? 0 : duration);
    }

    public interface OnStickerLoadListener {
        void onSizeLoaded(int index, int width, int height);

        void onFrameLoaded(Bitmap bitmap, int index);

        void onLoadStart();

        void onLoadEnd(int frameSize, long totalDuration);

        void onLoadError(Exception e);
    }
}
