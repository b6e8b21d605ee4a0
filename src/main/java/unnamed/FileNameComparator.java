/*
 * A Kotlin two-argument function that orders two files by name, ignoring case, and returns the
 * comparison int boxed as an Object.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FileNameComparator extends Lambda implements Function2 {
    public static final FileNameComparator INSTANCE = new FileNameComparator();

    public FileNameComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final File file1 = (File) p1;
        final File file2 = (File) p2;
        final String name1 = file1.getName();
        Intrinsics.checkNotNullExpressionValue(name1, CommonUtils.decodeString(""));
        final String name2 = file2.getName();
        Intrinsics.checkNotNullExpressionValue(name2, CommonUtils.decodeString(""));

        // For example, "a.txt" against "B.txt" compares 'a' with 'b' after case folding and gives
        // a negative result.
        return name1.compareToIgnoreCase(name2);
    }
}
