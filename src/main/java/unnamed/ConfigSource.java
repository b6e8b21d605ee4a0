/*
 * Declares one method, getConfig, which returns an untyped Kotlin one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ConfigSource {
	Function1 getConfig();
}
