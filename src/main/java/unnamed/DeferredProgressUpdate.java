/*
 * Applies a frame-range progress to a drawing context's animator, or, when the context has no
 * composition yet, stores a copy of itself in the context's pendingUpdates list.
 */
package unnamed;

public final class DeferredProgressUpdate implements DrawContext.Listener {
    public final DrawContext owner;
    public final int fromIndex;
    public final int toIndex;

    public DeferredProgressUpdate(DrawContext ctx, int fromIndex, int toIndex) {
        this.owner = ctx;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final void run() {
        DrawContext ctx = this.owner;
        AnimationComposition composition = ctx.composition;

        int fromIndex = this.fromIndex;
        int toIndex = this.toIndex;

        // Without a composition yet, queue this update until one is set
        if (composition == null) {
            DeferredProgressUpdate listener = new DeferredProgressUpdate(ctx, fromIndex, toIndex);
            ctx.pendingUpdates.add(listener);
        } else {
            // Adding 0.99 to the end index makes the range reach almost to the next index: from 2
            // to 5 sets progress from 2 to 5.99.
            ctx.animator.setProgress(fromIndex, toIndex + 0.99f);
        }
    }
}
