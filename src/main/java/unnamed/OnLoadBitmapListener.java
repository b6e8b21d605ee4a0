package unnamed;

/**
 * Told once, on the GL thread, when a sticker filter has its first frame as a texture.
 */
public interface OnLoadBitmapListener {
    void onLoaded();
}
