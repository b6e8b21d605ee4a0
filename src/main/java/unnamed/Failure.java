/*
 * TypedBase subtype that carries the Throwable that ended an operation; a null argument fails the
 * Kotlin null check at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 故障
 */
public final class Failure<T> extends TypedBase<T> {
	public final Throwable cause;

	public Failure(Throwable finalException) {
		Intrinsics.checkNotNullParameter(finalException, "finalException");
		cause = finalException;
	}
}
