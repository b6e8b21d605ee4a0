/*
 * A Kotlin callback with one argument, bound to a HomeFeaturedFragment: each list it receives
 * replaces the data of that fragment's adapter.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeaturedListCallback extends Lambda implements Function1 {
    public final HomeFeaturedFragment fragment;

    public FeaturedListCallback(HomeFeaturedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        // A null list fails here with Kotlin's null-parameter error, before the adapter is
        // touched.
        Intrinsics.checkNotNullParameter(list, CommonUtils.decodeString("GnQ="));
        fragment.getAdapter().setData(list);
        return Unit.INSTANCE;
    }
}
