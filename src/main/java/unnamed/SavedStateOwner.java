/*
 * Extends h21 with access to a saved-state registry.
 */
package unnamed;

public interface SavedStateOwner extends h21 {
    androidx.savedstate.a getSavedStateRegistry();
}
