package unnamed;

/** The pixel size of an image, as it is shown (after its EXIF rotation). */
public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width over height (1 for an empty size). */
    public final float getAspectRatio() {
        return this.height == 0 ? 1.0f : this.width / (float) this.height;
    }

    @Override
    public String toString() {
        return "ImageSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
