package unnamed;

/** Told the screen's orientation: 1 portrait, 2 landscape (90 degrees), 3 reverse landscape (270 degrees). */
public interface OrientationCallback {
    void onRotationChanged(int orientation);
}
