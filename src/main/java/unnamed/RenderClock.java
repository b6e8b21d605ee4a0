package unnamed;

/**
 * The frame rate the GL filters advance their clips by. Timed filters step by one frame interval
 * per draw, so the rate must be positive; it starts at 30 frames a second.
 */
public final class RenderClock {
    public static final RenderClock current = new RenderClock();

    private volatile int fpsRate = 30;

    public int getFpsRate() {
        return fpsRate;
    }

    public void setFpsRate(int fpsRate) {
        this.fpsRate = fpsRate;
    }

    /**
     * Milliseconds between two frames at the current rate.
     */
    public float getFrameInterval() {
        return 1000.0f / fpsRate;
    }
}
