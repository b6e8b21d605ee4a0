package unnamed;

/** What a screen hears of a full-screen ad it shows: shown, rewarded, finished (closed or not shown). */
public abstract class AdCallback {
    public void onAdShown() {
    }

    public void onRewarded() {
    }

    public void onFinish() {
    }
}
