/*
 * Zero-argument function that builds a new LanguageAdapter on each call. LanguageFragment hands
 * the shared INSTANCE to a lazy holder, so each fragment builds its adapter on first use.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LanguageAdapterFactory extends Lambda implements Function0 {
    public static final LanguageAdapterFactory INSTANCE = new LanguageAdapterFactory();

    public LanguageAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LanguageAdapter();
    }
}
