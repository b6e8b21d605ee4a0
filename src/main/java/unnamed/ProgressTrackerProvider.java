package unnamed;

public final class ProgressTrackerProvider extends AbstractLambda implements Function0 {
    public static final ProgressTrackerProvider INSTANCE = new ProgressTrackerProvider();

    public ProgressTrackerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AnalyticsBus.companion.getClass();
        return ((AnalyticsBus.AnalyticsBusHolder) null).get();
    }
}
