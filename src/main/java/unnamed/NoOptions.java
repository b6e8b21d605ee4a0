/*
 * Singleton options object for an API that takes no options. Its hash is the same for every
 * instance, and equals compares no per-instance state.
 */
package unnamed;

import java.util.Arrays;

public final class NoOptions implements com.google.android.gms.common.api.a.c {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final int hashCode() {
        // Hashes a fixed array of false and null values, so every instance yields the same number.
        return Arrays.hashCode(
                new Object[] {(Boolean) false, (Boolean) false, (String) null, (Boolean) false, (Boolean) false, (String) null, (String) null, (String)
                        null, (String) null});
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NoOptions)) {
            return false;
        }
        // Each check compares null with null, so the result depends only on the type test above.
        return ObjectHelper.equal(null, null)
                && ObjectHelper.equal(null, null)
                && ObjectHelper.equal(null, null)
                && ObjectHelper.equal(null, null)
                && ObjectHelper.equal(null, null);
    }
}
