package unnamed;

public final class KeywordsProvider extends AbstractLambda implements Producer {
    public static final KeywordsProvider INSTANCE = new KeywordsProvider();

    public KeywordsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AdMessages.toList(new String[]{CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString("")});
    }
}
