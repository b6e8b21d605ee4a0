/*
 * A value holder for a set of entries whose equality and hashing come from the backing HashSet, so
 * two holders match when their contents match. UriEntry pairs a Uri with a recursive flag and
 * bases equals and hashCode on both fields, so entries with the same Uri but different flags stay
 * distinct in a set.
 */
package unnamed;

import android.net.Uri;

import java.util.HashSet;

public final class UriSet {
    public final HashSet uris= new HashSet<>();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && UriSet.class == obj.getClass()) {
            return uris.equals(((UriSet) obj).uris);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return uris.hashCode();
    }

    public static final class UriEntry {
        public final Uri uri;
        public final boolean recursive;

        public UriEntry(Uri uri, boolean recursive) {
            this.uri = uri;
            this.recursive = recursive;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && UriEntry.class == obj.getClass()) {
                UriEntry entry = (UriEntry) obj;
                return this.recursive == entry.recursive && this.uri.equals(entry.uri);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Example: for the same Uri, recursive true hashes exactly one higher than false.
            return (this.uri.hashCode() * 31) + (this.recursive ? 1 : 0);
        }
    }
}
