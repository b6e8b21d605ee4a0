package unnamed;

public final class FallbackKeywordsProvider extends AbstractLambda
        implements Producer {
    public static final FallbackKeywordsProvider INSTANCE = new FallbackKeywordsProvider();

    public FallbackKeywordsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AdMessages.toList(new String[]{
                CommonUtils.decodeString(""),
                CommonUtils.decodeString(""),
                CommonUtils.decodeString(""),
                CommonUtils.decodeString(""),
                CommonUtils.decodeString(""),
                CommonUtils.decodeString(""),
                CommonUtils.decodeString(""),
                CommonUtils.decodeString(""),
                CommonUtils.decodeString(""),
                CommonUtils.decodeString(""),
                CommonUtils.decodeString(""),
                CommonUtils.decodeString(""),
                CommonUtils.decodeString(""),
                CommonUtils.decodeString("")
        });
    }
}
