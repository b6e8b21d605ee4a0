package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The transitions a video element can have between it and the one before: the ids of
 * DynamicTransition's shader table (fade to black or white, moves, blur, mix, page, circle, clock
 * and wipes). -1, no transition, is not one of them.
 */
public final class TransitionTypes {
    public static final Set<Integer> videoTransitions = Collections.unmodifiableSet(
            new LinkedHashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15)));

    private TransitionTypes() {
    }
}
