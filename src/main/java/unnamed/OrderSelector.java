package unnamed;

import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Orders layouts as a list of their identifiers (their directory names, as LayoutRepository finds them) gives them; layouts the list doesn't name come last. */
public final class OrderSelector extends Lambda implements Function2 {
    public final List<String> order;

    public OrderSelector(List<String> order) {
        super(2);
        this.order = order;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ComparisonsKt.compareValues(indexOf((ImageLayout) first), indexOf((ImageLayout) second));
    }

    public final Integer indexOf(ImageLayout layout) {
        int index = this.order.indexOf(layout.directory);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
