package unnamed;

import com.renrenex.grid.picedit.crop.MatrixImageView;

/** Shows a bitmap on a MatrixImageView once the view has been laid out. */
public final class PendingBitmapRunnable implements Runnable {
    public final MatrixImageView view;
    public final DisplayedBitmap bitmap;
    public final boolean resetSupp;

    public PendingBitmapRunnable(MatrixImageView view, DisplayedBitmap bitmap, boolean resetSupp) {
        this.view = view;
        this.bitmap = bitmap;
        this.resetSupp = resetSupp;
    }

    @Override
    public final void run() {
        this.view.setBitmapDisplayed(this.bitmap, this.resetSupp);
    }
}
