package unnamed;

/**
 * A change to a sticker's placement that waits until the sticker is laid out: a rotation to add,
 * a scale to reach, and flips to toggle (null leaves that part as it is).
 */
public final class MatrixUpdate {
    public final Float rotation;
    public final Float scale;
    public final boolean flag;
    public final Boolean horizontalFlip;
    public final Boolean verticalFlip;

    public MatrixUpdate(Float rotation, Float scale, boolean flag) {
        this(rotation, scale, flag, null, null);
    }

    public MatrixUpdate(Float rotation, Float scale, boolean flag, Boolean horizontalFlip, Boolean verticalFlip) {
        this.rotation = rotation;
        this.scale = scale;
        this.flag = flag;
        this.horizontalFlip = horizontalFlip;
        this.verticalFlip = verticalFlip;
    }
}
