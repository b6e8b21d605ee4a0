package unnamed;

/**
 * Small numeric helpers of the GL transitions.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * Maps value from where a phase starts onto 0..max at the given rate: (value - start) * scale,
     * capped at max. For the second half of a progress (start 0.5, scale 2, max 1) 0.75 gives 0.5.
     */
    public static float remap(float value, float start, float scale, float max) {
        return Math.min((value - start) * scale, max);
    }
}
