/*
 * Shows one sticker pack from CloudStoreManager's sticker list, chosen by a stored position, and
 * keeps its action button in step with StoreBus. onViewCreated resolves the item, fills the title
 * and preview, registers for StoreBus callbacks and calls refreshButtons; m0 unregisters.
 * Callbacks for this item's id rebuild the button. refreshButtons also rewrites the button's view
 * id, which onClick dispatches on: a2c asks StoreBus to download, while a2e and t1 notify the
 * listeners in ListenerRegistry2.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.databinding.FragmentStickerStoreDetailsBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;

import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class StickerStoreDetailsFragment extends BaseFragment<FragmentStickerStoreDetailsBinding, BaseViewModel> implements View.OnClickListener, StickerDownloadListener {

    /**
     * Stays null until onViewCreated finds position inside the list; every callback and
     * refreshButtons skip their work while it is null.
     */
    public StoreStickerBean item;
    /**
     * Index into the sticker list. It is read from the arguments in onAttach, replaced by saved
     * state in onViewCreated, and written back in t0.
     */
    public int position;
    public final String logTag = CommonUtils.decodeString("");

    @Override
    public final String getLogTag() {
        return this.logTag;
    }

    @Override
    public final void onDownloadComplete(String str) {
        // StoreBus reports events for any item, so only events carrying this item's id refresh the
        // button.
        BackgroundItemBase f = this.item;
        if (f != null && TextUtils.equals(f.id, str)) {
            refreshButtons();
        }
    }

    @Override
    public final void onDownloadFailed(String str) {
        BackgroundItemBase f = this.item;
        if (f != null && TextUtils.equals(f.id, str)) {
            refreshButtons();
        }
    }

    @Override
    public final void onDownloadProgress(int i, String str) {
        // Each progress event rebuilds the button, which is how the shown percentage advances.
        BackgroundItemBase f = this.item;
        if (f != null && TextUtils.equals(f.id, str)) {
            refreshButtons();
        }
    }

    @Override
    public final void onUnlockSuccess(String str) {
        BackgroundItemBase f = this.item;
        if (f != null && TextUtils.equals(f.id, str)) {
            UiUtils.setVisibleOrGone(getBinding().unlockLayout, false);
            refreshButtons();
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNull(context, CommonUtils.decodeString(""));
        super.onAttach(context);
        BaseBundle arguments = this.r;
        if (arguments != null) {
            // Without arguments, position keeps its default of 0.
            this.position = arguments.getInt(CommonUtils.decodeString(""));
        }
    }

    @Override
    public final void onClick(View view) {
        Integer num;
        // A null view gives a null id, which matches no branch, so the click is ignored.
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        if (num != null && num.intValue() == R.id.a2c) {
            // When offline, no download starts and a toast with string k6 is shown instead.
            if (NetworkUtils.isConnectNetwork(CollageApplication.Companion.getAppContext())) {
                StoreStickerBean f = this.item;
                if (f != null) {
                    StoreBus.download(StoreBus.Companion.getInstance(), f);
                    return;
                }
                return;
            }
            AppUtils appUtils = AppUtils.INSTANCE;
            String string = getString(R.string.k6);
            ToastHelper.showToast("", string, appUtils, 0, string);
        } else if (num != null && num.intValue() == R.id.a2e) {
            // a2e: every listener in ListenerRegistry2 receives onDownloadRequested with the
            // position, and each call is logged at level 6 first.
            for (BackgroundUpdateListener backgroundUpdateListener : ListenerRegistry2.listeners) {
                String message = StringHelper.concat("useClickListener----", this.position);
                Logger2.log(6, this.logTag, message);
                backgroundUpdateListener.onDownloadRequested(this.position);
            }
        } else if (num != null && num.intValue() == R.id.t1) {
            // t1: listeners get onItemSelected, and then the fragment found by the
            // ClassProperty.INSTANCE.toString() tag is removed if present.
            for (BackgroundUpdateListener backgroundUpdateListener2 : ListenerRegistry2.listeners) {
                backgroundUpdateListener2.onItemSelected(this.position);
            }
            Fragment fragment = null;
            FragmentManager fragmentManager = this.D;
            if (fragmentManager != null) {
                fragment = fragmentManager.E(ClassProperty.INSTANCE.toString());
            }
            if (fragment != null) {
                FragmentManager fragmentManager2 = this.D;
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager2 != null ? fragmentManager2.beginTransaction() : null;
                if (transaction != null) {
                    transaction.remove(fragment);
                }
                if (transaction != null) {
                    // commitAllowingStateLoss lets the removal go ahead even if the manager's
                    // state is already saved.
                    transaction.commitAllowingStateLoss();
                }
            }
        }
    }

    // Stores the selected position in the saved state bundle.
    @Override
    public final void t0(Bundle bundle) {
        CommonUtils.decodeString("");
        bundle.putInt(CommonUtils.decodeString(""), this.position);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNull(view, CommonUtils.decodeString(""));
        super.onViewCreated(view, bundle);
        // Saved state takes precedence over the argument read in onAttach.
        if (bundle != null) {
            this.position = bundle.getInt(CommonUtils.decodeString(""));
        }
        // Registration here is undone in m0, so the two must change together.
        StoreBus.Companion.getInstance().register(this);
        getBinding().llTitle.setOnClickListener(this);
        List<StoreStickerBean> stickerList = CloudStoreManager.Companion.getInstance().stickerList;
        int size = stickerList.size();
        int i = this.position;
        // Out-of-range positions leave item null. With 3 stickers, position 3 or -1 keeps it null,
        // the title and preview are not filled, and refreshButtons does nothing.
        if (size > i && i >= 0) {
            this.item = stickerList.get(i);
        }
        BackgroundItemBase storeStickerBean = this.item;
        if (storeStickerBean != null) {
            List<Pair3<String, String>> list = null;
            LocalizedConfig localizedConfig = storeStickerBean.localized;
            // The title is set only for non-empty localized text; otherwise the layout's own text
            // remains.
            if (!TextUtils.isEmpty(localizedConfig != null ? localizedConfig.getLocalizedText() : null)) {
                getBinding().tvSticker1.setText(localizedConfig != null ? localizedConfig.getLocalizedText() : null);
            }
            if (localizedConfig != null) {
                list = localizedConfig.entries;
            }
            if (!(list == null || list.isEmpty())) {
                // With two or more entries the second entry's image is used, otherwise the first.
                // For example, 3 entries pick index 1 and 1 entry picks index 0.
                Pair3<String, String> pair3 = list.size() > 1 ? list.get(1) : list.get(0);
                String imageUrl = pair3.first;
                // A transparent placeholder and a cross-fade apply, and ImageLoadTarget receives
                // the preview, loading and reload views.
                RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(this).load(imageUrl).placeholder(new ColorDrawable(0));
                DrawableTransitionOptions requestOptions = new DrawableTransitionOptions();
                requestOptions.crossFade();
                RequestBuilder requestBuilder2 = requestBuilder.transition(requestOptions);
                requestBuilder2.into(new ImageLoadTarget(getBinding().stickerPreview, getBinding().imageLoading, getBinding().imageReload));
            }
        }
        // The unlock layout is shown before the button state is computed; refreshButtons shows it
        // again whenever item is set.
        UiUtils.setVisibleOrGone(getBinding().unlockLayout, true);
        refreshButtons();
    }

    public final void refreshButtons() {
        BackgroundItemBase f = this.item;
        if (f != null) {
            UiUtils.setVisibleOrGone(getBinding().unlockLayout, true);
            getBinding().storeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Null means StoreBus tracks no progress for this id; any other value means it does.
            Integer progress2 = StoreBus.Companion.getInstance().getProgress(f.id);
            if (progress2 != null) {
                int intValue = progress2.intValue();
                // A live download, for example 42, shows the bar and "42%" and disables the button
                // with no listener or background. The early return skips the re-enabling at the
                // end.
                if (intValue != -1) {
                    getBinding().storeProgress.setVisibility(0);
                    getBinding().storeProgress.setProgress(intValue);
                    getBinding().storeText.setText(intValue + "%");
                    getBinding().storeDownloadBtn.setBackgroundDrawable(null);
                    getBinding().storeDownloadBtn.setOnClickListener(null);
                    getBinding().storeDownloadBtn.setEnabled(false);
                    return;
                }
                // A tracked value of -1 hides the bar and resets the button to text nh and id a2c.
                getBinding().storeProgress.setVisibility(8);
                getBinding().storeText.setText(R.string.nh);
                // setId changes the id that onClick switches on, so the same button later takes
                // the a2c branch.
                getBinding().storeDownloadBtn.setId(R.id.a2c);
                getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.ek);
            } else {
                getBinding().storeProgress.setVisibility(8);
                // With no tracked progress, the label comes from cache validity and premium
                // status. Cached items get id a2e and others get a2c. Premium items without the
                // legacy flag also get background th and the og icon with 10 dp padding.
                boolean validCache = StoreUtils.isValidCache(this.item);
                boolean premium = f.isPremium();
                if (validCache) {
                    if (premium) {
                        if (!AppStore.isLegacyFlagSet()) {
                            getBinding().storeText.setText(R.string.qq);
                            getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.th);
                            getBinding().storeDownloadBtn.setId(R.id.a2e);
                            getBinding().storeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.og, 0, 0, 0);
                            getBinding().storeText.setCompoundDrawablePadding(DensityUtils.dpToPx(getAppContext(), 10.0f));
                        } else {
                            getBinding().storeText.setText(R.string.r8);
                            getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.en);
                            getBinding().storeDownloadBtn.setId(R.id.a2e);
                        }
                    } else {
                        getBinding().storeText.setText(R.string.r8);
                        getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.en);
                        getBinding().storeDownloadBtn.setId(R.id.a2e);
                    }
                } else if (premium) {
                    if (!AppStore.isLegacyFlagSet()) {
                        getBinding().storeText.setText(R.string.fn);
                        getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.th);
                        getBinding().storeDownloadBtn.setId(R.id.a2c);
                        getBinding().storeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.og, 0, 0, 0);
                        getBinding().storeText.setCompoundDrawablePadding(DensityUtils.dpToPx(getAppContext(), 10.0f));
                    } else {
                        getBinding().storeText.setText(R.string.fs);
                        getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.eb);
                        getBinding().storeDownloadBtn.setId(R.id.a2c);
                    }
                } else {
                    getBinding().storeText.setText(R.string.fs);
                    getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.eb);
                    getBinding().storeDownloadBtn.setId(R.id.a2c);
                }
            }
            // Reached by every non-progress path; it reattaches this listener and re-enables the
            // button that the progress path disabled.
            getBinding().storeDownloadBtn.setOnClickListener(this);
            getBinding().storeDownloadBtn.setEnabled(true);
        }
    }

    @Override
    public final void onEditStateChanged(boolean z) {
        // Only a change to true triggers a refresh.
        if (z) {
            refreshButtons();
        }
    }

    @Override
    public final void m0() {
        // Undoes the registration made in onViewCreated.
        super.m0();
        StoreBus.Companion.getInstance().unregister(this);
    }
}
