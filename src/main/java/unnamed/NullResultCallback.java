/*
 * A resolver callback that completes every request with null and ignores the source lock it
 * receives.
 */
package unnamed;

public final class NullResultCallback implements Resolver.Callback {
    @Override
    public final void onResolve(ProcessFileLock source, Completer callback) {
        callback.complete(null);
    }
}
