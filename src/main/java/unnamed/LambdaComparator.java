/*
 * Comparator that delegates to a Kotlin Function2 and converts its Number result to an int. mode
 * only picks which owner class is touched first: 0 for FolderSelectorActivity, any other value for
 * CloudStoreManager.
 */
package unnamed;

import com.renrenex.grid.activity.FolderSelectorActivity;
import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaComparator
        implements Comparator {

    public final Function2 comparator;
    public final int mode;


    @Override
    public final int compare(Object l,
                             Object r) {
        switch (mode) {
            case 0: {
                // Ensures the owning class is initialised.
                int INITIAL_VALUE = FolderSelectorActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(comparator, CommonUtils.decodeString(""));
                // The function must return a Number; a negative value orders l before r, so
                // returning -1 for (a, b) sorts a first.
                return ((Number) comparator.invoke(l, r)).intValue();
            }
            default: {
                CloudStoreManager.Companion companion = CloudStoreManager.Companion;
                Intrinsics.checkNotNullParameter(comparator, CommonUtils.decodeString(""));
                return ((Number) comparator.invoke(l, r)).intValue();
            }
        }
    }

    public LambdaComparator(Function2 function2,
                            int switching_field) {
        mode = switching_field;
        comparator = function2;
    }
}
