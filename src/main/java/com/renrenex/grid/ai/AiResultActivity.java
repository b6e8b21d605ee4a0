/*
 * Shows the AI-generated results for one source image and lets the user pick one to save, open the
 * picker to replace the image, upgrade, or type a prompt to generate again. initView reads the
 * intent extras into fields and hands the paths to setupResultViews, which sizes the preview and
 * fills the result and template strips. onClick then sends the user to the save screen, the
 * picker, or a fragment, or it starts generation through the view model's startCrop. Generation
 * starts directly for pro users and through proceedAfterAd otherwise. State is shared with the
 * AICropManager singleton: this activity sets its listener and the exit dialog clears it, and its
 * stored results take priority over saved paths when the activity is recreated. The first-use
 * hints are chained through showHintIfNeeded and onHintDismissed.
 */
package com.renrenex.grid.ai;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.renrenex.grid.activity.ImagePickerActivity;
import com.renrenex.grid.activity.ImagePuzzleResultActivity;
import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.databinding.ActivityAiResultBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.views.NewFeatureHintView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.json.JSONObject;

import unnamed.ActionSheetDialog;
import unnamed.ActivityDelayedTask;
import unnamed.AdManagerImpl;
import unnamed.AiNoticeDialog;
import unnamed.AiResultHintTask;
import unnamed.AiResultItemClickListener;
import unnamed.AiResultTask;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsParams;
import unnamed.Logger2;
import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.BaseAiActivity;
import unnamed.BridgeCallback2;
import unnamed.CommonUtils;
import unnamed.ConnectivityChecker;
import unnamed.FragmentStackUtils;
import unnamed.LifecycleScopes;
import unnamed.NetworkUtils;
import unnamed.PermissionHelper;
import unnamed.PhotoPickerAdapter;
import unnamed.ResultSelectListener;
import unnamed.ScreenModeHelper;
import unnamed.StoragePaths;
import unnamed.StoreItem;
import unnamed.StringUtils;
import unnamed.TemplateAdapter;
import unnamed.TextJoiner;
import unnamed.ToastHelper;
import unnamed.ToastUtils;
import unnamed.WindowStyleHelper;
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;

/**
 * Acts as its own click listener, permission callback and hint-dismiss listener, so each listener
 * registered in initView reports back to this instance, and onDestroy detaches them again.
 */
public final class AiResultActivity extends BaseAiActivity<ActivityAiResultBinding, AICropViewModel> implements View.OnClickListener, PermissionHelper.Callback, NewFeatureHintView.HintDismissListener {
    public static final int STABILITY;
    /**
     * Paths shown in the result strip. setupResultViews replaces this with a copy and may put the
     * source avatar path in front, in which case index 0 is the source and index 1 is the first
     * result.
     */
    public ArrayList<String> imagePaths;
    /**
     * Mode 0 adds the custom template slot and keeps the custom hint's space. Mode 1 sets
     * isPromptMode in initView.
     */
    public int resultMode;
    /**
     * Passed through unchanged to every startCrop call made here.
     */
    public boolean rewardFlag;
    /**
     * Set when prompt creation goes to a fragment instead of starting generation. The pro button
     * clears it.
     */
    public boolean isPendingPrompt;
    /**
     * Set by onAdSkipped and restored from saved state. showPendingDialog consumes it and resets
     * it, so each request shows the notice dialog once.
     */
    public boolean needShowDialog;
    public boolean isPromptMode;
    /**
     * Returned by KeyboardUtil.attach in initView and removed from the content view's tree
     * observer in onDestroy.
     */
    public ViewTreeObserver.OnGlobalLayoutListener keyboardListener;
    public final String logTag = CommonUtils.decodeString("");
    /**
     * Read as width divided by height in setupResultViews: values above 1 are fitted to the width
     * first, and all other values are fitted to the height first.
     */
    public float imageRatio = 1.0f; // 图片长宽比
    /**
     * Prompt for the next generation. setupResultViews moves it into customName and clears it, and
     * proceedAfterAd reads it when it starts the deferred generation.
     */
    public String prompt = "";
    /**
     * A non-empty value marks the current results as coming from a custom prompt, which selects
     * the Custom_ analytics branch on save and is passed to the template adapter and the picker.
     */
    public String customName = "";
    /**
     * Template name the results were made from. It may be null when the intent lacks it, which is
     * why originalName and currentName guard against that.
     */
    public String sourceId = "";
    public int pageCount = 1;
    /**
     * When non-empty, overrides sourceId as the template pinned in the template strip. The pro and
     * prompt clicks reset it to empty.
     */
    public String selectedName = "";
    /**
     * Fallback path for saving when the result adapter has no usable selection.
     */
    public String selectedImage = "";
    public String imagePath = "";
    /**
     * sourceId with null replaced by empty. Used to find the template description for save
     * analytics and passed on to the picker.
     */
    public String originalName = "";
    public final PermissionHelper P = new PermissionHelper();
    /**
     * Keeps the create button in step with the prompt text after each edit. The same rule is
     * applied once at the end of initView for the initial text.
     */
    public final TextWatcher promptWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Not implemented.
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Not implemented.
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Empty text disables the button and dims it to 30% opacity. Any other text enables it
            // at full opacity and shows the length, so typing "hello" sets the counter to 5.
            boolean isEmpty = editable.length() == 0;
            AiResultActivity aiResultActivity = AiResultActivity.this;
            View view;
            float alpha;
            if (isEmpty) {
                aiResultActivity.getMBinding().promptCount.setText(CommonUtils.decodeString(""));
                aiResultActivity.getMBinding().btnPromptCreate.setEnabled(false);
                view = aiResultActivity.getMBinding().btnPromptCreate;
                alpha = 0.3f;
            } else {
                aiResultActivity.getMBinding().promptCount.setText(String.valueOf(aiResultActivity.getMBinding().editPrompt.getText().length()));
                aiResultActivity.getMBinding().btnPromptCreate.setEnabled(true);
                view = aiResultActivity.getMBinding().btnPromptCreate;
                alpha = 1.0f;
            }
            view.setAlpha(alpha);
        }
    };

    static {
        STABILITY = 0;
    }

    /**
     * The bits of i choose the defaults. Bit 1 reads the pro flag from AppStore instead of using
     * false, and bit 2 forces z to false. The prompt-create path passes 3, so pro comes from
     * AppStore and z is false.
     */
    public static void showFragment(AiResultActivity aiResultActivity, boolean z, int i) {
        boolean isPro;
        if ((i & 1) != 0) {
            isPro = AppStore.isLegacyFlagSet();
        } else {
            isPro = false;
        }
        if ((i & 2) != 0) {
            z = false;
        }
        Bundle bundle = new Bundle();
        // Non-pro users get two extra booleans: one that is always true, and one that is true once
        // adLoadFailedCount reaches 3 or z is set. For example, 2 failures with z false gives
        // false, and 3 failures gives true.
        if (!isPro) {
            bundle.putBoolean(CommonUtils.decodeString(""), true);
            bundle.putBoolean(CommonUtils.decodeString(""), aiResultActivity.adLoadFailedCount >= 3 || z);
        }
        bundle.putString(CommonUtils.decodeString(""), aiResultActivity.imagePath);
        bundle.putInt(CommonUtils.decodeString(""), aiResultActivity.resultMode);
        // onBackPressed and onResume look the processing fragment up later by this class.
        FragmentFactory.showFragment(aiResultActivity, AiProcessingFragment.class, bundle, photoeditor.renrenex.grid.collagemaker.R.id.mo, false);
    }

    @Override
    public final void onHintDismissed(String str) {
        if (TextUtils.equals(CommonUtils.decodeString(""), str)) {
            if (this.resultMode == 0) {
                // Posted to btnReplace so the next hint step runs after the view work already
                // queued. Modes other than 0 fall through to showHintIfNeeded at the end.
                getMBinding().btnReplace.post(new ActivityDelayedTask(this, 3));
                return;
            }
        } else if (!TextUtils.equals(CommonUtils.decodeString(""), str)) {
            if (TextUtils.equals(CommonUtils.decodeString(""), str)) {
                UiUtils.setVisibleOrGone(getMBinding().hintMask, false);
                UiUtils.setVisibleOrGone(getMBinding().btnReplaceGuide, false);
                UiUtils.setVisibleOrGone(getMBinding().hintReplaceLayout, false);
                UiUtils.setVisibleOrGone(getMBinding().hintLayout, false);
                // Mode 0 leaves the custom hint invisible, so it keeps its space and the layout
                // does not shift. Other modes collapse it.
                getMBinding().hintCustomLayout.setVisibility(this.resultMode == 0 ? 4 : 8);
                getMBinding().hintRecreateLayout.setVisibility(8);
            }
            return;
        }
        showHintIfNeeded();
    }

    @Override
    public final void initView(Bundle savedState) {
        WindowStyleHelper.setup(this);
        ScreenModeHelper.setup(this);
        Intent intent = this.getIntent();
        float alpha = 1.0F;
        if (intent != null) {
            String path = intent.getStringExtra(CommonUtils.decodeString(""));
            String promptText = "";
            // A missing path becomes empty, so imagePath is not null after this block.
            if (path == null) {
                path = "";
            }

            this.imagePath = path;
            this.imageRatio = intent.getFloatExtra(CommonUtils.decodeString(""), 1.0F);
            // May be null when the extra is absent. setupResultViews accepts null and then
            // previews the source avatar instead.
            this.imagePaths = intent.getStringArrayListExtra(CommonUtils.decodeString(""));
            this.sourceId = intent.getStringExtra(CommonUtils.decodeString(""));
            this.resultMode = intent.getIntExtra(CommonUtils.decodeString(""), 0);
            this.pageCount = intent.getIntExtra(CommonUtils.decodeString(""), 1);
            String id = this.sourceId;
            this.originalName = id == null ? "" : id;
            String imageUrl = intent.getStringExtra(CommonUtils.decodeString(""));
            // When the intent carries no URL, the view model gets the manager's current path
            // instead.
            if (TextUtils.isEmpty(imageUrl)) {
                imageUrl = AICropManager.Companion.getInstance().currentPath;
            }

            this.getMViewModel().imageUrl = imageUrl;
            String promptExtra = intent.getStringExtra(CommonUtils.decodeString(""));
            if (promptExtra == null) {
                promptExtra = "";
            }

            this.prompt = promptExtra;
            String editText = intent.getStringExtra(CommonUtils.decodeString(""));
            if (editText != null) {
                promptText = editText;
            }

            this.getMBinding().editPrompt.setText(promptText);
            // Puts the cursor after the seeded text so typing continues at the end.
            this.getMBinding().editPrompt.setSelection(promptText.length());
            this.isPromptMode = this.resultMode == 1;
        }

        // The replace button stays hidden until setupResultViews reveals it.
        UiUtils.setVisibleOrGone(this.getMBinding().btnReplace, false);
        UiUtils.setVisibleOrGone(this.getMBinding().btnPro, !AppStore.isLegacyFlagSet());
        this.getMBinding().btnBack.post(new AiResultTask(this, 0));
        // After recreation, the manager's results, if it has any, replace the intent's paths. When
        // it has none, onRestoreInstanceState restores the paths saved in the bundle.
        if (savedState != null) {
            if (!AICropManager.Companion.getInstance().getResults().isEmpty()) {
                this.imagePaths = AICropManager.Companion.getInstance().getResults();
            }
        }

        this.setupResultViews(this.imagePaths);
        this.getMBinding().btnBack.setOnClickListener(this);
        this.getMBinding().btnReplace.setOnClickListener(this);
        this.getMBinding().btnAiSave.setOnClickListener(this);
        this.getMBinding().btnPro.setOnClickListener(this);
        this.getMBinding().hintMask.setOnClickListener(this);
        this.getMBinding().editPromptEmptyLayout.setOnClickListener(this);
        this.getMBinding().btnPromptCreate.setOnClickListener(this);
        // The manager reports through this activity's listener until the exit dialog sets it to
        // null.
        AICropManager.Companion.getInstance().listener = new UiResultListener(this);
        View promptCreateButton;
        // The watcher is only added further down, after setText has already run. The initial
        // enabled state and opacity therefore have to be applied here by hand, using the same 30%
        // and full-opacity rule.
        if (TextUtils.isEmpty(this.getMBinding().editPrompt.getText().toString())) {
            this.getMBinding().btnPromptCreate.setEnabled(false);
            promptCreateButton = this.getMBinding().btnPromptCreate;
            alpha = 0.3F;
        } else {
            this.getMBinding().btnPromptCreate.setEnabled(true);
            promptCreateButton = this.getMBinding().btnPromptCreate;
        }
        promptCreateButton.setAlpha(alpha);

        this.P.register(this, this);
        this.keyboardListener = KeyboardUtil.attach(this, this.getMBinding().bottomChildLayout);
        KPSwitchConflictUtil.attach(this.getMBinding().bottomChildLayout, this.getMBinding().editPrompt, new BridgeCallback2(this, 9));
        // Added after the seeded text, so seeding does not fire it. The check above covers that
        // text instead.
        this.getMBinding().editPrompt.addTextChangedListener(this.promptWatcher);
        // Prompt mode and template mode log the page-open step under different keys. The once-only
        // event is logged only when AppUtils.isVersionMatched passes; the early return just skips
        // it.
        if (this.isPromptMode) {
            AnalyticsLogger.logUserFlowStep(this, CommonUtils.decodeString(""), AnalyticsParams.PAGE_OPEN);
            if (!AppUtils.isVersionMatched(this)) {
                return;
            }

            AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.PAGE_OPEN);
        } else {
            AnalyticsLogger.logUserFlowStep(this, CommonUtils.decodeString(""), AnalyticsParams.PAGE_OPEN);
            if (!AppUtils.isVersionMatched(this)) {
                return;
            }

            AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.PAGE_OPEN);
        }
    }

    @Override
    public final void onSoftKeyboardChanged(int height, boolean isOpen) {
        String message = "Soft keyboard status: isOpen=" + isOpen + ", softKeyboardHeight = " + height;
        String tag = this.logTag;
        Logger2.log(6, tag, message);
        if (!this.isFinishing() && !this.isDestroyed()) {
            UiUtils.setVisibleOrGone(this.getMBinding().bottomChildLayout, isOpen);
            if (isOpen) {
                Logger2.log(6, tag, CommonUtils.decodeString(""));
                this.adjustBottomHeight(height);
            } else {
                Logger2.log(6, tag, CommonUtils.decodeString(""));
                // Below API level 30, the window flags and system UI visibility are set again
                // after the keyboard closes.
                if (Build.VERSION.SDK_INT < 30) {
                    Window window = this.getWindow();
                    window.setFlags(1024, 1024);
                    window.getDecorView().setSystemUiVisibility(2566);
                }
            }
        }
    }

    @Override
    public final void onAdSkipped() {
        this.needShowDialog = true;
        if (this.isResumed) {
            this.showPendingDialog(true);
        }
    }

    @Override
    public final void onBackPressed() {
        if (FragmentStackUtils.contains(this, AiProcessingFragment.class)) {
            FragmentFactory.removeFragment(this, AiProcessingFragment.class);
            // Removing the processing fragment also asks the view model to query the result and
            // clears the ad state.
            this.getMViewModel().queryResult(true);
            this.clearAdState();
            return;
        }
        if (UiUtils.isViewVisible(this.getMBinding().editPromptLayout)) {
            UiUtils.setVisibleOrGone(this.getMBinding().editPromptLayout, false);
            KeyboardUtil.hideKeyboard(this.getMBinding().editPrompt);
            return;
        }
        if (UiUtils.isViewVisible(this.getMBinding().hintMask)) {
            NewFeatureHintView hintView;
            // Dismisses the hint view that owns the visible hint layer. A mask with no visible
            // hint is simply hidden.
            if (UiUtils.isViewVisible(this.getMBinding().btnReplaceGuide)) {
                hintView = this.getMBinding().hintAiReplace;
            } else {
                if (!UiUtils.isViewVisible(this.getMBinding().hintCustomLayout)
                        && !UiUtils.isViewVisible(this.getMBinding().hintRecreateLayout)) {
                    UiUtils.setVisibleOrGone(this.getMBinding().hintMask, false);
                    return;
                }
                hintView = this.getMBinding().hintBottom;
            }
            hintView.dismissHint();
            return;
        }
        if (FragmentFactory.getBackStackCount(this) == 0) {
            this.showExitDialog();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        Integer viewId;
        // A null view gives a null id, which matches no branch and ends at the final return.
        if (view != null) {
            viewId = view.getId();
        } else {
            viewId = null;
        }

        String tag = this.logTag;
        if (viewId != null && viewId.intValue() == this.getMBinding().btnBack.getId()) {
            Logger2.log(6, tag, CommonUtils.decodeString(""));
            this.showExitDialog();
            return;
        }

        String description = "";
        Bundle bundle;
        if (viewId != null && viewId.intValue() == this.getMBinding().btnPro.getId()) {
            this.isPendingPrompt = false;
            String event = this.isPromptMode ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
            AnalyticsLogger.logSingleParam(this, event, CommonUtils.decodeString(""));
            this.selectedName = "";
            bundle = new Bundle();
            String source = CommonUtils.decodeString(this.isPromptMode ? "" : "");
            bundle.putString(CommonUtils.decodeString(""), source);
        } else if (viewId != null && viewId.intValue() == this.getMBinding().btnAiSave.getId()) {
            Logger2.log(6, tag, CommonUtils.decodeString(""));
            // index starts at 1 and takes the adapter's selected position only when that position
            // lies inside the data. It feeds the label for the save event.
            int index = 1;
            RecyclerView.Adapter adapter = this.getMBinding().recyclerResult.getAdapter();
            String selected;
            if (adapter != null) {
                PhotoPickerAdapter resultAdapter = (PhotoPickerAdapter) adapter;
                if (!resultAdapter.getData().isEmpty()) {
                    int size = resultAdapter.getData().size();
                    int position = resultAdapter.selectedPosition;
                    // A selected position past the end, such as position 3 with 2 items, falls
                    // back to selectedImage. So does an empty adapter or a null entry.
                    if (size > position) {
                        selected = resultAdapter.getData().get(position);
                        index = position;
                    } else {
                        selected = this.selectedImage;
                    }
                } else {
                    selected = this.selectedImage;
                }
                if (selected == null) {
                    selected = this.selectedImage;
                }
            } else {
                selected = this.selectedImage;
            }

            // With nothing selected, the save stops before any analytics event or network check.
            if (TextUtils.isEmpty(selected)) {
                Logger2.log(6, tag, CommonUtils.decodeString(""));
                return;
            }
            // An offline save shows a toast and stops. This branch uses ConnectivityChecker, while
            // prompt creation uses NetworkUtils.
            if (!ConnectivityChecker.isConnected(this)) {
                String message = this.getString(photoeditor.renrenex.grid.collagemaker.R.string.k6);
                ToastUtils.show(message);
                return;
            }

            String saveEvent = this.isPromptMode ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
            AnalyticsLogger.logSingleParam(this, saveEvent, CommonUtils.decodeString(""));
            AnalyticsLogger.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.SAVE_CLICK);
            if (this.isPromptMode) {
                AnalyticsLogger.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                if (AppUtils.isVersionMatched(this)) {
                    AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.SAVE_CONFIRM);
                }
            } else {
                AnalyticsLogger.logSingleParam(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                if (AppUtils.isVersionMatched(this)) {
                    AnalyticsLogger.logUserFlowOnce(this, CommonUtils.decodeString(""), AnalyticsParams.SAVE_CONFIRM);
                }
            }

            // Position 0 is logged with a separate label, and every other position as its number,
            // so position 2 becomes "2".
            String indexLabel = index == 0 ? CommonUtils.decodeString("") : String.valueOf(index);
            String eventKey;
            StringBuilder builder;
            // The event value depends on where the result came from. A custom prompt logs Custom_
            // plus the label. A template logs its description, an underscore and the label, such
            // as "Sunset_2" for a template described as Sunset at position 2.
            if (TextUtils.isEmpty(this.customName)) {
                if (!TextUtils.isEmpty(this.originalName)) {
                    String name = this.originalName;
                    Collection<StoreItem> templates = (Collection<StoreItem>) CloudStoreManager.Companion.getInstance().templates;
                    // Look up the description of the template the result was made from
                    for (StoreItem item : new ArrayList<>(templates)) {
                        if (TextUtils.equals(item.name, name)) {
                            description = item.description;
                            break;
                        }
                    }

                    // Pro and non-pro users are logged under separate keys, and each key pair also
                    // differs between prompt mode and template mode.
                    if (AppStore.isLegacyFlagSet()) {
                        String nameKey = this.isPromptMode ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
                        AnalyticsLogger.logSingleParam(this, nameKey, description);
                        eventKey = this.isPromptMode ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
                        builder = new StringBuilder();
                        builder.append(description);
                        builder.append("_");
                    } else {
                        String nameKey = this.isPromptMode ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
                        AnalyticsLogger.logSingleParam(this, nameKey, description);
                        eventKey = this.isPromptMode ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
                        builder = TextJoiner.newBuilder(description, "_");
                    }
                    AnalyticsLogger.logSingleParam(this, eventKey, builder.append(indexLabel).toString());
                }
            } else {
                if (AppStore.isLegacyFlagSet()) {
                    AnalyticsLogger.logSingleParam(this, this.isPromptMode ? CommonUtils.decodeString("") : CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    eventKey = this.isPromptMode ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
                    builder = new StringBuilder("Custom_");
                } else {
                    AnalyticsLogger.logSingleParam(this, this.isPromptMode ? CommonUtils.decodeString("") : CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    eventKey = this.isPromptMode ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
                    builder = new StringBuilder("Custom_");
                }
                AnalyticsLogger.logSingleParam(this, eventKey, builder.append(indexLabel).toString());
            }

            String source = this.getIntent().getStringExtra(CommonUtils.decodeString(""));
            // The intent's source extra is logged only when it is present and non-empty.
            if (!TextUtils.isEmpty(source)) {
                String sourceKey = CommonUtils.decodeString(this.isPromptMode ? "" : "");
                AnalyticsLogger.logSingleParam(this, sourceKey, source);
            }

            this.showAdOnReturn = false;
            Intent resultIntent = new Intent();
            resultIntent.setClass(this, ImagePuzzleResultActivity.class);
            resultIntent.putExtra(CommonUtils.decodeString(""), this.resultMode);
            resultIntent.putExtra(CommonUtils.decodeString(""), selected);
            resultIntent.putExtra(CommonUtils.decodeString(""), 1);
            String flagKey = CommonUtils.decodeString("");
            Intent currentIntent = this.getIntent();
            // Forwards a boolean from this activity's intent, with false as its default. The null
            // branch applies only when there is no intent.
            resultIntent.putExtra(flagKey,
                    currentIntent != null
                            ? Boolean.valueOf(currentIntent.getBooleanExtra(CommonUtils.decodeString(""), false))
                            : null);
            this.startActivity(resultIntent);
            return;
        } else if (viewId != null && viewId.intValue() == this.getMBinding().btnReplace.getId()) {
            Logger2.log(6, tag, CommonUtils.decodeString(""));
            String event = this.isPromptMode ? CommonUtils.decodeString("") : CommonUtils.decodeString("");
            AnalyticsLogger.logSingleParam(this, event, CommonUtils.decodeString(""));
            // The picker receives the current template, mode, page count, custom prompt and typed
            // text, along with a true flag.
            Intent pickerIntent = new Intent(this, ImagePickerActivity.class);
            pickerIntent.putExtra(CommonUtils.decodeString(""), this.originalName);
            pickerIntent.putExtra(CommonUtils.decodeString(""), this.resultMode);
            pickerIntent.putExtra(CommonUtils.decodeString(""), this.pageCount);
            pickerIntent.putExtra(CommonUtils.decodeString(""), this.customName);
            pickerIntent.putExtra(CommonUtils.decodeString(""), this.getMBinding().editPrompt.getText().toString());
            pickerIntent.putExtra(CommonUtils.decodeString(""), true);
            this.startActivity(pickerIntent);
            return;
        } else if (viewId != null && viewId.intValue() == this.getMBinding().hintMask.getId()) {
            // Makes the same choice of hint view as onBackPressed, except that here a mask with no
            // visible hint is left as it is.
            Logger2.log(6, tag, CommonUtils.decodeString(""));
            NewFeatureHintView hintView;
            if (UiUtils.isViewVisible(this.getMBinding().btnReplaceGuide)) {
                hintView = this.getMBinding().hintAiReplace;
            } else {
                if (!UiUtils.isViewVisible(this.getMBinding().hintCustomLayout)
                        && !UiUtils.isViewVisible(this.getMBinding().hintRecreateLayout)) {
                    return;
                }
                hintView = this.getMBinding().hintBottom;
            }
            hintView.dismissHint();
            return;
        } else if (viewId != null && viewId.intValue() == this.getMBinding().editPromptEmptyLayout.getId()) {
            // Tapping the empty area around the editor closes it and hides the keyboard.
            Logger2.log(6, tag, CommonUtils.decodeString(""));
            UiUtils.setVisibleOrGone(this.getMBinding().editPromptLayout, false);
            KeyboardUtil.hideKeyboard(this.getMBinding().editPrompt);
            return;
        } else if (viewId != null && viewId.intValue() == this.getMBinding().btnPromptCreate.getId()) {
            Logger2.log(6, tag, CommonUtils.decodeString(""));
            if (!NetworkUtils.isNetworkConnected(this)) {
                String message = this.getString(photoeditor.renrenex.grid.collagemaker.R.string.k6);
                ToastHelper.showToast("", message, AppUtils.INSTANCE, 0, message);
                return;
            }
            UiUtils.setVisibleOrGone(this.getMBinding().editPromptLayout, false);
            KeyboardUtil.hideKeyboard(this.getMBinding().editPrompt);
            // Pro users start generation at once: the typed prompt is stored, the processing
            // fragment is shown with flags 3, and startCrop runs. Everyone else gets
            // isPendingPrompt set and a fragment bundle, and generation is left to later code.
            if (AppStore.isLegacyFlagSet()) {
                this.prompt = this.getMBinding().editPrompt.getText().toString();
                showFragment(this, false, 3);
                this.getMViewModel().startCrop(this.sourceId, this.resultMode, this.pageCount, this.getMBinding().editPrompt.getText().toString(), AppStore.isLegacyFlagSet(), this.rewardFlag);
                return;
            }
            this.isPendingPrompt = true;
            this.selectedName = "";
            bundle = new Bundle();
            bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        } else {
            return;
        }
        // Only reached from the pro branch and the non-pro prompt branch, each of which has
        // assigned bundle.
        FragmentFactory.showFragmentIfAbsent(this, bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        KeyboardUtil.hideKeyboard(this.getMBinding().editPrompt);
        ViewTreeObserver.OnGlobalLayoutListener listener = this.keyboardListener;
        ((ViewGroup) this.findViewById(android.R.id.content)).getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        this.P.unregister(this);
        this.getMBinding().editPrompt.removeTextChangedListener(this.promptWatcher);
        this.getMBinding().hintAiReplace.setHintDismissListener(null);
        this.getMBinding().hintBottom.setHintDismissListener(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.showPendingDialog(false);
        boolean hasShowAd;
        // hasShowAd is true only when a processing fragment is present and reports that it has
        // already shown an ad.
        if (FragmentStackUtils.contains(this, AiProcessingFragment.class)) {
            Fragment fragment = FragmentFactory.findFragment(this, AiProcessingFragment.class);
            if (fragment instanceof AiProcessingFragment) {
                hasShowAd = ((AiProcessingFragment) fragment).hasShownAd;
            } else {
                hasShowAd = false;
            }
        } else {
            hasShowAd = false;
        }

        String message = "needShowRewardAd: " + this.resumedWithAd + ", isInBackground: " + this.stopped + ", hasShowAd: " + hasShowAd;
        Logger2.log(6, this.logTag, message);
        // stopped is reset here, so the ad check runs once for each return from the background.
        if (this.stopped) {
            this.stopped = false;
            if (!this.resumedWithAd && !hasShowAd) {
                if (!AppStore.isLegacyFlagSet()) {
                    AdManagerImpl.INSTANCE.showAdIfAvailable(this);
                }
            }
        }
    }

    @Override
    public final void proceedAfterAd() {
        String message = CommonUtils.decodeString("");
        Logger2.log(6, this.logTag, message);
        AICropViewModel viewModel = this.getMViewModel();
        String id = this.sourceId;
        int mode = this.resultMode;
        int count = this.pageCount;
        String promptText = this.prompt;
        viewModel.startCrop(id, mode, count, promptText, AppStore.isLegacyFlagSet(), this.rewardFlag);
    }

    /**
     * On confirm, logs the exit and resets the manager's listener, request, current path and
     * loading flag before going back to the main screen. This stops manager callbacks from
     * reaching this activity after it closes.
     */
    public final void showExitDialog() {
        ActionSheetDialog dialog = new ActionSheetDialog();
        dialog.confirmListener = new ActionSheetDialog.OnConfirmListener() {
            @Override
            public final void onConfirm() {
                AiResultActivity activity = AiResultActivity.this;
                String event = CommonUtils.decodeString(activity.isPromptMode ? "" : "");
                AnalyticsLogger.logSingleParam(activity, event, CommonUtils.decodeString(""));
                AICropManager manager = AICropManager.Companion.getInstance();
                manager.listener = null;
                manager.request = null;
                manager.currentPath = "";
                manager.isLoading = false;
                activity.return2MainActivity();
            }
        };
        dialog.W0(this.getSupportFragmentManager(), CommonUtils.decodeString(""));
        dialog.Y0();
    }

    /**
     * Rebuilds the preview size and both strips from the given paths. It also moves prompt into
     * customName and clears prompt, so calling it again once prompt is empty resets customName to
     * empty.
     */
    public final void setupResultViews(ArrayList<String> paths) {
        String id = this.sourceId;
        this.originalName = id == null ? "" : id;
        this.customName = this.prompt;
        this.prompt = "";
        StoreItem currentItem = null;
        ArrayList<String> copy;
        // The paths are copied, so the prepend below never changes the caller's list.
        if (paths != null) {
            copy = new ArrayList<>(paths);
        } else {
            copy = null;
        }

        this.imagePaths = copy;
        if (copy != null && !copy.isEmpty()) {
            String first = copy.get(0);
            // When the first path starts with a particular prefix, the source avatar path is put
            // in front, and the first result then sits at index 1.
            if (StringUtils.startsWith(first, CommonUtils.decodeString(""), false)) {
                ArrayList<String> list = this.imagePaths;
                if (list != null) {
                    list.add(0, StoragePaths.getAvatarPath(this.imagePath));
                }
            }
        }

        int topHeight = this.getResources().getDimensionPixelSize(photoeditor.renrenex.grid.collagemaker.R.dimen.h1);
        int middleHeight = this.getResources().getDimensionPixelSize(photoeditor.renrenex.grid.collagemaker.R.dimen.cx);
        int bottomHeight = this.getResources().getDimensionPixelSize(photoeditor.renrenex.grid.collagemaker.R.dimen.cm);
        WindowManager windowManager = (WindowManager) this.getSystemService("window");
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        // The available height is the display height minus three fixed dimensions, and the width
        // is 96% of the screen width.
        int height = point.y - topHeight - middleHeight - bottomHeight;
        float width = LifecycleScopes.getScreenWidth(this) * 0.96F;
        float ratio = this.imageRatio;
        // Examples with a 960 px width and a 1200 px height. Ratio 2 gives fitHeight 480, which
        // fits, so the box is 960x480. Ratio 0.5 gives width 600, so the box is 600x1200. Ratio 1
        // gives width 1200, which is clamped to 960 and yields 960x960. Ratio 2 with a 400 px
        // height gives fitHeight 480, which is too tall, so the box is 800x400.
        if (ratio > 1.0F) {
            int fitHeight = (int) (width / ratio);
            if (fitHeight > height) {
                width = height * ratio;
            } else {
                height = fitHeight;
            }
        } else {
            width = height * ratio;
            if (width > LifecycleScopes.getScreenWidth(this) * 0.96F) {
                width = LifecycleScopes.getScreenWidth(this) * 0.96F;
                height = (int) (width / this.imageRatio);
            }
        }

        this.getMBinding().imageResult.getLayoutParams().width = (int) width;
        this.getMBinding().imageResult.getLayoutParams().height = height;
        UiUtils.setVisibleOrGone(this.getMBinding().btnReplace, true);
        RecyclerView recyclerResult = this.getMBinding().recyclerResult;
        recyclerResult.setLayoutManager(new LinearLayoutManager(0));
        PhotoPickerAdapter resultAdapter = new PhotoPickerAdapter(this.imagePaths, AppStore.isLegacyFlagSet());
        resultAdapter.listener = new ResultSelectListener(resultAdapter, this);
        recyclerResult.setAdapter(resultAdapter);
        ArrayList<String> list = this.imagePaths;
        RequestBuilder request;
        // With two or more paths, the second is previewed and becomes selectedImage. Otherwise the
        // source avatar is previewed and selectedImage keeps its old value.
        if (list != null && list.size() > 1) {
            this.selectedImage = list.get(1);
            request = Glide.with(this).load(list.get(1));
        } else {
            request = Glide.with(this).load(StoragePaths.getAvatarPath(this.imagePath));
        }
        ColorDrawable placeholder = new ColorDrawable(-15132391);
        request.placeholder(placeholder).into(this.getMBinding().imageResult);

        RecyclerView recyclerOther = this.getMBinding().recyclerOther;
        recyclerOther.setLayoutManager(new LinearLayoutManager(0));
        // The template to pin in the strip is selectedName when it is set, and sourceId otherwise.
        String currentName = !TextUtils.isEmpty(this.selectedName) ? this.selectedName : this.sourceId;
        int mode = this.resultMode;
        ArrayList<StoreItem> templates = new ArrayList<>();
        Collection<StoreItem> allItems = (Collection<StoreItem>) CloudStoreManager.Companion.getInstance().templates;
        ArrayList<StoreItem> items = new ArrayList<>(allItems);
        ArrayList<StoreItem> regularItems = new ArrayList<>();
        ArrayList<StoreItem> premiumItems = new ArrayList<>();
        // Only templates of the current mode are kept. The one named currentName is held back to
        // be pinned, and if several share that name the last one wins. The rest are split into
        // premium and regular lists.
        for (StoreItem item : items) {
            if (item.mode == mode) {
                if (TextUtils.equals(item.name, currentName)) {
                    currentItem = item;
                    continue;
                }
                if (item.isPremium()) {
                    premiumItems.add(item);
                    continue;
                }
                regularItems.add(item);
            }
        }
        // Both lists are shuffled, so the template order changes on every call.
        Collections.shuffle(regularItems);
        Collections.shuffle(premiumItems);
        // Interleave regular and premium templates
        int max = Math.max(regularItems.size(), premiumItems.size());
        for (int i = 0; i < max; i++) {
            if (i < regularItems.size()) {
                templates.add(regularItems.get(i));
            }
            if (i < premiumItems.size()) {
                templates.add(premiumItems.get(i));
            }
        }
        int insertIndex;
        // Mode 0 puts a blank custom item of type 0 at the front and pins the current template
        // right after it, at index 1. Other modes pin the template at index 0 and add no custom
        // item.
        if (mode == 0) {
            insertIndex = 1;
        } else {
            insertIndex = 0;
        }
        if (insertIndex != 0) {
            StoreItem customItem = new StoreItem(new JSONObject());
            customItem.type = 0;
            templates.add(0, customItem);
        }
        if (currentItem != null) {
            templates.add(insertIndex, currentItem);
        }

        TemplateAdapter templateAdapter = new TemplateAdapter(this.customName, this.resultMode, templates);
        templateAdapter.listener = new AiResultItemClickListener(this, templateAdapter);
        recyclerOther.setAdapter(templateAdapter);
        this.getMBinding().btnReplace.postDelayed(new AiResultTask(this, 1), 1000L);
    }

    @Override
    public final String getTAG() {
        return logTag;
    }

    @Override
    public final void notifyPro(boolean isPro) {
        if (!this.isFinishing() && !this.isDestroyed()) {
            UiUtils.setVisibleOrGone(this.getMBinding().btnPro, !isPro);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.getMBinding().bottomChildLayout.c(this.getWindow());
        KeyboardUtil.hideKeyboard(this.getMBinding().editPrompt);
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        this.sourceId = bundle.getString(CommonUtils.decodeString(""), "");
        if (bundle.containsKey(CommonUtils.decodeString(""))) {
            this.resultMode = bundle.getInt(CommonUtils.decodeString(""), 0);
        }

        this.pageCount = bundle.getInt(CommonUtils.decodeString(""), 1);
        this.needShowDialog = bundle.getBoolean(CommonUtils.decodeString(""));
        if (bundle.containsKey(CommonUtils.decodeString(""))) {
            if (AICropManager.Companion.getInstance().getResults().isEmpty()) {
                this.imagePaths = bundle.getStringArrayList(CommonUtils.decodeString(""));
                this.setupResultViews(this.imagePaths);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean(CommonUtils.decodeString(""), this.needShowDialog);
        bundle.putString(CommonUtils.decodeString(""), this.sourceId);
        bundle.putInt(CommonUtils.decodeString(""), this.resultMode);
        bundle.putInt(CommonUtils.decodeString(""), this.pageCount);
        if (AICropManager.Companion.getInstance().getResults().isEmpty()) {
            bundle.putStringArrayList(CommonUtils.decodeString(""), this.imagePaths);
        }
    }

    /**
     * Skips the relayout when the height is unchanged, so repeated keyboard callbacks with the
     * same height do no layout work.
     */
    public final void adjustBottomHeight(int height) {
        ViewGroup.LayoutParams layoutParams = this.getMBinding().bottomChildLayout.getLayoutParams();
        if (layoutParams.height != height) {
            layoutParams.height = height;
            this.getMBinding().bottomChildLayout.setLayoutParams(layoutParams);
            this.getMBinding().bottomChildLayout.requestLayout();
        }
    }

    /**
     * While an app flag is unset, shows the mask, the bottom hint and the recreate hint, and posts
     * a task carrying whether the mode is 0. Once the flag is set, it hands off to onHintDismissed
     * with a fixed tag instead.
     */
    public final void showHintIfNeeded() {
        if (!AppStore.isFlagSet(CommonUtils.decodeString(""))) {
            UiUtils.setVisibleOrGone(this.getMBinding().hintMask, true);
            UiUtils.setVisibleOrGone(this.getMBinding().btnReplaceGuide, false);
            UiUtils.setVisibleOrGone(this.getMBinding().hintReplaceLayout, false);
            UiUtils.setVisibleOrGone(this.getMBinding().hintLayout, true);
            boolean isDefaultMode = this.resultMode == 0;

            // Same visibility rule as in onHintDismissed: the hint is invisible in mode 0 and gone
            // in other modes.
            this.getMBinding().hintCustomLayout.setVisibility(isDefaultMode ? 4 : 8);
            this.getMBinding().hintRecreateLayout.setVisibility(0);
            this.getMBinding().hintBottom.showHint(CommonUtils.decodeString(""), this.getResources().getString(photoeditor.renrenex.grid.collagemaker.R.string.g4));
            this.getMBinding().hintBottom.post(new AiResultHintTask(this, isDefaultMode));
        } else {
            this.onHintDismissed(CommonUtils.decodeString(""));
        }
    }

    /**
     * Pops every fragment, including a processing fragment, before showing the notice. The
     * dialog's flag is true when offline or when force is set, so a call from onAdSkipped sets it
     * every time, while a call from onResume sets it only when offline.
     */
    public final void showPendingDialog(boolean force) {
        if (this.needShowDialog) {
            FragmentFactory.popAllFragments(this);
            AiNoticeDialog dialog = new AiNoticeDialog();
            Bundle bundle = new Bundle();
            bundle.putBoolean(CommonUtils.decodeString(""), !NetworkUtils.isNetworkConnected(this) || force);
            dialog.O0(bundle);
            dialog.W0(this.getSupportFragmentManager(), CommonUtils.decodeString(""));
            this.needShowDialog = false;
        }
    }
}
