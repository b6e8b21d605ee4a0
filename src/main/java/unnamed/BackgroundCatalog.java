/*
 * Builds the ordered catalog of background entries grouped under TitleSection keys, and renders a
 * bitmap through a GL filter. loadBackgroundCatalog first reads a bundled JSON array into one
 * section starting at position 0. It then turns each SplitDownloadItem from CloudStoreManager into
 * a section of numbered entries, each starting where the previous one ended, so positions run on
 * across sections. The two lazy keyword lists are built by their providers on first read and kept
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.cloud.CloudStoreManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackgroundCatalog {

    /**
     * Built once by KeywordsProvider the first time the value is read; later reads return the same
     * list.
     */
    public static final Lazy keywords = LazyKt.lazy(KeywordsProvider.INSTANCE);
    public static final Lazy fallbackKeywords =
            LazyKt.lazy(FallbackKeywordsProvider.INSTANCE);

    /**
     * Returns null when BitmapHelper rejects the bitmap. Otherwise a fresh renderer gets the
     * filter, and a ShaderSwapRunnable for that filter is posted to its chain before render is
     * called. The output uses the input's own width and height.
     */
    public static Bitmap renderWithBackground(
            Context context,
            Bitmap bitmap,
            BaseGlFilter filter,
            boolean useTiledPreview) {

        CommonUtils.decodeString("");
        if (BitmapHelper.isValid(bitmap)) {

            BackgroundRenderer renderer = new BackgroundRenderer(context);
            renderer.filter = filter;
            FilterChain chain = renderer.chain;
            chain.post(new ShaderSwapRunnable(chain, filter));
            return renderer.render(
                    bitmap,
                    useTiledPreview,
                    bitmap.getWidth(),
                    bitmap.getHeight()
            );
        }
        return null;
    }

    /**
     * Local sections are inserted first, so the LinkedHashMap iterates them before the downloaded
     * ones. The local item count becomes the first downloaded section's start: with 12 bundled
     * items and a first download of 8 entries, sections start at 0, 12 and 20.
     */
    public static LinkedHashMap loadBackgroundCatalog(Context context) {
        LinkedHashMap<TitleSection, List<FilterInfo>> catalog = new LinkedHashMap<>();
        CommonUtils.decodeString("");

        ValuePair localPair = loadDefaultAssets(context);
        Map localSections = (Map) localPair.first;
        int offset = ((Number) localPair.second).intValue();
        Map<TitleSection, List<FilterInfo>> dynamicSections = loadExternalAssets(offset);

        if (localSections != null && !localSections.isEmpty()) {
            catalog.putAll(localSections);
        }
        if (!dynamicSections.isEmpty()) {
            catalog.putAll(dynamicSections);
        }
        return catalog;
    }

    /**
     * Returns a pair of a section map and the number of items in it. A parse failure, or an array
     * with no usable length, gives an empty HashMap and 0, so downloaded sections then start at 0.
     * Objects that AdMessages.parse turns into null are skipped and not counted.
     */
    private static ValuePair loadDefaultAssets(Context context) {
        String raw = null;
        List<FilterInfo> resolved = null;

        try {
            raw = AdConfig.readAssetText(
                    context.getAssets(),
                    CommonUtils.decodeString("")
            );
        } catch (Exception error) {
            // A read failure is only logged and printed; raw stays null and is still handed to the
            // parse step below.
            Logger2.log(6, CommonUtils.decodeString(""),
                    "readJsonFromFile error :" + error);
            error.printStackTrace();
        }
        try {

            JSONArray array = new JSONArray(raw);
            // An empty array leaves resolved null, so no empty local section is created.
            if (array.length() > 0) {
                resolved = new ArrayList<>(array.length());
                for (int i = 0; i < array.length(); i++) {
                    FilterInfo info = AdMessages.parse(array.getJSONObject(i));
                    if (info != null) {
                        resolved.add(info);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            resolved = null;
        }

        if (resolved == null) {
            return new ValuePair<>(new HashMap<>(), 0);
        } else {
            // The single local section starts at 0 and spans every parsed entry; the same size is
            // returned as the start offset for the downloaded sections.
            HashMap<TitleSection, List<FilterInfo>> data = new HashMap<>();
            int offset = 0;
            String title = AppUtils.getStringRes(R.string.e8);
            int itemCount = resolved.size();
            data.put(new TitleSection(
                    title,
                    offset,
                    itemCount
            ), resolved);

            return new ValuePair<>(data,
                    resolved.size());
        }
    }

    /**
     * Turns each SplitDownloadItem in api.fonts into a section of count entries numbered 1 to
     * count, each with its own color, name, resource id and file path. Each section is keyed by
     * its localized title, start cursor and size. Items of other DownloadItem types are skipped
     * without moving the cursor.
     */
    private static Map<TitleSection, List<FilterInfo>> loadExternalAssets(int startPosition) {
        Map<TitleSection, List<FilterInfo>> store = new LinkedHashMap<>();
        int cursor = startPosition;

        CommonUtils.decodeString("");

        CloudStoreManager api = CloudStoreManager.Companion.getInstance();
        List<SplitDownloadItem> list = api.fonts;

        // An exception anywhere ends the whole loop, for example a colorHex that Color.parseColor
        // rejects. Sections stored before it stay in the result, and later items are dropped.
        try {
            for (DownloadItem contentItem : list) {
                if (contentItem instanceof SplitDownloadItem) {

                    ArrayList<FilterInfo> items = new ArrayList<>();

                    String pathKey = contentItem.id;
                    String url = StoragePaths.getFilterPath(pathKey);
                    int count = contentItem.count;

                    // A count below 1 builds no entries, yet the item still gets a section of size
                    // 0 at the current cursor.
                    if (1 <= count) {
                        int idx = 1;
                        while (true) {
                            FilterInfo asset = new FilterInfo();
                            FilterProperty fp = asset.filterProperty;

                            asset.color = Color.parseColor(((SplitDownloadItem) contentItem).colorHex);
                            // The same name goes to both the entry and its filter property, e.g.
                            // prefix "bg" and idx 3 give "bg-3". The resId below joins idPrefix
                            // and idx with no separator.
                            fp.name = asset.name = ((SplitDownloadItem) contentItem).namePrefix + "-" + idx;

                            asset.itemId = contentItem.id;
                            asset.extra = contentItem.extra;

                            asset.index = idx;
                            asset.resId = ((SplitDownloadItem) contentItem).idPrefix + idx;

                            // For id "a" and idx 2 the file checked is url/a2.png; when it is
                            // missing, filePath becomes url/a2 without the extension.
                            File imgFile = new File(
                                    url,
                                    contentItem.id + idx + ".png"
                            );
                            String targetPath;

                            // Use the ".png" file when present, otherwise the bare path
                            if (imgFile.exists()) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(url);
                                builder.append('/');
                                builder.append(contentItem.id);
                                builder.append(idx);
                                builder.append(".png");
                                targetPath = builder.toString();
                            } else {
                                StringBuilder builder = new StringBuilder();
                                builder.append(url);
                                builder.append('/');
                                builder.append(contentItem.id);
                                builder.append(idx);
                                targetPath = builder.toString();
                            }
                            fp.filePath = targetPath;
                            fp.bgPath = ((SplitDownloadItem) contentItem).thumbPath;
                            asset.filterType = contentItem;
                            items.add(asset);
                            // Leaving only once idx equals count adds exactly count entries when
                            // count is at least 1.
                            if (idx == count) {
                                break;
                            }
                            idx++;
                        }
                    }

                    // The title comes from the titles JSON under the current locale key, then
                    // under a fallback key when that is empty; with no titles object it becomes an
                    // empty string.
                    JSONObject async = ((SplitDownloadItem) contentItem).titles;
                    String str;
                    if (async != null) {
                        str = async.optString(
                                DensityUtils.getLocaleKey(CollageApplication.AppHolder.getAppContext())
                        );
                        if (TextUtils.isEmpty(str)) {
                            str = async.optString(CommonUtils.decodeString(""));
                        }
                    } else {
                        str = null;
                    }

                    if (str == null) {
                        str = "";
                    }
                    int size = items.size();

                    store.put(new TitleSection(
                            str, cursor, size), items);
                    // Advancing by this section's size makes the next one start right after it,
                    // e.g. cursor 12 plus 5 entries gives 17.
                    cursor += items.size();
                }
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
        return store;
    }

}
