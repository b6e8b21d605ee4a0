/*
 * Banner-format loader that keeps a context, ad size, unit id and options, and offers three ways
 * to get a result: createBannerAd reports the "banner" format and returns a fresh BannerAd;
 * loadInSession hands everything to a supplied session; loadAd goes through the factory's own
 * loader.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbou;
import com.google.android.gms.internal.ads.zzbox;

public final class BannerAdLoader extends SignalGenerator {
    public final AdLoaderFactory adLoader;
    public final Context context;
    public final zzq adSize;
    public final String adUnitId;
    public final zzbox options;

    public BannerAdLoader(AdLoaderFactory loader, Context context, zzq adSize, String adUnitId, zzbou options) {
        this.adLoader = loader;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.options = options;
    }

    @Override
    public final Object createBannerAd() {
        AdLoaderFactory.reportFormat(context, "banner");
        return new BannerAd();
    }

    @Override
    public final Object loadInSession(ClientApi2 session) {
        // The context is wrapped in an ObjectWrapper, the other fields pass through unchanged, and
        // the fixed constant 233702000 is appended.
        return session.loadAd(new ObjectWrapper<>(context), adSize, adUnitId, options, 233702000);
    }

    @Override
    public final Object loadAd() {
        Loader loader = adLoader.loader;
        // Unlike the session path, this call passes the flag 1 as its last argument.
        return loader.load(context, adSize, adUnitId, options, 1);
    }
}
