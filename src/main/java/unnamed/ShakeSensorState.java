package unnamed;

/** What a RotationDetector saw of the last taps: where the last double tap was and the touch mode it set. */
public final class ShakeSensorState {
    public float lastTapX;
    public float lastTapY;
    public int touchMode;
}
