/*
 * Stands between an internal ad view and an optional delegate listener. On a load success or
 * failure it first asks the holder's loader binder for a video controller and reports it to the
 * holder's event notifier. Only after that does it forward the event to the delegate. Every
 * callback reads delegate inside the same lock, so a delegate swapped under that lock is never
 * seen half-set.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcat;

public final class ForwardingAdListener extends AdEventListener3 {
    /**
     * May be null, and then events are dropped after any notifier step. It is read only while
     * holding lock.
     */
    public AdEventListener3 delegate;
    public final InternalAdView holder;
    public final Object lock = new Object();

    public ForwardingAdListener(InternalAdView holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        AdEventNotifier adEventNotifier = this.holder.eventNotifier;
        RemoteAdManager loaderBinder = this.holder.loaderBinder;
        VideoControllerInterface videoController = null;
        // With no binder, or when the remote call throws, the notifier still runs but receives a
        // null controller.
        if (loaderBinder != null) {
            try {
                videoController = loaderBinder.getMetadata();
            } catch (RemoteException e) {
                // A RemoteException is logged and swallowed, so the failure callback still reaches
                // the notifier and the delegate.
                zzcat.zzl("#007 Could not call remote method.", e);
            }
        }

        adEventNotifier.notifyEvent(videoController);
        synchronized (this.lock) {
            AdEventListener3 eventListener = this.delegate;
            if (eventListener != null) {
                eventListener.onAdFailedToLoad(error);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        AdEventNotifier adEventNotifier = this.holder.eventNotifier;
        RemoteAdManager loaderBinder = this.holder.loaderBinder;
        VideoControllerInterface videoController = null;
        if (loaderBinder != null) {
            try {
                videoController = loaderBinder.getMetadata();
            } catch (RemoteException e) {
                zzcat.zzl("#007 Could not call remote method.", e);
            }
        }

        adEventNotifier.notifyEvent(videoController);
        synchronized (this.lock) {
            AdEventListener3 eventListener = this.delegate;
            if (eventListener != null) {
                eventListener.onAdLoaded();
            }
        }
    }

    /**
     * Click, close, impression and open events skip the notifier and go straight to the delegate.
     */
    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            AdEventListener3 eventListener = this.delegate;
            if (eventListener != null) {
                eventListener.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            AdEventListener3 eventListener = this.delegate;
            if (eventListener != null) {
                eventListener.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            AdEventListener3 eventListener = this.delegate;
            if (eventListener != null) {
                eventListener.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            AdEventListener3 eventListener = this.delegate;
            if (eventListener != null) {
                eventListener.onAdOpened();
            }
        }
    }
}
