/*
 * Handles taps on the style list of AiResultActivity. In result mode 0 the first row opens the
 * prompt editor with the keyboard. Any other tap logs the chosen style, then takes one of three
 * paths: it resets the retry state for the row already selected, opens an unlock fragment for a
 * locked style, or marks the tap as a new choice. After that, unless the device is offline, the
 * activity's source and mode are set from the item and generation starts. The listener keeps no
 * state of its own and writes straight into the activity's fields.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrenex.grid.ai.AiResultActivity;
import com.renrenex.grid.databinding.ActivityAiResultBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;

import photoeditor.piccollage.grid.collagemaker.R;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;

public final class AiResultItemClickListener implements OnItemClickListener {

    public final AiResultActivity activity;

    public final TemplateAdapter adapter;

    public AiResultItemClickListener(AiResultActivity aiResultActivity, TemplateAdapter templateAdapter) {
        this.activity = aiResultActivity;
        this.adapter = templateAdapter;
    }

    @Override
    public final void onItemClick(BaseAdapter baseAdapter, View view, final int position) {
        final AiResultActivity aiResultActivity = this.activity;
        TemplateAdapter templateAdapter = this.adapter;
        // Position 0 is an editor entry only while resultMode is 0; in any other mode it is an
        // ordinary row and is read from the adapter data below.
        if (position == 0 && aiResultActivity.resultMode == 0) {
            // First item opens the prompt editor
            String event = aiResultActivity.isPromptMode ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
            Analytics analytics = Analytics.INSTANCE;
            String value = CommonUtils.decodeString("");
            analytics.getClass();
            Analytics.logSingleParam(aiResultActivity, event, value);
            ViewUtils instance = ViewUtils.instance;
            ConstraintLayout editPromptLayout = ((ActivityAiResultBinding) aiResultActivity.getMBinding()).editPromptLayout;
            instance.getClass();
            ViewUtils.setVisibleOrGone(editPromptLayout, true);
            aiResultActivity.adjustBottomHeight(KeyboardUtil.getKeyboardHeight(aiResultActivity));
            KeyboardUtil.showKeyboard(((ActivityAiResultBinding) aiResultActivity.getMBinding()).editPrompt);
            // The early return keeps an editor tap from also being handled as a style selection.
            return;
        }
        final StoreItem item = templateAdapter.getData().get(position);
        AppStore.INSTANCE.getClass();
        Analytics analytics;
        String eventKey;
        // The event key is chosen from the legacy flag and prompt mode, and the decoded key is
        // then logged with the style name.
        if (AppStore.isLegacyFlagSet()) {
            if (aiResultActivity.isPromptMode) {
                analytics = Analytics.INSTANCE;
                eventKey = "";
            } else {
                analytics = Analytics.INSTANCE;
                eventKey = "";
            }
        } else if (aiResultActivity.isPromptMode) {
            analytics = Analytics.INSTANCE;
            eventKey = "";
        } else {
            analytics = Analytics.INSTANCE;
            eventKey = "";
        }
        String event = CommonUtils.decodeString(eventKey);
        String styleName = item.styleName;
        analytics.getClass();
        Analytics.logSingleParam(aiResultActivity, event, styleName);
        String clickEvent = aiResultActivity.isPromptMode ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
        int selectedPosition = templateAdapter.selectedPosition;
        String styleId = item.styleId;
        // Tapping the row that is already selected still regenerates: refreshCount and rewardFlag
        // are cleared here and the code falls through to the network check.
        if (position == selectedPosition) {
            aiResultActivity.refreshCount = 0;
            aiResultActivity.rewardFlag = false;
            Analytics.INSTANCE.getClass();
            Analytics.logSingleParam(aiResultActivity, clickEvent, CommonUtils.decodeString(""));
        } else {
            // Lock checks are skipped when the legacy flag is set, so locked items then generate
            // like unlocked ones.
            if (!AppStore.isLegacyFlagSet() && item.isLocked()) {
                // Locked style: open the unlock screen instead
                Analytics.INSTANCE.getClass();
                Analytics.logSingleParam(aiResultActivity, clickEvent, CommonUtils.decodeString(""));
                Bundle bundle = new Bundle();
                bundle.putString(CommonUtils.decodeString(""), (aiResultActivity.isPromptMode ? new StringBuilder("AiStyles_") : new StringBuilder("AiHiddenFace_")).append(item.styleName).toString());
                // The style id is kept in selectedName only on this path; a generation that goes
                // ahead clears it again.
                aiResultActivity.selectedName = styleId;
                FragmentFactory.INSTANCE.getClass();
                FragmentFactory.showFragmentIfAbsent(aiResultActivity, bundle);
                return;
            }
            aiResultActivity.rewardFlag = true;
        }
        // The offline check comes after the selection state above has changed, so a toast here
        // leaves rewardFlag or refreshCount already updated.
        if (!ConnectionUtils.isNetworkConnected(aiResultActivity)) {
            AppContext appContext = AppContext.INSTANCE;
            String string = aiResultActivity.getString(R.string.k6);
            MultiCallbackHelper.showToast("", string, appContext, 0, string);
            return;
        }
        aiResultActivity.selectedName = "";
        aiResultActivity.sourceId = styleId;
        // Setting resultMode from styleType also decides whether position 0 opens the editor on
        // the next tap.
        aiResultActivity.resultMode = item.styleType;
        AiResultActivity.showFragment(aiResultActivity, false, 3);
        aiResultActivity.startGenerate();
    }
}
