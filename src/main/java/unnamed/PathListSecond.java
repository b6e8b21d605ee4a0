/*
 * Supplies the value of AppPaths.pathList, the only list with a public accessor (getPathList).
 * When that Lazy is first read, invoke decodes a fixed set of strings and wraps them with
 * AdMessages.arrayListOf. The object holds no state, and its single INSTANCE is what AppPaths
 * passes to LazyKt.lazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathListSecond extends Lambda implements Function0 {
    /**
     * Shared singleton, so registering it with Lazy allocates no new function object.
     */
    public static final PathListSecond INSTANCE = new PathListSecond();

    public PathListSecond() {
        // Arity 0 declares that invoke takes no arguments, as Function0 requires.
        super(0);
    }

    @Override
    public final Object invoke() {
        // getPathList casts this result to ArrayList, so arrayListOf must return one or every
        // getPathList call throws ClassCastException. The decoding runs only once the Lazy has
        // stored a result.
        return AdMessages.arrayListOf(new String[]{CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString("")});
    }
}
