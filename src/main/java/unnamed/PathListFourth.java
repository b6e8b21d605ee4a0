package unnamed;

public final class PathListFourth extends AbstractLambda implements mj0 {
    public static final PathListFourth INSTANCE = new PathListFourth();

    public PathListFourth() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AdMessages.collectionOf(new String[]{CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString("")});
    }
}
