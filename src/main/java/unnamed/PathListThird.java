/*
 * Supplies the value of AppPaths.lazyListSecond. When its Lazy is first read, invoke decodes a
 * fixed set of strings and returns them through AdMessages.collectionOf. It keeps no state of its
 * own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathListThird extends Lambda implements Function0 {
    /**
     * The single shared instance passed to LazyKt.lazy.
     */
    public static final PathListThird INSTANCE = new PathListThird();

    public PathListThird() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A fresh array is decoded on each call; the Lazy stores the result after the first
        // success.
        return AdMessages.collectionOf(new String[]{CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString("")});
    }
}
