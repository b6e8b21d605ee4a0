package unnamed;

public final class DefaultSizeGetter extends z01 implements mj0 {
    public static final DefaultSizeGetter INSTANCE = new DefaultSizeGetter();

    public DefaultSizeGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppContext.INSTANCE.getClass();
        return Integer.valueOf(AppContext.getAppContext().getResources().getDimensionPixelSize(photoeditor.renrenex.grid.collagemaker.R.dimen.ny));
    }
}
