/*
 * Zero-argument function whose invoke builds a list of eleven decoded strings through
 * AdMessages.toList; BackgroundCatalog.keywords wraps INSTANCE in a Lazy, so it runs on first
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeywordsProvider extends Lambda implements Function0 {
    public static final KeywordsProvider INSTANCE = new KeywordsProvider();

    public KeywordsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AdMessages.toList(new String[]{CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString("")});
    }
}
