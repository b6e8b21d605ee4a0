/*
 * Holds one PrimaryService and one SecondaryService, both created when this class is first
 * initialized and shared by every reader.
 */
package unnamed;

public final class SharedInstances {
    public static final PrimaryService primaryInstance = new PrimaryService();
    public static final SecondaryService secondaryInstance = new SecondaryService();
}
