/*
 * Wraps a URI and builds an address under a base URI: segment b, then the encoded authority, then
 * segment o and the normalized path, but only when that path is non-empty and not the root.
 */
package unnamed;

import android.net.Uri;

public final class StorageLocation {
    public final Uri baseUri;
    public final Uri uri;

    public StorageLocation(Uri uri) {
        this.uri = uri;
        Uri base = StorageConstants.BASE_URI;
        this.baseUri = base;

        String authority = uri.getAuthority();
        Uri.Builder builder = base.buildUpon().appendPath("b").appendEncodedPath(authority);

        String path = uri.getPath();
        String normalizedPath = LifecycleScopes.normalizePath(path);

        Uri.Builder finalBuilder;
        // appendPath percent-encodes the whole normalized path as a single segment, so any slashes
        // in it become %2F.
        if (normalizedPath.length() > 0 && !"/".equals(normalizedPath)) {
            finalBuilder = builder.appendPath("o").appendPath(normalizedPath);
        } else {
            finalBuilder = builder;
        }
        finalBuilder.build();
    }
}
