package unnamed;

// A picked video, read from its file when it plays.
public final class FileBitmapInfo extends BitmapInfo {
    public final int width;
    public final long duration;
    public final int height;
    public final String path;

    public FileBitmapInfo(int width, long duration, int height, String path) {
        this.width = width;
        this.duration = duration;
        this.height = height;
        this.path = path;
    }

    @Override
    public String path() {
        return this.path;
    }
}
