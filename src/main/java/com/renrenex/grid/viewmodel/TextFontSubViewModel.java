/*
 * Builds the candidate font list for a category on the caller's thread, then launches FontLoadJob
 * on the IO dispatcher to filter and order it. The job posts the finished list to fontsLiveData.
 * The candidates are one fixed FontItem followed by one item for each cloud download item.
 * Downloaded items carry their local path and timestamp; the others carry their id, icon,
 * description and the download item itself.
 */
package com.renrenex.grid.viewmodel;

import android.content.Context;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.FileDownloadItem;
import unnamed.FontItem;
import unnamed.GeneralUtils;
import unnamed.LocalizedText;
import unnamed.OpacityProperty;
import unnamed.StoreUtils;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TextFontSubViewModel extends BaseViewModel {

    /**
     * Posted by FontLoadJob with its result list after each load.
     */
    public final MutableLiveData<List<FontItem>> fontsLiveData;

    public TextFontSubViewModel() {
        this.fontsLiveData = new MutableLiveData<>();
    }

    public final void loadFontsForCategory(Context context, LocalizedText localizedText,
                                           int i) {
        // A null context or category loads nothing and leaves fontsLiveData unchanged.
        if (context == null || localizedText == null) {
            return;
        }
        // arrayList is the empty result that the job fills. arrayList2 holds the candidates, and
        // the job may reorder it.
        ArrayList<FontItem> arrayList = new ArrayList<>();
        ArrayList<FontItem> arrayList2 = new ArrayList<>();
        arrayList2.add(
                new FontItem(CommonUtils.decodeString(""),
                             CommonUtils.decodeString("")));

        CloudStoreManager.Companion.getClass();
        // Iterates a copy of the manager's download items rather than the live list.
        Iterator it = new ArrayList((Collection) CloudStoreManager.Holder.getInstance().downloadItems).iterator();
        while (it.hasNext()) {
            FileDownloadItem fileDownloadItem = (FileDownloadItem) it.next();
            FontItem fontItem;
            if (StoreUtils.isDownloaded(fileDownloadItem)) {
                String title = fileDownloadItem.getTitle();
                CommonUtils.decodeString("");
                String localPath = StoreUtils.getLocalPath(fileDownloadItem);
                fontItem = new FontItem(title, localPath, fileDownloadItem.resourceName, fileDownloadItem.id,
                                        fileDownloadItem.timestamp, fileDownloadItem.iconUrl);
            } else {
                int id = fileDownloadItem.id;
                String title = fileDownloadItem.getTitle();
                CommonUtils.decodeString("");
                String localPath = StoreUtils.getLocalPath(fileDownloadItem);
                String iconUrl = fileDownloadItem.iconUrl;
                String description = fileDownloadItem.description;
                // A null description becomes "", so the FontItem always receives a non-null
                // description.
                if (description == null) {
                    description = "";
                }
                fontItem = new FontItem(id, title, localPath, iconUrl, description,
                                        fileDownloadItem.resourceName, fileDownloadItem);
            }
            arrayList2.add(fontItem);
        }
        // The job runs in the scope returned for this view model, on the IO dispatcher. Both lists
        // and i are passed to it unchanged.
        BuildersKt.launch(OpacityProperty.scopeOf(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FontLoadJob(localizedText, context,
                                                              this, arrayList,
                                                              arrayList2, i,
                                                              null));
    }
}
