/*
 * Abstract base whose constructor creates a Kotlin lazy value over ApplicationProvider.instance.
 */
package unnamed;

import kotlin.LazyKt;

public abstract class BaseProvider {

    public BaseProvider() {
        LazyKt.lazy(ApplicationProvider.instance);
    }
}
