package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.renrenex.grid.filters.CropFilter;
import com.renrenex.grid.picedit.crop.AddHighlightAction;
import com.renrenex.grid.picedit.crop.CropImageView;
import com.renrenex.grid.picedit.crop.HighlightView;
import com.renrenex.grid.picedit.crop.StartFaceDetection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The crop of the crop screen: shows the bitmap on the CropImageView, puts a crop frame of the chosen aspect
 * (aspectX:aspectY, 0:0 = free) on it, and turns the frame into a CropFilter.
 * cropView and imageView are the same view.
 */
public final class CropImageData {
    public static final String TAG = CommonUtils.decodeString("");
    public final Context context;
    public final CropImageView cropView;
    public final CropImageView imageView;
    public Bitmap bitmap;
    public int aspectX;
    public int aspectY;
    public int cropMode;
    public HighlightView highlightView;
    public boolean isRunning;
    public ActionCallback callback;

    public CropImageData(Context context, CropImageView cropView) {
        this.context = context;
        this.cropView = cropView;
        this.imageView = cropView;
    }

    private CoroutineScope scope() {
        if (this.context instanceof LifecycleOwner) {
            return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) this.context);
        }
        return GlobalScope.INSTANCE;
    }

    /** Shows the bitmap and, once the view is laid out, puts the crop frame on it. */
    public final void startCrop(Bitmap bitmap) {
        if (this.isRunning || bitmap == null) {
            return;
        }
        this.isRunning = true;
        this.bitmap = bitmap;
        this.cropView.setImageBitmapReset(bitmap, true);
        BuildersKt.launch(scope(), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new StartFaceDetection(this, null));
    }

    /** Replaces the crop frame by one of the aspect aspectX:aspectY. */
    public final void setAspectRatio(int aspectX, int aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        if (this.bitmap == null) {
            return;
        }
        this.cropView.getMHighlightViews().clear();
        this.highlightView = null;
        BuildersKt.launch(scope(), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new AddHighlightAction(this, this.cropView.getImageMatrix(), null));
    }

    /** The frame as a CropFilter: its part of the bitmap, as fractions of the bitmap's size. */
    public final CropFilter crop(Bitmap source) {
        HighlightView frame = this.highlightView;
        if (frame == null) {
            return null;
        }
        Bitmap shown = this.bitmap != null && !this.bitmap.isRecycled() ? this.bitmap : source;
        if (shown == null || shown.isRecycled()) {
            return null;
        }
        float width = shown.getWidth();
        float height = shown.getHeight();
        Rect rect = frame.getCropRect();
        CropFilter filter = new CropFilter(rect.left / width, rect.top / height, rect.width() / width,
                rect.height() / height, rect.width() / (float) Math.max(1, rect.height()));
        if (this.callback != null) {
            this.callback.invoke();
        }
        return filter;
    }
}
