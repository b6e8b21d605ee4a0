/*
 * Supplies the value of AppPaths.lazyListThird. When its Lazy is first read, invoke decodes a
 * fixed set of strings and passes them to AdMessages.collectionOf rather than arrayListOf. The
 * object holds no state, so the single INSTANCE can be shared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathListFourth extends Lambda implements Function0 {
    /**
     * The one instance handed to LazyKt.lazy in AppPaths.
     */
    public static final PathListFourth INSTANCE = new PathListFourth();

    public PathListFourth() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Every element is decoded at call time, so the decoding cost falls on the first reader of
        // lazyListThird.
        return AdMessages.collectionOf(new String[]{CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString("")});
    }
}
