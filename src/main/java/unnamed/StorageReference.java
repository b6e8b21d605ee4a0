package unnamed;

import android.net.Uri;

public final class StorageReference implements Comparable {
    public final Uri storageUri;

    public final BucketRef firebaseApp;

    public StorageReference(Uri uri, BucketRef firebaseApp) {
        Checks.checkArgument("storageUri cannot be null", uri != null);
        Checks.checkArgument("FirebaseApp cannot be null", firebaseApp != null);
        this.storageUri = uri;
        this.firebaseApp = firebaseApp;
    }

    /**
     * The BucketRef is only null-checked; the location is built from the full stored Uri.
     */
    public final StorageLocation getRoot() {
        this.firebaseApp.getClass();
        return new StorageLocation(this.storageUri);
    }

    @Override
    public final int compareTo(Object o2) {
        StorageReference storageReference = (StorageReference) o2;
        return this.storageUri.compareTo(storageReference.storageUri);
    }

    public final boolean equals(Object o2) {
        if (!(o2 instanceof StorageReference)) {
            return false;
        }
        return ((StorageReference) o2).toString().equals(toString());
    }

    public final int hashCode() {
        return toString().hashCode();
    }

    public final String toString() {
        Uri uri = this.storageUri;
        return "gs://" + uri.getAuthority() + uri.getEncodedPath();
    }
}
