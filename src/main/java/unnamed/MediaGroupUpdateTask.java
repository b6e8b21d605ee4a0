/*
 * Runnable that dispatches on kind. Kinds 0 and 1 forward a result code and payload to a profile
 * installer diagnostics callback. Every other kind, including the 2 set by the TreeMap
 * constructor, delivers a folder map to a picture selection view. On that path the map is stored
 * on the view, and a copy of a newly inserted picture is added to matching folder lists when
 * missing. A folder list refresh is then posted and the saved or first folder is loaded.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.photos.ui.MediaFoldersView;
import com.renrenex.grid.photos.ui.PictureSelectGroupView;

import java.io.Serializable;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MediaGroupUpdateTask
  implements Runnable
{
  public final int kind;
  public final Object receiver;
  public final Object parameter;
  public final int value;
  
  /**
   * General constructor; kind chooses the branch in run, so 0 and 1 need a DiagnosticsCallback
   * receiver and any other value a PictureSelectGroupView.
   */
  public MediaGroupUpdateTask(Object receiver, int value, int kind, Serializable parameter)
  {
    this.kind = kind;
    this.receiver = receiver;
    this.value = value;
    this.parameter = parameter;
  }
  
  /**
   * Fixes kind at 2, which run handles in its default branch.
   */
  public MediaGroupUpdateTask(PictureSelectGroupView receiver, TreeMap parameter, int value)
  {
    kind = 2;
    this.receiver = receiver;
    this.parameter = parameter;
    this.value = value;
  }
  
  @Override
  public final void run()
  {
    int kind = this.kind;
    Object parameter = this.parameter;
    int value = this.value;
    Object receiver = this.receiver;
    switch (kind)
    {
    case 0: 
    case 1: 
      // kinds 0 and 1 are profileinstaller's result callbacks
      ((androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback) receiver).onResultReceived(value, parameter);
      return;
    default: 
      {
        PictureSelectGroupView view = (PictureSelectGroupView) receiver;
        TreeMap folders = (TreeMap) parameter;
        PictureSelectGroupView.Statics statics = PictureSelectGroupView.Companion;
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        view.setMAllMediaItems(folders);
        // The inserted file info is logged as it stands, and may be null.
        String message = "Insert a path:" + view.getMInsertedMediaFileInfo();
        String tag = PictureSelectGroupView.TAG;
        Logger2.log(6, tag, message);
        // Make sure a freshly inserted picture shows up in the matching folders.
        if (folders != null && view.getMInsertedMediaFileInfo() != null)
        {
          PictureFileInfo inserted = view.getMInsertedMediaFileInfo();
          Intrinsics.checkNotNull(inserted);
          // The title is used as the key into folders; a picture without one skips the insert
          // step.
          if (inserted.title != null)
          {
            PictureFileInfo insertedInfo = view.getMInsertedMediaFileInfo();
            Intrinsics.checkNotNull(insertedInfo);
            List folderItems = (List) folders.get(insertedInfo.title);
            // Runs when the title's folder is missing or does not hold the picture; contains
            // compares by equals.
            if (folderItems == null || !CollectionsKt.contains((Iterable) folderItems, view.getMInsertedMediaFileInfo()))
            {
              Set keys = folders.keySet();
              Intrinsics.checkNotNullExpressionValue(keys, CommonUtils.decodeString(""));
              AppStore store = AppStore.INSTANCE;
              Context context = view.getContext();
              Intrinsics.checkNotNullExpressionValue(context, CommonUtils.decodeString(""));
              store.getClass();
              String storeName = AppStore.getDataStoreName(context);
              // Only keys equal to the data store name, ignoring case, or starting with a fixed
              // prefix are updated; all others are skipped.
              for (String key : (Set<String>) keys)
              {
                if (!StringEqualsMatcher.matches(key, storeName, true) && !StringUtils2.startsWith(key, CommonUtils.decodeString(""), false)) {
                  continue;
                }
                PictureFileInfo candidate = view.getMInsertedMediaFileInfo();
                Intrinsics.checkNotNull(candidate);
                // Only a file that still exists at its path is copied into folder lists.
                if (FileUtils.exists(candidate.path))
                {
                  List items = (List) folders.get(key);
                  Object creator = PictureFileInfo.CREATOR;
                  PictureFileInfo source = view.getMInsertedMediaFileInfo();
                  Intrinsics.checkNotNull(source);
                  PictureFileInfo copy = new PictureFileInfo(source);
                  // Position is set to 0 before the contains check, so the duplicate test uses the
                  // copy with that position.
                  copy.setPosition(0);
                  if (items != null && !items.contains(copy))
                  {
                    Logger2.log(6, tag, CommonUtils.decodeString(""));
                    // Added at index 1, so the list's existing first entry keeps its place.
                    items.add(1, copy);
                  }
                }
              }
            }
          }
        }
        MediaFoldersView foldersView = view.getMMediaFoldersView();
        if (foldersView != null && folders != null) {
          // The refresh runs later on the folders view's handler, with the map and value.
          foldersView.handler.post(new FolderListRefreshTask(folders, value, foldersView));
        }
        MediaFoldersView listenerTarget = view.getMMediaFoldersView();
        if (listenerTarget != null) {
          // The picture view registers itself as the listener for classification changes.
          listenerTarget.setOnMediaClassifyItemChanged(view);
        }
        // A null or empty map skips folder loading.
        if ((folders != null ? folders.size() : 0) > 0)
        {
          String selected = AppStore.getStringInstance(AppStore.INSTANCE, (Preferences.Key) AppStore.Keys.picturesFolder.getValue());
          boolean empty = TextUtils.isEmpty(selected);
          // Fall back to the first folder when the stored one is missing.
          if (empty || folders == null || !folders.containsKey(selected))
          {
            if (folders != null) {
              // firstKey is the smallest key in the TreeMap's order.
              selected = (String) folders.firstKey();
            } else {
              selected = null;
            }
          }
          view.loadFolder(selected, folders != null ? (List) folders.get(selected) : null, false);
        }
        return;
      }
    }
  }
}
