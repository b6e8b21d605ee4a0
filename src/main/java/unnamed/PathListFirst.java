/*
 * Supplies the value of AppPaths.lazyListFirst: a stateless, argument-free function object whose
 * invoke decodes a fixed set of strings and hands them to AdMessages.arrayListOf.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathListFirst extends Lambda implements Function0 {
    public static final PathListFirst INSTANCE = new PathListFirst();

    public PathListFirst() {
        // Arity 0 matches the Function0 interface that Lazy calls.
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call decodes every element again into a new array; caching is left to the Lazy.
        return AdMessages.arrayListOf(new String[]{CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString("")});
    }
}
