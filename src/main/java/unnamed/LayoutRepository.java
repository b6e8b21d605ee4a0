package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;

/**
 * The grid layouts, by the number of photos they hold: the base set (parseBaseLayouts, from the layout config whose
 * keys are photo counts and whose values are arrays of layouts) with the store's newer layouts merged in by
 * CloudStoreManager. A layout is known by its id, its directory name.
 */
public final class LayoutRepository {
    public static SparseArray<ArrayList<ImageLayout>> baseLayouts = new SparseArray<>();
    public static SparseArray<ArrayList<ImageLayout>> currentLayouts = new SparseArray<>();
    public static ArrayList<ImageLayout> allLayouts = new ArrayList<>();
    public static final Companion Companion = new Companion();

    private LayoutRepository() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Reads the base layouts; keys that are not photo counts are skipped. */
        public final void parseBaseLayouts(JSONObject json) {
            SparseArray<ArrayList<ImageLayout>> parsed = new SparseArray<>();
            ArrayList<ImageLayout> all = new ArrayList<>();
            if (json != null) {
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    int count;
                    try {
                        count = Integer.parseInt(key);
                    } catch (NumberFormatException e) {
                        continue;
                    }
                    JSONArray array = json.optJSONArray(key);
                    if (array == null) {
                        continue;
                    }
                    ArrayList<ImageLayout> layouts = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.optJSONObject(i);
                        if (item == null) {
                            continue;
                        }
                        try {
                            layouts.add(new ImageLayout(item));
                        } catch (RuntimeException e) {
                            Logger2.log(6, CommonUtils.decodeString(""), String.valueOf(e));
                        }
                    }
                    parsed.put(count, layouts);
                    all.addAll(layouts);
                }
            }
            baseLayouts = parsed;
            if (allLayouts.isEmpty()) {
                allLayouts = all;
            }
        }

        /** The layouts for `count` photos. */
        public final ArrayList<ImageLayout> getLayouts(int count) {
            ArrayList<ImageLayout> layouts = currentLayouts.get(count);
            if (layouts == null || layouts.isEmpty()) {
                layouts = baseLayouts.get(count);
            }
            return layouts != null ? new ArrayList<>(layouts) : new ArrayList<>();
        }

        public final java.io.Serializable loadLayouts(int count, Continuation<?> continuation) {
            return getLayouts(count);
        }

        /** The first layout for `count` photos. */
        public final ImageLayout defaultLayout(int count) {
            ArrayList<ImageLayout> layouts = getLayouts(count);
            return layouts.isEmpty() ? null : layouts.get(0);
        }

        public final ImageLayout getLayout(int count) {
            return defaultLayout(count);
        }

        /** The id of the first layout for `count` photos ("" while none is known). */
        public final String defaultLayoutId(int count) {
            ImageLayout layout = defaultLayout(count);
            return layout != null && layout.directory != null ? layout.directory : "";
        }

        public final String toTemplateId(int count) {
            return defaultLayoutId(count);
        }

        /** The layout with this id, among the store's and the base layouts. */
        public final ImageLayout findLayout(String id) {
            if (id == null) {
                return null;
            }
            for (ImageLayout layout : allLayouts) {
                if (id.equals(layout.directory)) {
                    return layout;
                }
            }
            for (int i = 0; i < baseLayouts.size(); i++) {
                for (ImageLayout layout : baseLayouts.valueAt(i)) {
                    if (id.equals(layout.directory)) {
                        return layout;
                    }
                }
            }
            return null;
        }

        public final ImageLayout getLayout(String id) {
            return findLayout(id);
        }

        public final ImageLayout findByName(String id) {
            return findLayout(id);
        }
    }
}
