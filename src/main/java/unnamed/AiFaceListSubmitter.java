package unnamed;

import java.util.List;

public final class AiFaceListSubmitter extends AbstractLambda implements UnaryFunction {
    public final StoreAiFaceFragment fragment;

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        ItemAdapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.submitList(list);
        }

        return oe2.a;
    }

    public AiFaceListSubmitter(StoreAiFaceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
