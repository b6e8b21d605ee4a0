package unnamed;

public final class PathListFirst extends AbstractLambda implements mj0 {
    public static final PathListFirst INSTANCE = new PathListFirst();

    public PathListFirst() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AdMessages.arrayListOf(new String[]{CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString("")});
    }
}
