package unnamed;

/** One aspect ratio of a ratio list: its id and its width and height parts (0:0 is the picture's own ratio). */
public final class RatioItem {
    public final int id;
    public final int width;
    public final int height;

    public RatioItem(int id, int width, int height) {
        this.id = id;
        this.width = width;
        this.height = height;
    }
}
