/*
 * Shows one store item, chosen by position from CloudStoreManager's stickers list, with a preview
 * image and one action button. The button's text, background and view id follow the item's
 * download and lock state. The position comes from the bundle in g0, is written out in t0 and read
 * back in w0; w0 also registers the fragment on the CollageCache bus, and m0 removes it. Bus
 * callbacks for this item's id call refreshStoreState, which reads progress from the bus and
 * rewrites the button. onClick then acts on the id the button last got: R.id.a2c starts a
 * download, R.id.a2e notifies the BackgroundUpdateListeners, and R.id.t1 reports a selection and
 * removes the fragment stored under the DetailsFragmentTag tag.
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
import com.renrenex.grid.databinding.FragmentBackgroundStoreDetailsBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;

import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;

public final class BackgroundStoreDetailsFragment extends BaseFragment<FragmentBackgroundStoreDetailsBinding, BaseViewModel> implements StickerDownloadListener, View.OnClickListener {


    /**
     * Index into CloudStoreManager's stickers list and also the value handed to listeners in
     * onClick, so it has to match the item shown.
     */
    public int position;

    public final String logTag = CommonUtils.decodeString("");


    /**
     * Only a switch into edit mode refreshes the button; leaving edit mode does nothing.
     */
    @Override
    public final void onEditStateChanged(boolean isEditMode) {
        if (isEditMode) {
            refreshStoreState();
        }
    }

    @Override
    public final String getLogTag() {
        return logTag;
    }

    /**
     * A saved position, when present, overrides the one read from the bundle in g0. storeItem is
     * then looked up by that position in the current stickers list.
     */
    @Override
    public final void w0(View view, Bundle savedInstanceState) {
        super.w0(view, savedInstanceState);
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt(CommonUtils.decodeString(""));
        }
        CollageCache.Companion.getBus().addListener(this);
        ((FragmentBackgroundStoreDetailsBinding)getBinding()).llTitle.setOnClickListener(this);
        CloudStoreManager.Companion companion = CloudStoreManager.Companion;
        storeItem = companion.getInstance().stickers.get(position);

        BackgroundItem2 item = this.storeItem;
        if (item != null) {
            LocalizedConfig localizedTitle = item.localized;
            // The title text is replaced only when the localized text is non-empty; otherwise the
            // layout's own text stays.
            if (!TextUtils.isEmpty(localizedTitle != null ? localizedTitle.getLocalizedText() : null)) {
                ((FragmentBackgroundStoreDetailsBinding)getBinding())
                        .tvBackground1
                        .setText(localizedTitle != null ? localizedTitle.getLocalizedText() : null);
            }
            List imageUrls = localizedTitle != null ? localizedTitle.entries : null;
            boolean emptyImages = true;
            if (!(imageUrls == null || imageUrls.isEmpty())) {
                emptyImages = false;
            }

            if (!emptyImages) {
                // With more than one entry the second image is shown, otherwise the first: three
                // entries give index 1, one entry gives index 0. Only the pair's first value, cast
                // to a String, is loaded.
                int position = imageUrls.size() > 1 ? 1 : 0;
                Pair2 imagePair = (Pair2) imageUrls.get(position);

                // A transparent ColorDrawable stands in while loading, and the image cross-fades
                // in; ImageLoadTarget receives the preview, loading and reload views.
                RequestBuilder<Drawable> drawableBuilder = (RequestBuilder) Glide.with(this)
                        .load((String) imagePair.first)
                        .placeholder(new ColorDrawable(0));
                DrawableTransitionOptions transition = new DrawableTransitionOptions();
                transition.crossFade();
                RequestBuilder request = drawableBuilder.transition(transition);

                request.into(new ImageLoadTarget(
                                ((FragmentBackgroundStoreDetailsBinding)getBinding()).stickerPreview,
                                ((FragmentBackgroundStoreDetailsBinding)getBinding()).imageLoading,
                                ((FragmentBackgroundStoreDetailsBinding)getBinding()).imageReload
                        ), request);
            }
        }
        // refreshStoreState runs last, so the button shows the bus state as soon as the view is
        // set up.
        UiUtils.setVisibleOrGone(((FragmentBackgroundStoreDetailsBinding)getBinding()).unlockLayout, true);
        refreshStoreState();
    }

    /**
     * Does nothing while there is no storeItem. A bus progress other than -1 means a download is
     * running: the bar and "N%" text are shown, and the button is disabled with no listener. Every
     * other path sets text, background and view id, then re-enables the button with this fragment
     * as its click listener.
     */
    public final void refreshStoreState() {
        DownloadItem item = storeItem;
        if (item == null) {
            return;
        }

        // Clearing the compound drawable on each call stops the lock icon from a locked state from
        // staying after the state changes.
        UiUtils.setVisibleOrGone(
                ((FragmentBackgroundStoreDetailsBinding)getBinding()).unlockLayout, true
        );
        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                .storeText
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // Progress is read from the bus by item id, not taken from a callback argument, so every
        // callback leads to the same display.
        Integer progress = CollageCache.Companion.getBus().getProgress(item.id);
        if (progress != null) {
            // A progress of 45 sets the bar to 45 and the text to "45%". A value of -1 falls
            // through to text R.string.nh and gives the button the download id R.id.a2c.
            if (progress.intValue() != -1) {
                ((FragmentBackgroundStoreDetailsBinding)getBinding())
                        .storeProgress
                        .setVisibility(0);
                ((FragmentBackgroundStoreDetailsBinding)getBinding())
                        .storeProgress
                        .setProgress(progress.intValue());
                ((FragmentBackgroundStoreDetailsBinding)getBinding())
                        .storeText
                        .setText(progress + "%");
                ((FragmentBackgroundStoreDetailsBinding)getBinding())
                        .storeDownloadBtn
                        .setBackgroundDrawable((Drawable) null);

                ((FragmentBackgroundStoreDetailsBinding)getBinding())
                        .storeDownloadBtn
                        .setOnClickListener((android.view.View.OnClickListener) null);

                ((FragmentBackgroundStoreDetailsBinding)getBinding())
                        .storeDownloadBtn
                        .setEnabled(false);
                // Returning here skips the final re-enable, so the button stays inert until a
                // later refresh sees a different state.
                return;
            }
            ((FragmentBackgroundStoreDetailsBinding)getBinding())
                    .storeProgress
                    .setVisibility(8);
            ((FragmentBackgroundStoreDetailsBinding)getBinding())
                    .storeText
                    .setText(R.string.nh);
            ((FragmentBackgroundStoreDetailsBinding)getBinding())
                    .storeDownloadBtn
                    .setId(R.id.a2c);
            ((FragmentBackgroundStoreDetailsBinding)getBinding())
                    .storeDownloadBtn
                    .setBackgroundResource(R.drawable.ek);
        } else {
            ((FragmentBackgroundStoreDetailsBinding)getBinding())
                    .storeProgress
                    .setVisibility(8);

            // With no progress on the bus, the state comes from whether the cached files are
            // valid, whether the item is locked, and the AppStore legacy flag.
            boolean cacheValid = StoreUtils.isValidCache(storeItem);
            boolean locked = item.isLocked();

            // A valid cache always gets id R.id.a2e. Only a locked item with the legacy flag clear
            // gets the th background and the og icon with 10 dp padding; the other cases use
            // R.string.r8 on the en background.
            if (cacheValid) {
                if (locked) {
                    if (AppStore.isLegacyFlagSet()) {
                        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                                .storeText
                                .setText(R.string.r8);
                        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                                .storeDownloadBtn
                                .setBackgroundResource(R.drawable.en);
                        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                                .storeDownloadBtn
                                .setId(R.id.a2e);
                    } else {
                        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                                .storeText
                                .setText(R.string.qq);
                        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                                .storeDownloadBtn
                                .setBackgroundResource(R.drawable.th);
                        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                                .storeDownloadBtn
                                .setId(R.id.a2e);
                        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                                .storeText
                                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.og, 0, 0, 0);
                        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                                .storeText
                                .setCompoundDrawablePadding(
                                        DensityUtils.dpToPx(getAppContext(), 10.0f)
                                );
                    }
                } else {
                    ((FragmentBackgroundStoreDetailsBinding)getBinding())
                            .storeText
                            .setText(R.string.r8);
                    ((FragmentBackgroundStoreDetailsBinding)getBinding())
                            .storeDownloadBtn
                            .setBackgroundResource(R.drawable.en);
                    ((FragmentBackgroundStoreDetailsBinding)getBinding())
                            .storeDownloadBtn
                            .setId(R.id.a2e);
                }
            } else {
                // Without a valid cache the button always gets the download id R.id.a2c. The same
                // locked-and-flag-clear case picks the th background and og icon; the other cases
                // show R.string.fs on the eb background.
                if (locked) {
                    if (AppStore.isLegacyFlagSet()) {
                        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                                .storeText
                                .setText(R.string.fs);
                        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                                .storeDownloadBtn
                                .setBackgroundResource(R.drawable.eb);
                        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                                .storeDownloadBtn
                                .setId(R.id.a2c);
                    } else {
                        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                                .storeText
                                .setText(R.string.fn);
                        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                                .storeDownloadBtn
                                .setBackgroundResource(R.drawable.th);
                        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                                .storeDownloadBtn
                                .setId(R.id.a2c);
                        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                                .storeText
                                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.og, 0, 0, 0);
                        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                                .storeText
                                .setCompoundDrawablePadding(
                                        DensityUtils.dpToPx(getAppContext(), 10.0f)
                                );
                    }
                } else {
                    ((FragmentBackgroundStoreDetailsBinding)getBinding())
                            .storeText
                            .setText(R.string.fs);
                    ((FragmentBackgroundStoreDetailsBinding)getBinding())
                            .storeDownloadBtn
                            .setBackgroundResource(R.drawable.eb);
                    ((FragmentBackgroundStoreDetailsBinding)getBinding())
                            .storeDownloadBtn
                            .setId(R.id.a2c);
                }
            }
        }

        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                .storeDownloadBtn
                .setOnClickListener(this);
        ((FragmentBackgroundStoreDetailsBinding)getBinding())
                .storeDownloadBtn
                .setEnabled(true);
    }

    /**
     * Stays null until w0 finds the item; the bus callbacks and refreshStoreState return early
     * while it is null.
     */
    public BackgroundItem2 storeItem;

    /**
     * The progress argument is ignored: only the id is compared, and refreshStoreState fetches the
     * value from the bus.
     */
    @Override
    public final void onDownloadProgress(int progress, String stickerId) {
        DownloadItem item = this.storeItem;
        if (item != null && TextUtils.equals(item.id, stickerId)) {
            refreshStoreState();
        }

    }

    @Override
    public final void onDownloadComplete(String stickerId) {
        DownloadItem item = this.storeItem;
        if (item != null && TextUtils.equals(item.id, stickerId)) {
            refreshStoreState();
        }

    }

    /**
     * For the matching item, hides the unlock layout and then refreshes the button.
     */
    @Override
    public final void onUnlockSuccess(String stickerId) {
        DownloadItem item = this.storeItem;
        if (item != null && TextUtils.equals(item.id, stickerId)) {
            UiUtils.setVisibleOrGone(((FragmentBackgroundStoreDetailsBinding)getBinding()).unlockLayout, false);
            refreshStoreState();
        }

    }

    @Override
    public final void onDownloadFailed(String stickerId) {
        DownloadItem item = this.storeItem;
        if (item != null && TextUtils.equals(item.id, stickerId)) {
            refreshStoreState();
        }

    }

    /**
     * When the bundle held in r is non-null, position is read from it; a saved state read later in
     * w0 can replace it.
     */
    @Override
    public final void g0(Context context) {
        super.g0(context);
        BaseBundle args = this.r;
        if (args != null) {
            this.position = args.getInt(CommonUtils.decodeString(""));
        }


    }

    /**
     * Written under the same key that w0 reads, so the position survives recreation of the
     * fragment.
     */
    @Override
    public final void t0(Bundle outState) {
        CommonUtils.decodeString("");
        outState.putInt(CommonUtils.decodeString(""), this.position);
    }

    /**
     * Removes the listener added in w0, so bus events stop reaching this fragment.
     */
    @Override
    public final void m0() {
        super.m0();
        CollageCache.Companion.getBus().removeListener(this);

    }

    /**
     * A null view gives a null id and matches no branch. Without a network connection the R.id.a2c
     * branch reports R.string.k6 through MultiCallbackHelper and starts nothing; with one it asks
     * CollageCache to download storeItem.
     */
    @Override
    public final void onClick(View v) {
        Integer viewId;
        if (v != null) {
            viewId = v.getId();
        } else {
            viewId = null;
        }

        if ((viewId != null && viewId == R.id.a2c)) {
            if (!NetworkUtils.isNetworkConnected(CollageApplication.AppHolder.getAppContext())) {
                AppUtils appUtils = AppUtils.INSTANCE;
                String message = L(R.string.k6);

                MultiCallbackHelper.reportError("", message, appUtils, 0, message);
                return;
            }

            if (this.storeItem != null) {
                CollageCache.download(CollageCache.Companion.getBus(), this.storeItem);
            }
        } else if (viewId != null && viewId == R.id.a2e) {

            // Every registered listener gets the same position, and each call is logged at level 6
            // under logTag.
            for (BackgroundUpdateListener listener : ListenerRegistry2.listeners) {
                String message = GeometryUtils.format("useClickListener----", position);
                Logger2.log(6, logTag, message);
                listener.onBackgroundDownloadRequested(position);
            }
        } else if (viewId != null && viewId == R.id.t1) {

            for (BackgroundUpdateListener listener : ListenerRegistry2.listeners) {
                listener.onBackgroundSelected(position);
            }

            // The fragment is looked up through D under DetailsFragmentTag's string form.
            // commitAllowingStateLoss lets the removal go through even after the state has been
            // saved, at the cost of it not being kept on restore.
            Fragment prev = this.D != null ? this.D.E(DetailsFragmentTag.INSTANCE.toString()) : null;
            if (prev != null) {
                FragmentManager fragmentManager = this.D;
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager != null ? fragmentManager.beginTransaction() : null;
                if (transaction != null) {
                    transaction.remove(prev);
                }
                if (transaction != null) {
                    transaction.commitAllowingStateLoss();
                }
            }
        }

    }
}
