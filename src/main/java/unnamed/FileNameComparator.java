package unnamed;

import java.io.File;

public final class FileNameComparator extends Lambda implements CoroutineFunction {
    public static final FileNameComparator INSTANCE = new FileNameComparator();

    public FileNameComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final File file1 = (File) p1;
        final File file2 = (File) p2;
        final String name1 = file1.getName();
        Preconditions.checkExpressionValueIsNotNull(name1, StringDecoder.decodeString(""));
        final String name2 = file2.getName();
        Preconditions.checkExpressionValueIsNotNull(name2, StringDecoder.decodeString(""));

        return name1.compareToIgnoreCase(name2);
    }
}
