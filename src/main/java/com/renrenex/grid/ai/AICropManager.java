/*
 * Holds shared state for AI crop work in one lazily created singleton: a result listener, the
 * result list, a loading flag and the path being processed. Other classes reach it through
 * Companion.getInstance() and read or write its public fields directly, for example setting
 * currentPath or clearing isLoading.
 */
package com.renrenex.grid.ai;

import java.util.ArrayList;

import unnamed.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AICropManager {
    public static AICropManager instance;
    public static final Companion companion;
    public ResultListener listener;
    public ArrayList<String> results;
    public boolean isLoading;
    public String currentPath = "";

    static {
        CommonUtils.decodeString("");
        companion = new Companion();
    }

    /**
     * A null list gives back a fresh empty list, so callers need no null check. That new list is
     * not stored, so adding to it leaves the manager unchanged.
     */
    public final ArrayList<String> getResults() {
        ArrayList<String> list = this.results;
        return list == null ? new ArrayList<>() : list;
    }

    public static final class Companion {
        public static AICropManager getInstance() {
            AICropManager localAICropManager;
            // The instance is checked once without the lock and again inside it, so two threads
            // racing on the first call create only one manager.
            if (AICropManager.instance == null)
                synchronized (AICropManager.class) {
                    if (AICropManager.instance == null) {
                        AICropManager.instance = new AICropManager();
                    }
                    Unit unit = Unit.INSTANCE;
                }
            localAICropManager = AICropManager.instance;
            Intrinsics.checkNotNull(localAICropManager);
            return localAICropManager;
        }
    }

    public interface ResultListener {
        void onSuccess(ArrayList<String> list);
        void onError(String msg);
    }
}
