/*
 * Fragment that shows font groups as tabs over a ViewPager2 and opens on the tab that matches the
 * selected text item's font. setupFontPager builds the tab list from the cloud store's frame
 * groups plus two fixed leading tabs, then wires up the pager, the tab listener and a
 * TabLayoutMediator. It then picks the starting page by searching a flat font list built from the
 * font directory and the cloud store's frames. Setup runs from onViewCreated and again whenever
 * event type 359 arrives, and each run replaces fontItems and tabCount together.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.databinding.FragmentTextFontBinding;
import com.renrenex.grid.viewmodel.TextFontViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONObject;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class TextFontFragment extends BaseFragment<FragmentTextFontBinding, TextFontViewModel> {
    public static final int INITIAL_POSITION = 0;
    /**
     * Set once at construction and returned as the log tag.
     */
    public final String title = CommonUtils.decodeString("");
    /**
     * Tab entries, all LocalizedText, in display order. Each setup replaces the whole list.
     */
    public ArrayList fontItems = new ArrayList();
    /**
     * Equals fontItems.size() after setup and bounds the loop that matches a tab by name.
     */
    public int tabCount;

    /**
     * Rebuilds the tabs, binds the views, then chooses the first page. When D() yields null the
     * list stays empty, giving zero tabs.
     */
    public final void setupFontPager() {
        TextFontViewModel viewModel = this.getViewModel();
        Context context = this.D();
        String empty = "";
        int zero = 0;
        int one = 1;

        ArrayList list;
        // Without a context no resource strings can be read, so only the empty-list branch below
        // runs.
        if (context != null) {
            CloudStoreManager.Companion companion = CloudStoreManager.Companion;
            companion.getClass();
            CloudStoreManager inst = companion.getInstance();
            inst.getClass();
            // The groups are copied into a new list, so inserting the fixed tabs does not change
            // the store's own frameGroups collection.
            list = new ArrayList((Collection) inst.frameGroups);

            // Two synthetic entries made from empty JSON objects get their display text set
            // directly: R.string.al at index 0 and R.string.k1 at index 1, ahead of every cloud
            // group.
            JSONObject objRecent = new JSONObject();
            LocalizedText recentText = new LocalizedText(objRecent);
            String recentName = context.getString(R.string.al);
            Intrinsics.checkNotNullExpressionValue(recentName, CommonUtils.decodeString(""));
            CommonUtils.decodeString("");
            recentText.cachedText = recentName;
            list.add(0, recentText);

            JSONObject objSystem = new JSONObject();
            LocalizedText systemText = new LocalizedText(objSystem);
            String systemName = context.getString(R.string.k1);
            Intrinsics.checkNotNullExpressionValue(systemName, CommonUtils.decodeString(""));
            CommonUtils.decodeString("");
            systemText.cachedText = systemName;
            list.add(1, systemText);

            // Move the group matching the current language to the third tab
            Iterator iter = list.iterator();
            LocalizedText match = null;
            Object foundLang = null;
            while (iter.hasNext()) {
                Object item = iter.next();
                LocalizedText lt = (LocalizedText) item;
                DeviceInfo.Companion.getClass();
                // The language code is fetched again for each entry, and a null localized name is
                // replaced by an empty string before comparing.
                String lang = DeviceInfo.getLanguageCode();
                String name = lt.getLocalizedName();
                if (name == null) {
                    name = "";
                }
                if (StringUtils2.textEquals(lang, name, true)) {
                    foundLang = item;
                    break;
                }
            }

            // If no entry matches the language, the entry whose name matches TextFontViewModel.TAG
            // is moved instead. If neither matches, the order stays unchanged.
            match = (LocalizedText) foundLang;
            String tag = TextFontViewModel.TAG;
            if (match == null) {
                Iterator it2 = list.iterator();
                LocalizedText matchTag = null;
                Object foundTag = null;
                while (it2.hasNext()) {
                    Object candidate = it2.next();
                    LocalizedText ltc = (LocalizedText) candidate;
                    String n3 = ltc.getLocalizedName();
                    if (StringEqualsMatcher.matches(n3, tag, false)) {
                        foundTag = candidate;
                        break;
                    }
                }
                matchTag = (LocalizedText) foundTag;
                if (matchTag != null) {
                    // Removing and re-adding at index 2 puts the entry in the first slot after the
                    // two fixed tabs. For example, [recent, system, A, B, C] with C matching
                    // becomes [recent, system, C, A, B].
                    list.remove(matchTag);
                    list.add(2, matchTag);
                }
            } else {
                LocalizedText matchLang = match;
                list.remove(matchLang);
                list.add(2, matchLang);
            }
        } else {
            // With no context there are zero tabs, but the adapter and mediator are still set up
            // below.
            list = new ArrayList();
        }

        // Both fields are assigned before the adapter and the mediator callback are created from
        // this fragment.
        this.fontItems = list;
        this.tabCount = list.size();

        ((FragmentTextFontBinding) this.getBinding()).fontViewPager.setAdapter(new FontPagerAdapter(this));
        ((FragmentTextFontBinding) this.getBinding()).fontTabLayout.addOnTabSelectedListener(new TabSelectionListener());

        TabLayout tabLayout = ((FragmentTextFontBinding) this.getBinding()).fontTabLayout;
        ViewPager2 viewPager = ((FragmentTextFontBinding) this.getBinding()).fontViewPager;

        CallbackAdapter callbackAdapter = new CallbackAdapter(this);
        // The third argument, true, is TabLayoutMediator's autoRefresh flag, so tabs are
        // regenerated when the adapter's data changes.
        TabLayoutMediator mediators = new TabLayoutMediator(tabLayout, viewPager, true, callbackAdapter);
        mediators.a();

        ((FragmentTextFontBinding) this.getBinding()).fontViewPager.setOffscreenPageLimit(1);

        ItemUtils.Companion.getClass();
        // With no selected text item the pager simply opens at index 0.
        TextItem textItem = ItemUtils.getSelectedTextItem();
        int initIdx = 0;

        String font;
        if (textItem != null) {
            font = textItem.fontPath;

            TextFontViewModel viewModel2 = this.getViewModel();
            // list2 is a flat list of fonts in this order: a default FontEntry, then fonts found
            // on disk sorted by FontSorter, then one fixed entry, then one entry for each cloud
            // frame.
            ArrayList list2 = new ArrayList();
            list2.add(new FontEntry());

            StoragePaths storagePaths = StoragePaths.INSTANCE;
            String dirType = CommonUtils.decodeString("");
            storagePaths.getClass();
            String dirPath = StoragePaths.getFontPath(dirType);
            File dirFile = new File(dirPath);
            ArrayList dirList = new ArrayList();
            // Only an existing directory that has at least one listed entry is scanned. A missing
            // path, or a null or empty listing, leaves dirList empty.
            if (dirFile.exists() && dirFile.isDirectory()) {
                String[] entryNames = dirFile.list();
                boolean hasEntries = entryNames != null;
                if (hasEntries) {
                    hasEntries = entryNames.length != zero;
                }
                if (hasEntries) {
                    Intrinsics.checkNotNullExpressionValue(entryNames, CommonUtils.decodeString(""));
                    int length = entryNames.length;
                    for (int index = zero; index < length; index++) {
                        String entryName = entryNames[index];
                        Intrinsics.checkNotNullExpressionValue(entryName, CommonUtils.decodeString(""));
                        String lower = entryName.toLowerCase();
                        Intrinsics.checkNotNullExpressionValue(lower, CommonUtils.decodeString(""));
                        // A file is kept only if its lowercased name ends with one of two
                        // suffixes; any other name is skipped.
                        if (!lower.endsWith(CommonUtils.decodeString(""))) {
                            lower = entryName.toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(lower, CommonUtils.decodeString(""));
                            if (!lower.endsWith(CommonUtils.decodeString(""))) {
                                continue;
                            }
                        }
                        // A null base name becomes empty, and the stored path is dirPath + "/" +
                        // entryName.
                        String fontName = StoreUtils.getBaseName(entryName);
                        if (fontName == null) {
                            fontName = "";
                        }
                        String fontPath = TextJoiner.join(dirPath, "/", entryName);
                        long mtime = 0L;
                        // A missing file, or any exception while reading the modification time,
                        // gives an mtime of 0, so one bad entry does not stop the scan.
                        try {
                            File file = new File(dirFile, entryName);
                            mtime = file.exists() ? file.lastModified() : 0L;
                        } catch (Exception e) {
                            mtime = 0L;
                        }
                        dirList.add(new FontEntry(fontName, fontPath, mtime));
                    }
                }
            }
            FontSorter comparator = FontSorter.INSTANCE;
            // Only the disk fonts are sorted, so the default entry and every later entry keep
            // their fixed positions.
            CollectionUtils.sortWith(dirList, new ComparatorWrapper(comparator, 2));
            list2.addAll(dirList);

            String emptyName = CommonUtils.decodeString("");
            String emptyPath = CommonUtils.decodeString("");
            list2.add(new FontEntry(emptyName, emptyPath));

            CloudStoreManager.Companion companion2 = CloudStoreManager.Companion;
            companion2.getClass();
            // Frames with a valid cache become entries built from their local file path and
            // metadata. The others become entries that carry status, title, thumbnail URL (null
            // replaced by empty), source and the item itself.
            for (FileDownloadItem item : companion2.getInstance().frames) {
                if (StoreUtils.isValidCache(item)) {
                    FontEntry f = new FontEntry(item.getDisplayName(), StoreUtils.getLocalFilePath(item), item.source, item.status, item.updateTime, item.title);
                    list2.add(f);
                } else {
                    int m = item.status;
                    String itemName = item.getDisplayName();
                    String localPath = StoreUtils.getLocalFilePath(item);
                    String itemTitle = item.title;
                    String w = item.thumbnailUrl;
                    if (w == null) {
                        w = "";
                    }
                    String s = item.source;
                    FontEntry g = new FontEntry(m, itemName, localPath, itemTitle, w, s, item);
                    list2.add(g);
                }
            }

            // The first entry wins. An entry matches if either the font name derived from its path
            // or the path itself equals the item's fontPath, and both checks are null-safe.
            Iterator iterator2 = list2.iterator();
            FontEntry found = null;

            Object foundFont = null;

            while (iterator2.hasNext()) {

                Object elem = iterator2.next();
                FontEntry fontEntry = (FontEntry) elem;
                String fName = TextItem.getFontNameFromPath(fontEntry.path);
                boolean two = Intrinsics.areEqual(fName, font);
                if (two) {
                    foundFont = elem;
                    break;
                }
                two = Intrinsics.areEqual(fontEntry.path, font);
                if (two) {
                    foundFont = elem;
                    break;
                }
            }

            found = (FontEntry) foundFont;
            // A matching font of type 2 selects page 1, the fixed R.string.k1 tab. It also sets
            // the item's fontName to that same label, or to empty without a context, and sets
            // pendingFlag to 1.
            if (found != null && found.type == 2) {
                Context ctx = this.D();
                String resolved = ctx != null ? ctx.getString(R.string.k1) : null;
                String fallbackName = resolved != null ? resolved : empty;
                CommonUtils.decodeString("");
                textItem.fontName = fallbackName;
                textItem.pendingFlag = one;
                initIdx = one;
            } else {
                // Otherwise the tab whose localized name equals the item's fontName is chosen, and
                // the method returns early. For example, a match at index 3 opens page 3. If
                // nothing matches, page 0 opens and pendingFlag is left unchanged.
                int matchIdx = zero;
                int tabs = this.tabCount;
                while (matchIdx < tabs) {
                    ArrayList itemsList = this.fontItems;
                    Object tabObj = itemsList.get(matchIdx);
                    LocalizedText tabName = (LocalizedText) tabObj;
                    String nameStr = tabName.getLocalizedName();
                    String itemFont = textItem.fontName;
                    boolean eq = Intrinsics.areEqual(nameStr, itemFont);
                    if (eq) {
                        // pendingFlag records the matched tab index.
                        textItem.pendingFlag = matchIdx;
                        ((FragmentTextFontBinding) this.getBinding()).fontViewPager.setCurrentItem(matchIdx, false);
                        return;
                    }
                    matchIdx += one;
                }
                initIdx = zero;
            }
        } else {
            initIdx = zero;
        }
        ((FragmentTextFontBinding) this.getBinding()).fontViewPager.setCurrentItem(initIdx, false);
    }

    @Override
    public final String getLogTag() {
        return this.title;
    }

    @Override
    public final void onChanged(UiEvent event) {
        Intrinsics.checkNotNullParameter(event, CommonUtils.decodeString(""));
        super.onChanged(event);
        // Type 359 rebuilds the tabs and the page choice; every event reaches the base handler
        // first.
        if (event.type == 359) {
            this.setupFontPager();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        // Setup runs only after the base class has handled view creation.
        super.onViewCreated(view, savedInstanceState);
        this.setupFontPager();
    }
}
