/*
 * Builds the ordered frame groups for the store screen from CloudStoreManager's backgrounds. The
 * first group, titled by a string resource, holds every background. Each entry of backgroundGroups
 * then adds its frames under a name picked for the current locale, merging into any group that
 * already has that name. The LinkedHashMap keeps this insertion order.
 */
package com.renrenex.grid.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ValueHolder2;
import unnamed.CommonUtils;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StoreFrameViewModel extends BaseViewModel {
    /**
     * Returns an empty map for a null context.
     */
    public static LinkedHashMap groupFramesByName(Context context) {
        Set entries;
        List existingFrames;
        LinkedHashMap frameGroups;
        CloudStoreManager cloudStoreManager;

        if (context == null) {
            return new LinkedHashMap();
        }
        LinkedHashMap map = new LinkedHashMap();
        cloudStoreManager = CloudStoreManager.Companion.getInstance();
        ArrayList arrayList = new ArrayList((Collection) cloudStoreManager.backgrounds);
        String group = context.getString(photoeditor.renrenex.grid.collagemaker.R.string.al);
        Intrinsics.checkNotNull(group, CommonUtils.decodeString(""));
        map.put(group, CollectionsKt.toList(arrayList));
        // Keys of backgroundGroups are maps from a locale key to a holder whose name is the group
        // title; values are the lists added under that title.
        frameGroups = new LinkedHashMap(CloudStoreManager.Companion.getInstance().backgroundGroups);
        entries = new LinkedHashMap(frameGroups).entrySet();
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            Map key = (Map) entry.getKey();
            String groupName;
            // Pick the group name for the current locale, else the default one, else the first one
            if (key != null) {
                // Example: when the current locale has no entry or an empty name, the fixed
                // fallback key is tried, and if that is absent too, the first entry's holder is
                // used, so a group titled in only one language still gets that title.
                ValueHolder2 localized = (ValueHolder2) key.get(DensityUtils.getLocaleKey(CollageApplication.AppHolder.getAppContext()));
                if (localized == null || TextUtils.isEmpty(localized.name)) {
                    localized = (ValueHolder2) key.get(CommonUtils.decodeString(""));
                    if (localized == null && !key.isEmpty()) {
                        localized = (ValueHolder2) ((Map.Entry) key.entrySet().iterator().next()).getValue();
                    }
                }
                if (localized != null) {
                    groupName = localized.name;
                } else {
                    groupName = null;
                }
            } else {
                groupName = null;
            }
            // A name matching an earlier group appends these frames to that group's list instead
            // of adding a new group.
            if (map.containsKey(groupName)) {
                existingFrames = (List) map.get(groupName);
                if (existingFrames != null) {
                    existingFrames.addAll((Collection) entry.getValue());
                }
            } else if (entry.getKey() != null) {
                if (groupName == null) {
                    groupName = "";
                }
                map.put(groupName, entry.getValue());
            }
        }
        return map;
    }
}
