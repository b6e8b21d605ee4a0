/*
 * Abstract Kotlin one-argument function from Throwable to Unit, with onError left to subclasses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public abstract class ThrowableConsumer extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public abstract void onError(Throwable th);
}
