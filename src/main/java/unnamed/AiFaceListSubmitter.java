/*
 * A one-argument function that takes a list and passes it to the fragment's adapter through
 * submitList. It skips that step when the adapter has not been created yet, and it always returns
 * Unit.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AiFaceListSubmitter extends Lambda implements Function1 {
    /**
     * The fragment is read on every call, so the call uses whichever adapter the fragment holds at
     * that moment.
     */
    public final StoreAiFaceFragment fragment;

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        BaseQuickAdapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.submitList(list);
        }

        return Unit.INSTANCE;
    }

    public AiFaceListSubmitter(StoreAiFaceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
