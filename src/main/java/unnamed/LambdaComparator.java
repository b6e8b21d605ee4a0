package unnamed;

import com.renrenex.grid.activity.FolderSelectorActivity;
import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.Comparator;

public final class LambdaComparator
        implements Comparator {

    public final ck0 comparator;
    public final int mode;


    @Override
    public final int compare(Object l,
                             Object r) {
        switch (mode) {
            case 0: {
                // Ensures the owning class is initialised.
                int INITIAL_VALUE = FolderSelectorActivity.INITIAL_VALUE;
                gx0.f(comparator, StringDecoder.decode(""));
                return ((Number) comparator.invoke(l, r)).intValue();
            }
            default: {
                CloudStoreManager.Companion companion = CloudStoreManager.Companion;
                gx0.f(comparator, StringDecoder.decode(""));
                return ((Number) comparator.invoke(l, r)).intValue();
            }
        }
    }

    public LambdaComparator(ck0 function2,
                            int switching_field) {
        mode = switching_field;
        comparator = function2;
    }
}
