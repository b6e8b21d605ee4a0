/*
 * Feeds banner, topic and recommendation live data from a CloudStoreManager obtained lazily
 * through HotRecommendCloudProvider. It registers as a progress listener when built and
 * unregisters in clearState. Only progress value 148 posts anything: banners, a copy of
 * stickerLinks, and recommendations when both aiFaces and aiFaceTags have entries.
 */
package com.renrenex.grid.viewmodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import com.renrenex.grid.cloud.CloudStoreManager;

import unnamed.BannerInfo;
import unnamed.ConfigPayload;
import kotlin.Lazy;
import unnamed.NamedRef;
import unnamed.StoreItem;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

public final class HomeHotRecommendViewModel extends BaseViewModel implements CloudStoreManager.ProgressListener {
    public final Lazy cloudManager = LazyKt.lazy(HotRecommendCloudProvider.INSTANCE);
    public final MutableLiveData<List<BannerInfo>> bannerLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<ConfigPayload>> topicsLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<StoreItem>> recommendLiveData = new MutableLiveData<>();
    /**
     * Field initializers run before the constructor body, so this first getValue creates the
     * manager ahead of listener registration; topicList holds stickerLinks as they were then.
     */
    public final ArrayList<ConfigPayload> topicList = new ArrayList(getCloudManager().stickerLinks);

    public HomeHotRecommendViewModel() {
        getCloudManager().addProgressListener(this);
    }

    /**
     * Six placeholders when aiFaces is empty; otherwise the session of each aiFaceTags entry,
     * skipping null sessions, so the result can be shorter than aiFaceTags.
     */
    public final ArrayList<StoreItem> getRecommendItems() {
        ArrayList<StoreItem> setList = new ArrayList<>();
        if (getCloudManager().aiFaces.isEmpty()) {
            // placeholders until the recommendations are loaded
            for (int i = 0; i < 6; i++) {
                setList.add(new StoreItem(new JSONObject()));
            }
        } else {
            CloudStoreManager.Companion.getClass();
            Collection faceTags = ((CloudStoreManager.Companion) null).getInstance().aiFaceTags;
            List newSessions = new ArrayList(faceTags);
            for (int i = 0, size = newSessions.size(); i < size; i++) {
                StoreItem item = ((NamedRef) newSessions.get(i)).session;
                if (item != null) {
                    setList.add(item);
                }
            }
        }
        return setList;
    }

    @Override
    public void onProgressChanged(int progress) {
        ArrayList<BannerInfo> bns = new ArrayList<>();
        CloudStoreManager.Companion.getClass();
        List faceList = new ArrayList(((CloudStoreManager.Companion) null).getInstance().aiFaces);
        List faceTagsList = new ArrayList(((CloudStoreManager.Companion) null).getInstance().aiFaceTags);
        if (progress == 148) {
            // The placeholder choice tests layoutItems, not banners: if layoutItems has entries,
            // banners is posted as is.
            if (getCloudManager().layoutItems.isEmpty()) {
                for (int i = 0; i < 6; i++) {
                    bns.add(new BannerInfo(new org.json.JSONObject()));
                }
            } else {
                bns.addAll((Collection) getCloudManager().banners);
            }
            bannerLiveData.setData(bns);
            topicsLiveData.setData(new ArrayList(getCloudManager().stickerLinks));
            // If either face list is empty, recommendLiveData keeps its previous value.
            if (!(faceTagsList.isEmpty()) && !(faceList.isEmpty())) {
                List recomendedItems = getRecommendItems();
                recommendLiveData.setData(recomendedItems);
            }
        }
    }

    /**
     * The first call runs HotRecommendCloudProvider; later calls return that same manager.
     */
    public final CloudStoreManager getCloudManager() {
        return (CloudStoreManager) cloudManager.getValue();
    }

    @Override
    public void clearState() {
        getCloudManager().removeProgressListener(this);
    }
}
