/*
 * A LinearLayout base for a media picker that shows a thumbnail grid and a folder panel.
 * Construction is a fixed sequence: prepareLayout sets layoutResId, that layout is inflated into
 * this view, sizes and animations are loaded, then initView binds the subclass's widgets.
 * loadMedia first shows the scan results already held in MediaScanner.cachedMediaItems, then
 * registers this view as scan listener and starts a fresh scan. When the user switches folders,
 * the grid adapter's selection for the folder being left is saved in selectedItems. Showing or
 * hiding the folder panel is animated and reported to the PictureGridCallbacks listener.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.photos.ui.MediaFoldersView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseMediaPickerView extends LinearLayout implements PictureScanThread.ScanListener, MediaViewCallbacks {

    public static final String allMediaFolderKey = CommonUtils.decodeString("");
    public final int scrollToPosition;
    public final ScrollListener scrollListener;
    public final Lazy adapter$delegate;
    public Map<String, List<PictureFileInfo>> selectedItems;
    public RecyclerView gridView;
    public int imageThumbSize;
    public int imageThumbSpacing;
    public MediaFoldersView mediaFoldersView;
    public PictureGridCallbacks listener;
    public TreeMap<String, List<PictureFileInfo>> allMediaItems;
    public PictureFileInfo insertedMediaFileInfo;
    public boolean isCustomBg;
    public boolean isFragment;
    public boolean isSingleSelect;
    public String mimeType;
    public int layoutResId;
    public List<PictureFileInfo> selectedInfos;
    public Animation showAnimation;
    public Animation hideAnimation;

    public BaseMediaPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter is not built here; the first getMAdapter call creates it through ViewFactory
        // with this view and 0.
        this.adapter$delegate = LazyKt.lazy(new ViewFactory(this, 0));
        this.selectedItems = new HashMap<>();
        this.selectedInfos = new ArrayList<>();
        this.scrollToPosition = -1;
        this.scrollListener = new ScrollListener(this);
        Object systemService = context.getSystemService(CommonUtils.decodeString(""));
        LayoutInflater inflater = (LayoutInflater) systemService;
        // Must run before inflate because it supplies layoutResId, which is still 0 until then. It
        // runs from the superclass constructor, so a subclass's own field initializers have not
        // run yet and prepareLayout cannot rely on them.
        this.prepareLayout();
        // With a non-null root the layout is attached to this view and the root, this view itself,
        // is returned, so initView receives this view.
        View view = inflater.inflate(this.layoutResId, this);

        this.imageThumbSize = ScreenUtils.getDensityDpi(context);
        this.imageThumbSpacing = this.getResources().getDimensionPixelSize(R.dimen.rb);
        this.mimeType = CommonUtils.decodeString("");

        // If loading fails, the animations stay null; hideFolders and toggleFolders check for null
        // and then change visibility without animating.
        try {
            this.showAnimation = AnimationUtils.loadAnimation(context, R.anim.ag);
            this.hideAnimation = AnimationUtils.loadAnimation(context, R.anim.al);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs last so the subclass can look up children of the already inflated layout.
        this.initView(view);
    }

    @Override
    public void onFolderSelected(String folderName) {
        // Null before any folder has been shown, in which case there is no selection to save.
        String currentFolder = this.getMAdapter().currentFolder;
        if (currentFolder != null) {
            // Remember the selection made in the folder being left
            Map<String, List<PictureFileInfo>> selected = this.selectedItems;
            MediaGridAdapter adapter = this.getMAdapter();
            // Stores a copy, so later changes to the adapter's list in another folder do not alter
            // the saved entry. Folders left with nothing selected are stored too, as empty lists.
            selected.put(currentFolder, new ArrayList<>(adapter.selectedInfos));
        }
        TreeMap<String, List<PictureFileInfo>> mediaItems = this.allMediaItems;
        // Passes null when no media map has been set yet or the folder is not in it; the base
        // showFolderItems ignores both arguments.
        this.showFolderItems(folderName, mediaItems != null ? mediaItems.get(folderName) : null);
    }

    public final void hideFolders() {
        // Acts only when the panel is visible, so repeated calls fire the callback once.
        if (ViewUtils.isVisible(this.mediaFoldersView)) {
            ViewUtils.setVisibility(this.mediaFoldersView, View.GONE);
            View foldersView = this.mediaFoldersView;
            Animation animation = this.hideAnimation;
            if (foldersView != null && animation != null) {
                foldersView.startAnimation(animation);
            }
            PictureGridCallbacks callbacks = this.listener;
            if (callbacks != null) {
                callbacks.onFoldersVisibilityChanged(false);
            }
        }
    }

    /**
     * Works on the shared cached list in place, so the edits below are seen by every other user of
     * MediaScanner.cachedMediaItems.
     */
    public final void loadMedia(int galleryMode) {
        TreeMap<String, List<PictureFileInfo>> cached = MediaScanner.cachedMediaItems;
        int insertIndex = 0;
        if (cached != null && cached.size() > 0) {
            TreeMap<String, List<PictureFileInfo>> mediaItems = MediaScanner.cachedMediaItems;
            List<PictureFileInfo> list;
            if (mediaItems != null) {
                list = mediaItems.get(allMediaFolderKey);
            } else {
                list = null;
            }
            if (list != null && list.size() > 0) {
                // Drop the placeholder entries (type 5) at the head of the list
                ArrayList<PictureFileInfo> placeholders = new ArrayList<>();
                int size = list.size();
                // Only indexes 0 to 3 are checked. This covers the three entries inserted below
                // even when a type 3 entry sits in front of them, so calling again does not pile
                // up duplicates. Entries are collected first and removed afterwards, so no index
                // shifts while the loop runs.
                for (int i = 0; i < size && i <= 3; i++) {
                    PictureFileInfo info = list.get(i);
                    if (info.mediaType == 5) {
                        placeholders.add(info);
                    }
                }
                for (PictureFileInfo info : placeholders) {
                    list.remove(info);
                }
                // A leading type 3 entry keeps first place, and the new entries go right after it.
                if (list.size() > 0 && list.get(0).mediaType == 3) {
                    insertIndex = 1;
                }
                if (galleryMode == 1) {
                    Uri uri = Uri.parse(CommonUtils.decodeString(""));
                    String name = CommonUtils.decodeString("");
                    // All three entries are inserted at the same index, so each one pushes the
                    // earlier ones down. For [A(type 3), B] with insertIndex 1, the result is [A,
                    // entry2, entry1, entry, B].
                    list.add(insertIndex, new PictureFileInfo(uri, name, 5));
                    Uri uri1 = Uri.parse(CommonUtils.decodeString(""));
                    String name1 = CommonUtils.decodeString("");
                    list.add(insertIndex, new PictureFileInfo(uri1, name1, 5));
                    Uri uri2 = Uri.parse(CommonUtils.decodeString(""));
                    String name2 = CommonUtils.decodeString("");
                    list.add(insertIndex, new PictureFileInfo(uri2, name2, 5));
                }
            }
            // Runs only when a non-empty cache exists. The fresh scan below starts in every case.
            this.onMediaLoaded(mediaItems, galleryMode);
        }
        MediaScanner scanner = MediaScanner.Companion.getInstance(this);
        if (scanner != null) {
            scanner.scanListener = this;
        }
        MediaScanner scanner2 = MediaScanner.Companion.getInstance(this);
        if (scanner2 != null) {
            scanner2.startScan(galleryMode, CommonUtils.decodeString(""));
        }
        this.getMAdapter().notifyDataSetChanged();
    }

    public final void toggleFolders() {
        if (!ViewUtils.isVisible(this.mediaFoldersView)) {
            ViewUtils.setVisibility(this.mediaFoldersView, View.VISIBLE);
            View foldersView = this.mediaFoldersView;
            Animation animation = this.showAnimation;
            if (foldersView != null && animation != null) {
                foldersView.startAnimation(animation);
            }
            MediaFoldersView folders = this.mediaFoldersView;
            if (folders != null) {
                // Hands over the keys of every folder that was left through onFolderSelected. This
                // is the map's live key set, not a copy.
                folders.setSelectedFolders(this.selectedItems.keySet());
            }
            PictureGridCallbacks callbacks = this.listener;
            if (callbacks != null) {
                callbacks.onFoldersVisibilityChanged(true);
            }
        } else {
            this.hideFolders();
        }
    }

    public final void setGalleryMode(int galleryMode) {
        MediaGridAdapter adapter = this.getMAdapter();
        adapter.galleryMode = galleryMode;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onFoldersDismissed() {
        PictureGridCallbacks callbacks = this.listener;
        if (callbacks != null) {
            callbacks.onFoldersVisibilityChanged(false);
        }
    }

    @Override
    public void onMediaLoaded(TreeMap<String, List<PictureFileInfo>> mediaItems, int galleryMode) {}

    @Override
    public final void onScanProgress(int value) {}

    @Override
    public final void onScanStarted() {}

    public abstract void initView(View view);

    public final MediaGridAdapter getMAdapter() {
        // Creates the adapter on the first call and returns the same instance after that.
        return (MediaGridAdapter) this.adapter$delegate.getValue();
    }

    public final TreeMap<String, List<PictureFileInfo>> getMAllMediaItems() {
        return this.allMediaItems;
    }

    public final RecyclerView getMGridView() {
        return this.gridView;
    }

    public final int getMImageThumbSize() {
        return this.imageThumbSize;
    }

    public final int getMImageThumbSpacing() {
        return this.imageThumbSpacing;
    }

    public final PictureFileInfo getMInsertedMediaFileInfo() {
        return this.insertedMediaFileInfo;
    }

    public final boolean getMIsCustomBg() {
        return this.isCustomBg;
    }

    public final boolean getMIsFragment() {
        return this.isFragment;
    }

    public final boolean getMIsSingleSelect() {
        return this.isSingleSelect;
    }

    public final int getMLayoutResID() {
        return this.layoutResId;
    }

    public final PictureGridCallbacks getMListener() {
        return this.listener;
    }

    public final MediaFoldersView getMMediaFoldersView() {
        return this.mediaFoldersView;
    }

    public final String getMMimeType() {
        return this.mimeType;
    }

    public final RecyclerView.OnScrollListener getMScrollListener() {
        return this.scrollListener;
    }

    public final List<PictureFileInfo> getMSelectedInfos() {
        return this.selectedInfos;
    }

    public final Map<String, List<PictureFileInfo>> getMSelectedItems() {
        return this.selectedItems;
    }

    public final int getScrollToPosition() {
        return this.scrollToPosition;
    }

    /**
     * Called before the layout is inflated; subclasses set the layout resource id here.
     */
    public abstract void prepareLayout();

    /**
     * Does nothing here; onFolderSelected calls it with the folder name and that folder's items,
     * which may be null.
     */
    public void showFolderItems(String folderName, List<PictureFileInfo> items) {}

    /**
     * Writes the same field as setMIsSingleSelect.
     */
    public final void setIsSingleSelect(boolean isSingleSelect) {
        this.isSingleSelect = isSingleSelect;
    }

    public final void setMAllMediaItems(TreeMap<String, List<PictureFileInfo>> allMediaItems) {
        this.allMediaItems = allMediaItems;
    }

    public final void setMGridView(RecyclerView gridView) {
        this.gridView = gridView;
    }

    public final void setMImageThumbSize(int imageThumbSize) {
        this.imageThumbSize = imageThumbSize;
    }

    public final void setMImageThumbSpacing(int imageThumbSpacing) {
        this.imageThumbSpacing = imageThumbSpacing;
    }

    public final void setMInsertedMediaFileInfo(PictureFileInfo insertedMediaFileInfo) {
        this.insertedMediaFileInfo = insertedMediaFileInfo;
    }

    public final void setMIsCustomBg(boolean isCustomBg) {
        this.isCustomBg = isCustomBg;
    }

    public final void setMIsFragment(boolean isFragment) {
        this.isFragment = isFragment;
    }

    public final void setMIsSingleSelect(boolean isSingleSelect) {
        this.isSingleSelect = isSingleSelect;
    }

    public final void setMLayoutResID(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public final void setMListener(PictureGridCallbacks listener) {
        this.listener = listener;
    }

    public final void setMMediaFoldersView(MediaFoldersView mediaFoldersView) {
        this.mediaFoldersView = mediaFoldersView;
    }

    public final void setMMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public final void setMSelectedInfos(List<PictureFileInfo> selectedInfos) {
        this.selectedInfos = selectedInfos;
    }

    public final void setMSelectedItems(Map<String, List<PictureFileInfo>> selectedItems) {
        this.selectedItems = selectedItems;
    }

    /**
     * Writes the same field as setMListener.
     */
    public final void setOnSelectedImageChangedListener(PictureGridCallbacks listener) {
        this.listener = listener;
    }
}
