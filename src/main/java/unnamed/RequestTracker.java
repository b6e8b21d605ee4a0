/*
 * Tracks Playable requests in a weakly keyed set plus a pending list, and clears, removes or
 * restarts them in bulk. The no-argument constructor sets kind 1 and builds both collections. The
 * View constructor sets kind 0, stores the View in requests and leaves pendingRequests null.
 * Because the request methods cast requests to a Set and pendingRequests to a List, they need a
 * kind 1 tracker.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {
    public final int kind;
    public final Object requests;
    public Object pendingRequests;
    public boolean paused;

    public RequestTracker() {
        kind = 1;
        // Weak keys let the set drop a request once nothing else references it; the pending list
        // holds strong references.
        requests = Collections.newSetFromMap(new WeakHashMap<>());
        pendingRequests = new ArrayList<>();
    }

    public RequestTracker(View requestManager) {
        kind = 0;
        this.requests = requestManager;
    }

    /**
     * A null request counts as success. Otherwise the request is removed from both collections,
     * and it is cleared only if either one held it. The list removal is evaluated before the || so
     * it runs even when the set already matched.
     */
    public final boolean clearAndRemoveRequest(Playable request) {
        if (request == null) {
            return true;
        }
        boolean removed = ((Set) requests).remove(request);
        removed = ((List) pendingRequests).remove(request) || removed;
        if (removed) {
            request.clear();
        }
        return removed;
    }

    /**
     * Each request that is neither cancelled nor paused is cleared. It is then queued in the
     * pending list if the paused flag is set, or started again straight away if it is not.
     */
    public final void pauseRequests() {
        final Set requestManager = (Set) requests;
        final List requests = (List) CollectionUtils.toList(requestManager);
        for (Playable playable : (ArrayList<Playable>) requests) {
            if (!playable.isCancelled() && !playable.isPaused()) {
                playable.clear();
                if (paused) {
                    ((List) pendingRequests).add(playable);
                } else {
                    playable.start();
                }
            }
        }
    }

    /**
     * Clears the paused flag, starts every request that is neither cancelled nor running, and then
     * empties the pending list.
     */
    public final void resumeRequests() {
        paused = false;
        final Set requestManager = (Set) requests;
        final List requestList = (List) CollectionUtils.toList(requestManager);
        for (Playable playable : (ArrayList<Playable>) requestList) {
            if (playable.isCancelled() || playable.isRunning()) {
                continue;
            }
            playable.start();
        }
        ((List) pendingRequests).clear();
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                // Only a kind 1 tracker reports its request count and paused flag.
                return super.toString() + "{numRequests=" + ((Set) requests).size() + ", isPaused=" + paused + "}";
            default:
                return super.toString();
        }
    }
}
