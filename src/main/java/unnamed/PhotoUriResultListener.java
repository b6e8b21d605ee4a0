/*
 * Receives a bundle result carrying a picked image Uri and applies it as the photo background of a
 * blur fragment's item. On success it grants read access, stores the Uri on both the fragment and
 * the item, starts the fragment's background update coroutine and refreshes the adapter's
 * selection. Without a Uri it only shows a message.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoUriResultListener implements BundleListener {
    public final FreeBackgroundBlurFragment fragment;
    public final FreeStyleBackgroundItem backgroundItem;
    /**
     * The item's adapter position, stored as the fragment's currentPosition once a Uri has been
     * applied.
     */
    public final int position;

    public PhotoUriResultListener(FreeBackgroundBlurFragment freeBackgroundBlurFragment, FreeStyleBackgroundItem freeStyleBackgroundItem, int position) {
        this.fragment = freeBackgroundBlurFragment;
        this.backgroundItem = freeStyleBackgroundItem;
        this.position = position;
    }

    @Override
    public final void onBundle(Bundle bundle, String str) {
        int defaultIndex = FreeBackgroundBlurFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this.fragment, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(this.backgroundItem, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(str, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        // A missing Uri leads to the message branch at the end.
        Uri uri = (Uri) bundle.getParcelable(CommonUtils.decodeString(""));
        if (uri != null) {
            try {
                Context context = this.fragment.getContext();
                if (context != null) {
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. If granting throws, the Uri
                    // is replaced by the result of AdConfig.sanitizeUri and processing continues.
                    context.grantUriPermission(CommonUtils.decodeString(""), uri, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
                uri = AdConfig.sanitizeUri(uri);
            }
            FreeBackgroundBlurFragment freeBackgroundBlurFragment = this.fragment;
            freeBackgroundBlurFragment.selectedUri = uri;
            this.backgroundItem.setImageUri(uri);
            this.backgroundItem.setSourceType(2);
            // The update runs in the fragment's lifecycle scope, so it is cancelled along with the
            // fragment. The index and adapter refresh below do not wait for it.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(freeBackgroundBlurFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FreeBackgroundBlurFragment.BackgroundUpdateTask(this.backgroundItem, freeBackgroundBlurFragment, null));
            int computeSelectedIndex = freeBackgroundBlurFragment.computeSelectedIndex();
            freeBackgroundBlurFragment.getAdapter().notifyDataChanged();
            freeBackgroundBlurFragment.getAdapter().setSelectedPosition(computeSelectedIndex);
            freeBackgroundBlurFragment.currentPosition = this.position;
            return;
        }
        AppUtils appUtils = AppUtils.INSTANCE;
        String string = this.fragment.requireContext().getString(R.string.ku);
        MessageUtils.showMessage("", string, appUtils, 0, string);
    }
}
