/*
 * Shows a background store screen as tabs over a ViewPager2 of store sub-pages. View creation
 * first runs an app fingerprint comparison and an environment check. It then restores the selected
 * tab, sizes the top spacer from the stored notch height, and fills sourceItems once from the
 * cloud store manager's background groups, led by an all-items entry. Last it wires the pager
 * adapter, the tab listener and a TabLayoutMediator, and moves the pager to currentTab, which
 * onSaveInstanceState writes back into the bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.databinding.FragmentBgStoreBinding;
import com.renrenex.grid.viewmodel.BgStoreFgViewModel;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class BgStoreFragment extends BaseFragment<FragmentBgStoreBinding, BgStoreFgViewModel> {
    public static final int DEFAULT_POSITION = 0;
    public final ArrayList<StoreSubFragment> bgItems = new ArrayList<>();
    /**
     * Selected tab index, 0 by default; it is restored from saved state before the pager is set to
     * it.
     */
    public int currentTab;
    public final String screenName = CommonUtils.decodeString("");
    /**
     * Filled only while empty, so a recreated view reuses the items gathered on the first pass
     * instead of reloading them.
     */
    public final ArrayList sourceItems = new ArrayList();

    @Override
    public final String getLogTag() {
        return this.screenName;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        super.onViewCreated(view, savedInstanceState);
        Context context = getAppContext();
        RandomSource random = IntegrityChecker.random;
        Intrinsics.checkNotNullParameter(context, "context");
        // Compare part of the app fingerprint with the expected bytes; any mismatch aborts
        try {
            // Takes the 31 characters at indices 515 to 545; a shorter fingerprint throws
            // StringIndexOutOfBoundsException, which the catch below turns into a failure.
            String fingerprint = IntegrityChecker.fingerprint(context).substring(515, 546);
            Intrinsics.checkNotNullExpressionValue(fingerprint, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = fingerprint.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            // On an even millisecond only a random-length prefix is compared; on an odd one the
            // whole arrays must be equal.
            if (System.currentTimeMillis() % 2 == 0L) {
                // limit is in [0, bytes.length / 2) and the loop checks indices 0 through limit
                // inclusive, e.g. a 31-byte fingerprint gives nextInt(15), so at most 15 bytes are
                // compared; an expected array too short for that index throws and is caught as a
                // failure.
                int limit = IntegrityChecker.random.nextInt(bytes.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > limit) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                // result is 134217728 (0x8000000) only when the loop passed limit with no
                // mismatch, so the XOR is zero only then; a mismatch leaves 16 and fails.
                if ((result ^ 0x8000000) != 0) {
                    IntegrityChecker.fail();
                    // If fail returns, throw null raises a NullPointerException; the catch below
                    // prints it, calls fail again and throws a fresh one out of the method.
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                IntegrityChecker.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.fail();
            throw null;
        }
        // Reached only when the comparison passes, since every failure path above throws.
        EnvironmentCheck.verify(context);
        if (savedInstanceState != null) {
            this.currentTab = savedInstanceState.getInt(CommonUtils.decodeString(""));
        }
        ((FragmentBgStoreBinding) getBinding()).topSpace.getLayoutParams().height = AppStore.getInt(AppStore.Keys.notchHeightKey(), 0);
        ((FragmentBgStoreBinding) getBinding()).btnBack.setOnClickListener(new ClickDispatcher(this, 3));
        if (this.sourceItems.isEmpty()) {
            BgStoreFgViewModel bgStoreFgViewModel = getViewModel();
            Context hostActivity = getHostActivity();
            ArrayList storeItems = bgStoreFgViewModel.storeItems;
            storeItems.clear();
            Lazy storeManager = bgStoreFgViewModel.cloudStoreManager;
            storeItems.addAll((Collection) ((CloudStoreManager) storeManager.getValue()).backgroundGroups);
            // The all-items entry is added only when the manager has at least one group, so an
            // empty store leaves storeItems empty.
            if (!storeItems.isEmpty()) {
                // Put an entry holding all items of the manager first
                PendingData pendingData = new PendingData(null);
                // A new list copies the manager's backgroundItems, so later changes to the
                // manager's list don't reach this entry.
                ArrayList arrayList = new ArrayList((Collection) ((CloudStoreManager) storeManager.getValue()).backgroundItems);
                CommonUtils.decodeString("");
                pendingData.items = arrayList;
                String key = CommonUtils.decodeString("");
                CommonUtils.decodeString("");
                pendingData.key = key;
                String string = hostActivity.getString(photoeditor.renrenex.grid.collagemaker.R.string.al);
                // Falls back to an empty title if the resource lookup gives null.
                if (string == null) {
                    string = "";
                }
                CommonUtils.decodeString("");
                pendingData.title = string;
                // Index 0 puts the all-items entry before every group.
                storeItems.add(0, pendingData);
            }
            this.sourceItems.addAll(storeItems);
        }
        ((FragmentBgStoreBinding) getBinding()).vp2Bg.setAdapter(new BgPagerAdapter(this));
        ((FragmentBgStoreBinding) getBinding()).tabBg.a(new BgTabSelectedListener(this));
        // Links tab titles to pager pages through BgTabConfigurator; true turns on automatic
        // refresh when the adapter's data changes.
        new TabLayoutMediator(((FragmentBgStoreBinding) getBinding()).tabBg,
                ((FragmentBgStoreBinding) getBinding()).vp2Bg, true, new BgTabConfigurator(this)).attach();
        ((FragmentBgStoreBinding) getBinding()).vp2Bg.setOffscreenPageLimit(1);
        ((FragmentBgStoreBinding) getBinding()).vp2Bg.setCurrentItem(this.currentTab);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        CommonUtils.decodeString("");
        // Pairs with the getInt in onViewCreated so the selected tab survives recreation.
        outState.putInt(CommonUtils.decodeString(""), this.currentTab);
    }
}
