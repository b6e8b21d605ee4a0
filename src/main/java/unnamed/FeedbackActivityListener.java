/*
 * Forwards ReasonAdapter input changes to the activity, so that FeedbackActivity.updateSubmitState
 * runs for the stored activity on every change.
 */
package unnamed;

import com.renrenex.grid.activity.FeedbackActivity;

public final class FeedbackActivityListener implements ReasonAdapter.Callback {
    public final FeedbackActivity activity;

    public FeedbackActivityListener(final FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInputChanged() {
        FeedbackActivity.updateSubmitState(this.activity);
    }
}
