package unnamed;

public final class IntFieldComparator
extends AbstractLambda
implements Function2 {
    public static final IntFieldComparator INSTANCE = new IntFieldComparator();

    public IntFieldComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (FileDownloadItem)object;
        return Integer.valueOf(Integer.compare(((BackgroundItemBase)object).sortOrder, ((FileDownloadItem)(object2 = (FileDownloadItem)object2)).sortOrder));
    }
}
