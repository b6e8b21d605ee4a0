package com.renrenex.grid.ad;

import unnamed.AppStore;

/** Whether the app shows ads: not to Pro users. */
public final class AdStatus {
    public static final AdStatus instance = new AdStatus();

    private AdStatus() {
    }

    public boolean isAdEnabled() {
        return !AppStore.isLegacyFlagSet();
    }
}
