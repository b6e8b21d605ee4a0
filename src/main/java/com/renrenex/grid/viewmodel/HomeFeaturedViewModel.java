/*
 * Publishes featured MaterialInfo items through featuredLiveData, using a CloudStoreManager
 * obtained lazily through FeaturedCloudProvider. It registers as a progress listener when built
 * and unregisters in clearState. On progress value 148 it posts the manager's bannerGroups, or
 * four empty placeholders when there are none.
 */
package com.renrenex.grid.viewmodel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.renrenex.grid.cloud.CloudStoreManager;

import kotlin.Lazy;
import unnamed.MaterialInfo;
import unnamed.ObservableLiveData;
import kotlin.LazyKt;

public final class HomeFeaturedViewModel extends BaseViewModel implements CloudStoreManager.ProgressListener {
    public final Lazy cloudManager = LazyKt.lazy(FeaturedCloudProvider.INSTANCE);
    public final ObservableLiveData<List<MaterialInfo>> featuredLiveData = new ObservableLiveData<>();

    public HomeFeaturedViewModel() {
        ((CloudStoreManager) cloudManager.getValue()).addProgressListener(this);
    }

    @Override
    public void onProgressChanged(int progress) {
        if (progress == 148) {
            List<MaterialInfo> setList = new ArrayList<>();
            // Copies bannerGroups, so the posted list is not the manager's own list object.
            List<MaterialInfo> featureSet = new ArrayList<>(((CloudStoreManager) cloudManager.getValue()).bannerGroups);
            if (featureSet.isEmpty()) {
                // placeholders until the featured items are loaded
                for (int i = 0; i < 4; i++) {
                    setList.add(new MaterialInfo(new JSONObject()));
                }
            } else {
                setList.addAll(featureSet);
            }
            featuredLiveData.setValue(setList);
        }
    }

    @Override
    public void clearState() {
        ((CloudStoreManager) cloudManager.getValue()).removeProgressListener(this);
    }
}
