/*
 * Describes a merge-paths shape with a mode and a merge flag. It turns into drawable content only
 * when the draw context has merge paths enabled; otherwise it logs a warning and returns null, so
 * callers must handle a null result.
 */
package unnamed;

public final class MergePaths implements ContentFactory {
    
    public final int mode;
    public final boolean allowMerge;
    
    public MergePaths(String name, int mode, boolean allowMerge) {
        this.mode = mode;
        this.allowMerge = allowMerge;
    }
    
    @Override
    public final Content createContent(DrawContext drawContext, Layer layer) {
        if (!drawContext.mergePathsEnabled) {
            Logs.warning("Animation contains merge paths but they are disabled.");
            return null;
        }
        // The combined path receives this whole object, so it can read both mode and allowMerge.
        return new CombinedShapePath(this);
    }

    @Override
    public final String toString() {
        // Only the mode appears, as a name resolved by TextJoiner.
        return "MergePaths{" +
            "mode=" + TextJoiner.nameOf(mode) +
        '}';
    }
}
