/*
 * Checked exception carrying a message; its constructor throws if the message is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException2 extends Exception {
    public ValidationException2(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, CommonUtils.decodeString("HnNn"));
    }
}
