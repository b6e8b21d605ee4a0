/*
 * Zero-argument Kotlin function used as the initializer of ReplaceBgSaveManager.instance; each
 * invoke builds a new ReplaceBgSaveManager.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReplaceBgSaveManagerFactory extends Lambda implements Function0 {
    public static final ReplaceBgSaveManagerFactory INSTANCE = new ReplaceBgSaveManagerFactory();

    public ReplaceBgSaveManagerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ReplaceBgSaveManager();
    }
}
