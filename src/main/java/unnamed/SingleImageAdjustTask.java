/*
 * Concrete AdjustTaskBase subclass that adds no members of its own.
 */
package unnamed;

public final class SingleImageAdjustTask extends AdjustTaskBase {}
