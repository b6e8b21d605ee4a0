/*
 * Fragment panel that lists the fonts of one category in a grid, applies the clicked font to the
 * selected text item, and keeps the highlighted row in step with that item. Fonts arrive through
 * the view model's fontsLiveData; each observer stores the list in fontItems and calls
 * onFontsLoaded to mark the matching row. Clicks branch on item status: status 0 opens a file
 * picker, status 4 starts a download tracked through pendingFontName and the download callbacks,
 * and statuses 1 to 3 apply the font, with types 1 to 3 gated by a stored flag. The copy
 * coroutines report an imported file back through onImageSelected, and the panel registers as a
 * download listener in onViewCreated and unregisters in m0.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.activity.FileSelectorActivity;
import com.renrenex.grid.databinding.FragmentTextFontSubBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.TextFontSubViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextFontSubPanel extends BaseFragment<FragmentTextFontSubBinding, TextFontSubViewModel> implements OnItemClickListener, StickerDownloadListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Both lazy delegates build their object on the first getValue call, so getAdapter and every
     * layout-manager access share one instance for the panel's lifetime.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterProvider.INSTANCE);
    public final Lazy layoutManager$delegate = LazyKt.lazy(new LayoutManagerProvider());
    /**
     * Used by launchFilePicker both for the system picker intent and for FileSelectorActivity.
     */
    public final ActivityLauncher pickFileLauncher;
    /**
     * Compared with a text item's pendingFlag to decide whether that item's font belongs to this
     * panel; the value 1 also enables import handling in onImageSelected.
     */
    public int panelType;
    /**
     * Category whose localized name applyFont copies onto the text item and persists; when null,
     * the item gets an empty name and a null category is stored.
     */
    public LocalizedText fontInfo;

    /**
     * Localized name of the font whose download the user last started. onDownloadSuccess applies a
     * finished download only when its name equals this, so an earlier or unrelated download that
     * finishes only refreshes its rows.
     */
    public String pendingFontName = "";

    /**
     * Latest list delivered by either fonts observer.
     */
    public List<FontItem> fontItems;

    public final String logTag = CommonUtils.decodeString("");

    public TextFontSubPanel() {
        // Registered in the constructor, because Activity Result launchers must be registered
        // before the fragment is created; results go to a LauncherResultCallback that holds this
        // panel.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LauncherResultCallback(this));
        CommonUtils.decodeString("");
        this.pickFileLauncher = (ActivityLauncher) registerForActivityResult;
    }

    @Override
    public final String getLogTag() {
        return logTag;
    }

    /**
     * Builds the grid layout manager on first access through the lazy delegate, so the
     * RecyclerView and the scroll calls in onFontsLoaded use the same instance.
     */
    final class LayoutManagerProvider extends Lambda implements Function0 {
        public LayoutManagerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int i = TextFontSubPanel.DEFAULT_INDEX;
            TextFontSubPanel.this.getAppContext();
            return new GridLayoutManager(3);
        }
    }

    // Selects and scrolls to the font of the currently selected text item, if it belongs to this panel.
    public static final void onFontsLoaded(TextFontSubPanel panel, List list) {
        ItemUtils.INSTANCE.getClass();
        TextItem textItem = ItemUtils.getSelectedTextItem();
        // With no selected text item, the current highlight is left untouched.
        if (textItem == null) {
            return;
        }
        int pendingFlag = textItem.pendingFlag;
        int panelType = panel.panelType;

        // A text item styled from another panel type clears the highlight here instead of being
        // matched by name.
        if (pendingFlag != panelType) {
            panel.getAdapter().setSelectedPosition(-1);
            return;
        }
        boolean textEmpty = TextUtils.isEmpty(textItem.pendingText);
        Lazy layoutManagerLazy = panel.layoutManager$delegate;
        // A non-empty pendingText means a font was applied by name; the first item whose name
        // equals it, or whose path-derived name equals fontPath, wins.
        if (!textEmpty) {
            String pendingText = textItem.pendingText;
            String fontPath = textItem.fontPath;
            Iterator iterator = list.iterator();
            int i = 0;
            int matchIndex = -1;
            while (iterator.hasNext()) {
                FontItem next = (FontItem) iterator.next();
                if (Intrinsics.areEqual(next.name, pendingText) || Intrinsics.areEqual(TextItem.getFontNameFromPath(next.fontPath), fontPath)) {
                    matchIndex = i;
                    break;
                } else {
                    i++;
                }
            }
            // Example: if pendingText matches the second item, matchIndex is 1, so that row is
            // selected and scrolled to with half the default offset (a default offset of 200 gives
            // 100). With no match, the selection stays as it was.
            if (matchIndex >= 0) {
                panel.getAdapter().setSelectedPosition(matchIndex);
                ((GridLayoutManager) layoutManagerLazy.getValue()).scrollToPositionWithOffset(matchIndex, (int) (panel.getDefaultOffset() / 2.0f));
            }
            return;
        }
        // An empty pendingText falls back to matching by package: one fixed fontPath value maps to
        // a fixed package key, any other non-null path is used as the key, and a null path changes
        // nothing. The scroll afterwards goes to whatever position the adapter then has selected.
        if (TextUtils.equals(CommonUtils.decodeString(""), textItem.fontPath)) {
            panel.getAdapter().selectByPackage(CommonUtils.decodeString(""));
        } else {
            String fontPath = textItem.fontPath;
            if (fontPath != null) {
                panel.getAdapter().selectByPackage(fontPath);
            }
        }
        ((GridLayoutManager) layoutManagerLazy.getValue()).scrollToPositionWithOffset(panel.getAdapter().selectedPosition, (int) (panel.getDefaultOffset() / 2.0f));
    }

    /**
     * Only a panel of type 1 reacts to an imported file. It reloads the category's fonts and adds
     * an ImportedFontObserver holding the file path to the same LiveData; each call adds one more
     * observer, which LiveData drops when the view lifecycle ends.
     */
    public static final void onImageSelected(TextFontSubPanel panel, String path) {
        if (panel.panelType == 1) {
            panel.getViewModel().loadFontsForCategory(panel.D(), panel.fontInfo, panel.panelType);
            LiveData fontsLiveData = ((TextFontSubViewModel) panel.getViewModel()).fontsLiveData;
            LifecycleOwner viewLifecycleOwner = panel.getViewLifecycleOwner();
            ImportedFontObserver observerCallback = new ImportedFontObserver(panel, path);
            ObserverWrapper observerWrapper = new ObserverWrapper(observerCallback);
            fontsLiveData.observe(viewLifecycleOwner, observerWrapper);
        }
    }

    public final PackAdapter getAdapter() {
        return (PackAdapter) adapter$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = ((FragmentTextFontSubBinding) getBinding()).fontRecycler;
        recyclerView.setLayoutManager((GridLayoutManager) layoutManager$delegate.getValue());
        recyclerView.setAdapter(getAdapter());
        // Requests the category's fonts after the layout manager and adapter are attached; the
        // observer below receives the result.
        getViewModel().loadFontsForCategory(D(), fontInfo, panelType);

        LiveData fontsLiveData = ((TextFontSubViewModel) getViewModel()).fontsLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observer for this view: it stores the list, hands it to the adapter, and then runs
        // onFontsLoaded to set the highlight and scroll position.
        final class FontsAdapterObserver extends Lambda implements Function1 {
            public FontsAdapterObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object list2) {
                List list = (List) list2;
                TextFontSubPanel panel = TextFontSubPanel.this;
                panel.fontItems = list;
                panel.getAdapter().submitList(list);
                Intrinsics.checkNotNullExpressionValue(list, CommonUtils.decodeString(""));
                TextFontSubPanel.onFontsLoaded(panel, list);
                return Unit.INSTANCE;
            }
        }
        FontsAdapterObserver fontsAdapterObserver = new FontsAdapterObserver();
        fontsLiveData.observe(viewLifecycleOwner, new ObserverWrapper(fontsAdapterObserver));

        PackAdapter adapter = getAdapter();
        // Row clicks come back to onItemClick on this panel.
        adapter.setOnItemClickListener(this);

        // Registers for download callbacks; m0 unregisters, so the two calls must stay paired.
        StickerDownloadBroadcast.INSTANCE.getClass();
        ((StickerDownloadBroadcast.Holder) null).getInstance().register(this);
    }

    @Override
    public final void s0() {
        O = true;
        // Unlike the observer in onViewCreated, this one does not resubmit the list to the
        // adapter; it only records it and re-runs onFontsLoaded to restore the highlight.
        LiveData fontsLiveData = ((TextFontSubViewModel) getViewModel()).fontsLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class FontsObserver extends Lambda implements Function1 {
            public FontsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object list2) {
                List list = (List) list2;
                TextFontSubPanel panel = TextFontSubPanel.this;
                panel.fontItems = list;
                Intrinsics.checkNotNullExpressionValue(list, CommonUtils.decodeString(""));
                TextFontSubPanel.onFontsLoaded(panel, list);
                return Unit.INSTANCE;
            }
        }
        FontsObserver fontsObserver = new FontsObserver();
        fontsLiveData.observe(viewLifecycleOwner, new ObserverWrapper(fontsObserver));
    }

    @Override
    public final void m0() {
        super.m0();
        // Stops the download callbacks registered in onViewCreated, so later events no longer
        // reach this panel.
        StickerDownloadBroadcast.INSTANCE.getClass();
        ((StickerDownloadBroadcast.Holder) null).getInstance().unregister(this);
    }

    // Refreshes every item bound to the given font and returns the last matching position, or -1.
    public final int selectFontByName(String fontName) {
        int itemCount = getAdapter().getItemCount();
        int index = -1;
        for (int i = 0; i < itemCount; i++) {
            // Compares against localizedName, the same value kept in pendingFontName. For example,
            // matches at positions 2 and 5 refresh both rows and return 5.
            if (TextUtils.equals(fontName, ((FontItem) getAdapter().getItem(i)).localizedName)) {
                getAdapter().notifyItemChanged(i, CommonUtils.decodeString(""));
                index = i;
            }
        }
        return index;
    }

    @Override
    public final void onDownloadSuccess(String fontName) {
        // Rows are refreshed for every finished download, but the font is applied only if this
        // panel started that download and the row is present.
        int index = selectFontByName(fontName);
        if (index >= 0 && Intrinsics.areEqual(pendingFontName, fontName)) {
            FontItem fontItem = (FontItem) getAdapter().getItem(index);
            // Status 3 sends later clicks on this row to the apply branch in onItemClick instead
            // of downloading again.
            fontItem.status = 3;
            applyFont(panelType, fontItem.name);
            getAdapter().setSelectedPosition(index);
        }
    }

    @Override
    public final void onDownloadProgress(int progress, String fontName) {
        // The progress value is not kept here; rebinding the matching rows is the only effect.
        selectFontByName(fontName);
    }

    @Override
    public final void onDownloadFailed(String fontName) {
        // A failed download only rebinds its rows; pendingFontName is left as it was.
        selectFontByName(fontName);
    }

    @Override
    public final void onDownloadStarted(String fontName) {
        // Start events only rebind the matching rows.
        selectFontByName(fontName);
    }

    public final void applyFont(int panelType, String fontName) {
        // An empty name or no selected sticker makes the call a no-op before anything is
        // persisted.
        if (TextUtils.isEmpty(fontName)) return;
        TextItem textItem = EditorItemManager.factory.get().getSelectedSticker();
        if (textItem == null) return;
        String message = StringUtils.concat("font = ", fontName);
        Logger2.log(6, logTag, message);
        AppStore instance = AppStore.INSTANCE;
        // Stores the name as the last used font before the item is changed.
        Preferences.Key delegate = (Preferences.Key) AppStore.Keys.lastFont.getValue();
        instance.getClass();
        AppStore.put(delegate, fontName);

        textItem.setTypeface2(FontLoader.loadTypeface(getAppContext(), fontName));
        // These three fields are what onFontsLoaded later compares, so reopening the panel
        // re-highlights this font for the item.
        textItem.pendingText = fontName;
        textItem.fontPath = TextItem.getFontNameFromPath(fontName);
        textItem.pendingFlag = panelType;

        LocalizedText localizedText = fontInfo;
        String categoryName;
        // A missing category or localized name leaves the item's category name empty.
        if (localizedText == null || (categoryName = localizedText.getLocalizedName()) == null) {
            categoryName = "";
        }
        CommonUtils.decodeString("");
        textItem.fontName = categoryName;
        BaseFragment.applyDefaultScale(this);
        Preferences.Key delegate2 = (Preferences.Key) AppStore.Keys.lastFontCategory.getValue();

        LocalizedText fontInfo1 = fontInfo;
        // The category is persisted too; without fontInfo, a null value is passed to AppStore.put.
        AppStore.put(delegate2, fontInfo1 != null ? fontInfo1.getLocalizedName() : null);
    }

    public final void launchFilePicker() {
        AppUtils instance = AppUtils.INSTANCE;
        instance.getClass();
        boolean isScopedEnabled = AppUtils.isScopedStorageEnabled();
        ActivityLauncher launcher = this.pickFileLauncher;
        // With scoped storage the system picker intent is used and ErrorState.pending is set after
        // launching; otherwise FileSelectorActivity is opened. In both cases the result goes to
        // the callback registered in the constructor.
        if (isScopedEnabled) {
            Intent intent = new Intent(CommonUtils.decodeString(""));
            intent.setType(CommonUtils.decodeString(""));
            launcher.launch(intent);
            ErrorState.pending = true;
        } else {
            launcher.launch(new Intent(A(), FileSelectorActivity.class));
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        FontItem fontItem = (FontItem) getAdapter().getItem(position);
        // Status 0 is the import entry. It needs storage permission, so it either opens the picker
        // directly or asks for permission first, and it logs an analytics event in both cases.
        if (fontItem.status == 0) {
            if (PermissionUtils.hasStoragePermission(D())) {
                launchFilePicker();
            } else {
                requestPermissions();
            }
            EventLogger2.logEvent("", AnalyticsLogger.INSTANCE, getAppContext(), CommonUtils.decodeString(""));
            return;
        }
        // Types 1 to 3 are gated by a stored flag; without the flag, a fragment is shown from the
        // host activity and nothing is applied.
        boolean isPremium = fontItem.type == 1 || fontItem.type == 2 || fontItem.type == 3;
        if (isPremium) {
            AppStore.INSTANCE.getClass();
            if (!AppStore.isLegacyFlagSet()) {
                Bundle args = new Bundle();
                args.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                FragmentFactory factory = FragmentFactory.INSTANCE;
                androidx.appcompat.app.AppCompatActivity hostActivity = getHostActivity();
                factory.getClass();
                FragmentFactory.showFragmentIfAbsent(hostActivity, args);
                return;
            }
        }
        int itemType = fontItem.status;
        // Status 4 starts a download. The name is remembered so onDownloadSuccess can apply it
        // when that download finishes, and a null name becomes empty.
        if (itemType == 4) {
            String str = fontItem.localizedName;
            if (str == null) {
                str = "";
            }
            pendingFontName = str;
            StickerDownloadBroadcast.INSTANCE.getClass();
            StickerDownloadBroadcast.download(((StickerDownloadBroadcast.Holder) null).getInstance(), fontItem.url);
            return;
        }
        // Statuses 1 to 3 apply the font immediately and move the highlight; any other status, for
        // example 5, does nothing.
        if (itemType == 1 || itemType == 2 || itemType == 3) {
            applyFont(panelType, fontItem.name);
            getAdapter().setSelectedPosition(position);
        }
    }

    @Override
    public final void q0() {
        O = true;
        // Clears only the highlight, not the text item, so the next onFontsLoaded can restore it.
        getAdapter().setSelectedPosition(-1);
    }

    @Override
    public final void onEditStateChanged(boolean active) {
        if (active) {
            PackAdapter adapter = getAdapter();
            AppStore instance = AppStore.INSTANCE;
            instance.getClass();
            // The adapter's unlocked flag is refreshed from the same stored flag that onItemClick
            // checks, and every row is rebound; an inactive state changes nothing.
            adapter.unlocked = AppStore.isLegacyFlagSet();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        // Only request code 2 is handled; any denied entry routes to checkStoragePermission
        // instead of opening the picker.
        if (requestCode == 2) {
            if (PermissionUtils.allGranted(grantResults)) {
                launchFilePicker();
            } else {
                checkStoragePermission();
            }
        }
    }

    @Override
    public final void onPermissionsResult(Map<String, Boolean> map) {
        Intrinsics.checkNotNullParameter(map, CommonUtils.decodeString(""));
        // A missing key gives null, which is not TRUE, so it counts as denied.
        boolean isAllGranted = Intrinsics.areEqual(map.get(CommonUtils.decodeString("")), Boolean.TRUE);
        if (isAllGranted) {
            launchFilePicker();
        } else {
            checkStoragePermission();
        }
    }

    public final void showErrorDialog() {
        // Any failure while building or showing the dialog is printed and swallowed, so the
        // main-thread apply coroutines that call this still complete.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(A());
            builder.setMessage(photoeditor.renrenex.grid.collagemaker.R.string.f2);
            // The confirm listener receives this panel; the cancel listener is created without it.
            builder.setPositiveButton(photoeditor.renrenex.grid.collagemaker.R.string.ol, new DialogConfirmListener(this));
            builder.setNegativeButton(photoeditor.renrenex.grid.collagemaker.R.string.bf, new DialogCancelListener());
            builder.create();
            builder.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
