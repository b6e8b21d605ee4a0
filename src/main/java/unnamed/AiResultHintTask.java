/*
 * Runnable bound to one AiResultActivity that either raises the soft keyboard on the prompt editor
 * or steps through the result screen's first-use hints. Mode 0 takes the keyboard path, and any
 * other mode takes the hint path. The hint path reads persisted flags through AppStore and, on
 * each run, does at most one of three things: show the replace-feature overlay, post an
 * ActivityDelayedTask, or call the activity's showHintIfNeeded.
 */
package unnamed;

import android.view.View;

import com.renrenex.grid.ai.AiResultActivity;
import com.renrenex.grid.databinding.ActivityAiResultBinding;
import com.renrenex.grid.views.NewFeatureHintView;
import kotlin.jvm.internal.Intrinsics;

public final class AiResultHintTask implements Runnable {
    public final int mode;
    public final AiResultActivity activity;

    @Override
    public final void run() {
        int mode = this.mode;
        AiResultActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int stable = AiResultActivity.$stable;
                Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
                // Opens the input method on editPrompt; only mode 0 reaches this.
                SoftInput.show(((ActivityAiResultBinding) activity.getMBinding()).editPrompt);
                return;
            }
            default: {
                int stable = AiResultActivity.$stable;
                Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
                // A finishing or destroyed activity is skipped, so no views are touched after it
                // goes away and the run does nothing.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    AppStore store = AppStore.INSTANCE;
                    String key = CommonUtils.decodeString("");
                    store.getClass();
                    // The checks are ordered: the overlay branch runs while this first flag lookup
                    // is unset, and the later lookups are consulted only once it is set.
                    if (!AppStore.isFlagSet(key)) {
                        UiUtils utils = UiUtils.instance;
                        View hintMask = ((ActivityAiResultBinding) activity.getMBinding()).hintMask;
                        utils.getClass();
                        // Shows the mask, the guide button and the replace-hint layout together
                        // and hides the plain hint layout, so only one hint group is visible.
                        UiUtils.setVisibleOrGone(hintMask, true);
                        UiUtils.setVisibleOrGone(((ActivityAiResultBinding) activity.getMBinding()).btnReplaceGuide, true);
                        UiUtils.setVisibleOrGone(((ActivityAiResultBinding) activity.getMBinding()).hintReplaceLayout, true);
                        UiUtils.setVisibleOrGone(((ActivityAiResultBinding) activity.getMBinding()).hintLayout, false);
                        NewFeatureHintView hintAiReplace = ((ActivityAiResultBinding) activity.getMBinding()).hintAiReplace;
                        hintAiReplace.showHint(CommonUtils.decodeString(""), hintAiReplace.mTitle);
                        NewFeatureHintView shownHint = ((ActivityAiResultBinding) activity.getMBinding()).hintAiReplace;
                        Intrinsics.checkNotNull(shownHint, CommonUtils.decodeString(""));
                        // The hint gets its title before it is shown; the activity is then made
                        // its dismiss listener, so it hears when the user closes the hint.
                        NewFeatureHintView.showHintView(shownHint);
                        ((ActivityAiResultBinding) activity.getMBinding()).hintAiReplace.setHintDismissListener(activity);
                        NewFeatureHintView marginHint = ((ActivityAiResultBinding) activity.getMBinding()).hintAiReplace;
                        Intrinsics.checkNotNull(marginHint, CommonUtils.decodeString(""));
                        // Offsets the hint icon by half of btnReplace's current width, e.g. 60 for
                        // a 120-pixel button; a button not yet laid out reports width 0.
                        NewFeatureHintView.updateIconMargin(marginHint, false,
                                ((ActivityAiResultBinding) activity.getMBinding()).btnReplace.getWidth() / 2);
                    } else if (!AppStore.isFlagSet(CommonUtils.decodeString("")) && activity.resultMode == 0) {
                        ((ActivityAiResultBinding) activity.getMBinding()).btnReplace.post(new ActivityDelayedTask(activity, 3));
                    } else if (!AppStore.isFlagSet(CommonUtils.decodeString(""))) {
                        activity.showHintIfNeeded();
                    }
                }
                return;
            }
        }
    }

    public AiResultHintTask(AiResultActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
