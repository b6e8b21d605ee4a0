/*
 * Shows a preview of one store item: the item is looked up from the fragment arguments or restored
 * state, its localized entries are listed in a RecyclerView, its localized text is shown as the
 * title, and one download button is kept in step with the item's state. onViewCreated does all
 * setup and registers the fragment as a listener on AnalyticsBus, and onDestroyView unregisters
 * it; the progress, completion, failure and unlock callbacks all re-run updateDownloadButton,
 * which reads the current progress back from that bus. The button's view id is switched between
 * R.id.a2c and R.id.a2e, and onClick branches on that id to either report a tap via trackItemTap
 * or return the item key to the host activity once storage permission is held.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.databinding.FragmentStorePreviewBinding;
import com.renrenex.grid.viewmodel.StorePreviewViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;

public final class StorePreviewFragment
        extends BaseFragment<FragmentStorePreviewBinding, StorePreviewViewModel>
        implements View.OnClickListener, StickerDownloadListener {

    /**
     * Used both as the log tag returned by getLogTag and as the tag in the permission-result log
     * call.
     */
    public final String screenName = CommonUtils.decodeString("");
    /**
     * Comes from the arguments first and is replaced by the saved-state value on recreation;
     * together with isLocal it decides which lookup fills storeItem.
     */
    public String productId;
    public boolean isLocal;
    /**
     * Stays null when productId is null or empty; every later use checks for null before reading
     * key or localizedConfig.
     */
    public BackgroundItemBase storeItem;

    /**
     * Created on first getValue; the same instance is both attached to the RecyclerView and given
     * the item list, so both calls must go through this Lazy.
     */
    public final Lazy adapter = d00.m(ImageCardAdapterFactory.INSTANCE);
    public static final int initialIndex = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        productId = arguments != null ? arguments.getString(CommonUtils.decodeString("")) : null;
        Bundle arguments2 = getArguments();
        isLocal = arguments2 != null ? arguments2.getBoolean(CommonUtils.decodeString(""), false) : false;

        // Values written in onSaveInstanceState take precedence over the arguments, so a recreated
        // fragment shows the item it had before.
        if (savedInstanceState != null) {
            productId = savedInstanceState.getString(CommonUtils.decodeString(""));
            isLocal = savedInstanceState.getBoolean(CommonUtils.decodeString(""));
        }

        StorePreviewViewModel model = getViewModel();
        // isLocal picks between the local and the general lookup for the same productId.
        this.storeItem = TextUtils.isEmpty(productId)
                ? null
                : isLocal ? StoreUtils.findLocalItem(productId) : StoreUtils.findItem(productId);

        // Reads the stored top inset and applies it to the top spacer.
        final class TopSpaceInsetJob extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Coroutine state: 0 before the flow read starts, 1 when resumed with the flow's first
             * value.
             */
            public int label;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((TopSpaceInsetJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object o;
                int i = this.label;
                // On the first pass the job waits for the first value of the stored-inset flow; if
                // that suspends, the suspension marker is returned and the job is resumed later
                // with label 1.
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    final SaveTask topInset = AppStore.createFlow(AppStore.Keys.notchHeightKey());
                    this.label = 1;
                    o = FlowKt.first(topInset, this);
                    if (o == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    // Only label 1 is a valid resume state; anything else throws.
                    if (i != 1) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    ResultKt.throwOnFailure(obj);
                    o = obj;
                }
                final Integer num = (Integer) o;
                // A null value leaves the spacer at its layout height; a value such as 84 sets the
                // topSpace height to 84.
                if (num != null) {
                    final int intValue = num.intValue();
                    final StorePreviewFragment storePreviewFragment = StorePreviewFragment.this;
                    final int i2 = StorePreviewFragment.initialIndex;
                    final View v = storePreviewFragment.getBinding().topSpace;
                    v.getLayoutParams().height = intValue;
                }
                return Unit.INSTANCE;
            }

            public TopSpaceInsetJob(Continuation<? super TopSpaceInsetJob> continuation) {
                // Arity 2 matches the (scope, continuation) shape used by invoke.
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new TopSpaceInsetJob((Continuation) continuation);
            }
        }
        // Runs on the fragment's lifecycle scope, so the job is cancelled with that lifecycle; the
        // rest of setup below carries on without waiting for the inset.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TopSpaceInsetJob(null));
        final RecyclerView recyclerView = this.getBinding().recyclerView;
        this.getHostActivity();
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(1));
        final Lazy lazy = this.adapter;
        recyclerView.setAdapter((ImageCardAdapter) lazy.getValue());
        // With three or more entries the second one is left out of the preview list.
        ArrayList listItems = new ArrayList();
        Collection collection = listItems;
        final BackgroundItemBase storeItem = this.storeItem;
        List entries = null;
        if (storeItem != null) {
            final LocalizedConfig config = storeItem.localizedConfig;
            if (config != null) {
                entries = (List) config.entries;
            }
        }
        // For example, entries [a, b, c, d] become [a, c, d] in a copy, leaving config.entries
        // untouched; two entries are passed through as the original list, and a missing list
        // becomes an empty one.
        final int count = (entries == null) ? 0 : entries.size();
        if (count >= 3) {
            listItems.addAll(entries);
            listItems.remove(1);
        } else if (entries == null) {
            collection = new ArrayList();
        } else {
            collection = entries;
        }

        ((ImageCardAdapter) lazy.getValue()).setItems(collection);
        final TextView textView = this.getBinding().txtTitle;
        final BackgroundItemBase storeItem2 = this.storeItem;
        LocalizedConfig config2;
        // The title is set to null when there is no item or no localized config.
        textView.setText(
                (CharSequence) ((storeItem2 == null || (config2 = storeItem2.localizedConfig) == null) ? null : config2.getLocalizedText()));

        // Sets the first button state; after this only the listener callbacks and the unlock
        // callback refresh it.
        this.updateDownloadButton();
        this.getBinding().btnBack.setOnClickListener(this);
        this.getBinding().storeDownloadBtn.setOnClickListener(this);
        // Registration comes after the views are ready, because any callback immediately touches
        // the binding; onDestroyView removes it.
        AnalyticsBus.INSTANCE.get().register(this);
    }

    /**
     * Picks one of several button states: tracked progress of -1, another tracked progress, a
     * valid cache, a pro item (split by the legacy flag), or a plain item.
     */
    public final void updateDownloadButton() {
        if (storeItem == null) return;
        // Returns early when the fragment is not attached, so callbacks arriving then change no
        // views.
        if (!isAttached()) return;
        final Integer progress = AnalyticsBus.INSTANCE.get().getProgress(storeItem != null ? storeItem.key : null);
        if (progress != null) {
            // A progress of -1 puts the button back into its tappable download state with id a2c.
            if (progress == -1) {
                getBinding().storeProgress.setVisibility(View.GONE);
                getBinding().storeText.setText(R.string.nh);
                getBinding().storeDownloadBtn.setId(R.id.a2c);
                getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.eg);
                getBinding().storeDownloadBtn.setOnClickListener(this);
                getBinding().storeDownloadBtn.setEnabled(true);
            } else {
                getBinding().storeProgress.setVisibility(View.VISIBLE);
                getBinding().storeProgress.setProgress(progress);
                getBinding().storeText.setText(progress + "%");
                getBinding().storeText.setTextColor(mu.d.a(getAppContext(), R.color.hg));
                getBinding().storeDownloadBtn.setBackgroundDrawable(null);
                getBinding().storeDownloadBtn.setOnClickListener(null);
                getBinding().storeDownloadBtn.setEnabled(false);
            }
            UiUtils.setVisibleOrGone(getBinding().storeDownloadBtn, true);
        } else {
            getBinding().storeProgress.setVisibility(View.GONE);
            // A valid cache switches the id to a2e, which onClick treats as "return this item" and
            // not as a download tap.
            if (StoreUtils.isValidCache(storeItem)) {
                getBinding().storeText.setText(R.string.r8);
                getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.en);
                getBinding().storeDownloadBtn.setId(R.id.a2e);
                UiUtils.setVisibleOrGone(getBinding().ivPro, false);
            } else if (storeItem != null && storeItem.isPro()) {
                // With the legacy flag set, a pro item gets the same text, background and id as a
                // non-pro item; otherwise the pro icon is shown with 10 dp padding.
                if (AppStore.isLegacyFlagSet()) {
                    getBinding().storeText.setText(R.string.fs);
                    getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.eg);
                    getBinding().storeDownloadBtn.setId(R.id.a2c);
                    UiUtils.setVisibleOrGone(getBinding().ivPro, false);
                } else {
                    getBinding().storeText.setText(R.string.qq);
                    getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.th);
                    getBinding().storeDownloadBtn.setId(R.id.a2c);
                    UiUtils.setVisibleOrGone(getBinding().ivPro, true);
                    getBinding().storeText.setCompoundDrawablePadding(DensityUtils.dpToPx(getAppContext(), 10.0F));
                }
            } else {
                getBinding().storeText.setText(R.string.fs);
                getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.eg);
                getBinding().storeDownloadBtn.setId(R.id.a2c);
                UiUtils.setVisibleOrGone(getBinding().ivPro, false);
            }
            // Every branch without tracked progress ends with the button clickable again.
            getBinding().storeDownloadBtn.setOnClickListener(this);
            getBinding().storeDownloadBtn.setEnabled(true);
        }
    }

    /**
     * Only StoreStickerBean and BackgroundItem2 items produce a result; any other type, or a null
     * item, returns without finishing the host.
     */
    public final void returnResult() {
        final Intent intent = new Intent();
        if (storeItem instanceof StoreStickerBean) {
            intent.putExtra(CommonUtils.decodeString(""), storeItem == null ? null : storeItem.key);
        } else if (storeItem instanceof BackgroundItem2) {
            intent.putExtra(CommonUtils.decodeString(""), storeItem == null ? null : storeItem.key);
        } else {
            return;
        }
        getViewModel();
        StorePreviewViewModel.setResultAndFinish(getHostActivity(), intent);
    }

    @Override
    public final void onDownloadProgress(int progress, String key) {
        updateDownloadButton();
    }

    @Override
    public final void onDownloadComplete(final String key) {
        updateDownloadButton();
    }

    @Override
    public final void onDownloadFailed(final String key) {
        updateDownloadButton();
    }

    @Override
    public final void onEditStateChanged(boolean isEdit) {

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AnalyticsBus.INSTANCE.get().unregister(this);
    }

    @Override
    public final void onClick(final View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.a2c:
                AnalyticsBus.trackItemTap(AnalyticsBus.INSTANCE.get(), storeItem);
                break;
            case R.id.a2e:
                // Without storage permission the request is made first, and the item is returned
                // from the permission callbacks once granted.
                if (PermissionUtils.hasStoragePermission(getAppContext())) {
                    returnResult();
                } else {
                    requestPermissions();
                }
                break;
            case R.id.ef:
                openFragment(StorePreviewFragment.class);
                break;
        }
    }

    @Override
    public final void onPermissionsResult(final Map<String, Boolean> permissions) {
        // A missing entry makes get return null, which is not TRUE, so it falls through to
        // checkStoragePermission.
        if (Boolean.TRUE.equals(permissions.get(CommonUtils.decodeString("")))) {
            returnResult();
        } else {
            checkStoragePermission();
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // Only request code 2 is handled; results for other codes are ignored.
        if (requestCode == 2) {
            Logger2.log(4, screenName, CommonUtils.decodeString(""));
            if (PermissionUtils.allGranted(grantResults)) {
                returnResult();
            } else {
                checkStoragePermission();
            }
        }
    }

    @Override
    public final String getLogTag() {
        return screenName;
    }

    @Override
    public final void onUnlockSuccess(final String key) {
        updateDownloadButton();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // These entries are read back at the start of onViewCreated when savedInstanceState is
        // non-null.
        outState.putString(CommonUtils.decodeString(""), productId);
        outState.putBoolean(CommonUtils.decodeString(""), isLocal);
    }
}
