package unnamed;

// A picture or video picked for the video grid, by its path (VideoGridViewModel.createBitmapInfo).
public abstract class BitmapInfo {
    public abstract String path();
}
