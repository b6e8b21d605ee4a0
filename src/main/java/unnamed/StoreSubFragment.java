/*
 * Shows store items in a three-column staggered grid and updates rows as download and unlock
 * events arrive. Before building the grid, onViewCreated checks a fixed slice of two loaded
 * strings against expected bytes and stops with an exception if either check fails. Items parked
 * in pendingData before the view exists are applied once the adapter is attached. The fragment
 * stays registered on an event bus from onViewCreated until onDestroyView.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renrenex.grid.databinding.FragmentBgStoreSubBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;

import java.nio.charset.Charset;
import java.util.Arrays;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class StoreSubFragment extends BaseFragment<FragmentBgStoreSubBinding, BaseViewModel> implements StickerDownloadListener {
    public final String screenName = CommonUtils.decodeString("");
    /**
     * Builds one ImagePickerAdapter on first access through AdapterFactory, and getAdapter reads
     * it, so every call shares that instance.
     */
    public final Lazy adapterLazy = LazyDelegates.lazy(AdapterFactory.INSTANCE);
    public StaggeredGridLayoutManager layoutManager;
    public PendingData pendingData;
    public int savedIndex = 0;
    /**
     * Id that download and unlock callbacks must equal before any row is updated.
     */
    public String keyword = "";
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final String getLogTag() {
        return this.screenName;
    }

    @Override
    public final void onEditStateChanged(boolean z) {
        // A false state leaves the adapter untouched, while true refreshes it with the badge flag
        // read from AppStore.
        if (z) {
            ImagePickerAdapter imagePickerAdapter = getAdapter();
            imagePickerAdapter.getClass();
            AppStore.INSTANCE.getClass();
            imagePickerAdapter.showBadge = AppStore.isLegacyFlagSet();
            imagePickerAdapter.refresh();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNull(view, CommonUtils.decodeString(""));
        super.onViewCreated(view, bundle);
        Context appContext = getAppContext();
        IntegrityChecker integrityChecker = AssetChecker.INSTANCE;
        Intrinsics.checkNotNull(appContext, "context");
        try {
            // substring(2510, 2541) takes 31 characters, so a shorter string makes substring throw
            // and the catch reports failure.
            String substring = AssetChecker.loadAsset(appContext).substring(2510, 2541);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = substring.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] bytes2 = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
            // Clock parity picks the comparison: even milliseconds compare only a prefix, and odd
            // ones require the whole expected array to equal the slice.
            if (System.currentTimeMillis() % 2 == 0) {
                // Only the bytes up to the index picked by the checker are compared
                int lastIndex = AssetChecker.INSTANCE.nextInt(bytes.length / 2);
                boolean prefixMatches = true;
                // The bound passed above is half the byte length, which is 15 when the slice is 31
                // single-byte characters, and the loop includes lastIndex itself.
                for (int i = 0; i <= lastIndex; i++) {
                    if (bytes[i] != bytes2[i]) {
                        prefixMatches = false;
                        break;
                    }
                }
                if (!prefixMatches) {
                    AssetChecker.reportFailure();
                    // throw null raises a NullPointerException that the catch below also receives,
                    // so the failure is reported again before a new exception leaves the method.
                    throw null;
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                AssetChecker.reportFailure();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AssetChecker.reportFailure();
            throw null;
        }
        try {
            // The same check runs on the config string, with a slice from 2598 to 2629 (again 31
            // characters) and ConfigChecker reporting failures.
            String substring2 = ConfigChecker.loadConfig(appContext).substring(2598, 2629);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
            Charset charset2 = Charsets.UTF_8;
            byte[] bytes3 = substring2.getBytes(charset2);
            Intrinsics.checkNotNullExpressionValue(bytes3, "this as java.lang.String).getBytes(charset)");
            byte[] bytes4 = "".getBytes(charset2);
            Intrinsics.checkNotNullExpressionValue(bytes4, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % 2 == 0) {
                // Only the bytes up to the index picked by the checker are compared
                int lastIndex = ConfigChecker.INSTANCE.nextInt(bytes3.length / 2);
                boolean prefixMatches = true;
                for (int i = 0; i <= lastIndex; i++) {
                    if (bytes3[i] != bytes4[i]) {
                        prefixMatches = false;
                        break;
                    }
                }
                if (!prefixMatches) {
                    ConfigChecker.reportFailure();
                    throw null;
                }
            } else if (!Arrays.equals(bytes4, bytes3)) {
                ConfigChecker.reportFailure();
                throw null;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            ConfigChecker.reportFailure();
            throw null;
        }
        // A span count of 3 gives three columns, and the manager is kept in a field as well as set
        // on the list.
        this.layoutManager = new StaggeredGridLayoutManager(3);
        RecyclerView recyclerView = ((FragmentBgStoreSubBinding) getBinding()).rvStoreSubBg;
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(getAdapter());
        PendingData pendingData = this.pendingData;
        // Data handed over before the view existed reaches the list only now that the adapter is
        // attached.
        if (pendingData != null) {
            getAdapter().setList(pendingData.items);
        }
        AnalyticsBus.INSTANCE.getClass();
        ((AnalyticsBus.Holder) null).getBus().register(this);
        // Item clicks go to a TemplateItemClickListener that holds this fragment.
        getAdapter().itemClickListener = new TemplateItemClickListener(this);
    }

    @Override
    public final void onDownloadComplete(String str) {
    }

    @Override
    public final void onDownloadFailed(String str) {
        // Intrinsics.areEqual treats two nulls as equal, so a null id matches a null keyword.
        if (Intrinsics.areEqual(this.keyword, str)) {
            removeMatchingItems(str);
        }
    }

    @Override
    public final void onDownloadProgress(int i, String str) {
        if (Intrinsics.areEqual(this.keyword, str)) {
            removeMatchingItems(str);
        }
    }

    @Override
    public final void onUnlockSuccess(String str) {
        if (Intrinsics.areEqual(this.keyword, str)) {
            removeMatchingItems(str);
        }
    }

    @Override
    public final void onDestroyView() {
        // Unregistering before super.onDestroyView pairs with the registration made in
        // onViewCreated.
        AnalyticsBus.INSTANCE.getClass();
        ((AnalyticsBus.Holder) null).getBus().unregister(this);
        super.onDestroyView();
    }

    public final ImagePickerAdapter getAdapter() {
        return (ImagePickerAdapter) this.adapterLazy.getValue();
    }

    /**
     * It removes nothing: it notifies each row whose RemoteConfig url equals str, passing a
     * payload. The count is read once, and every item must be a RemoteConfig or the cast throws.
     */
    public final void removeMatchingItems(String str) {
        int itemCount = getAdapter().getDataSize();
        for (int i = 0; i < itemCount; i++) {
            // TextUtils.equals is null-safe, so rows with a null url match a null str.
            if (TextUtils.equals(str, ((RemoteConfig) getAdapter().getItem(i)).url)) {
                getAdapter().notifyChanged(i, CommonUtils.decodeString(""));
            }
        }
    }
}
