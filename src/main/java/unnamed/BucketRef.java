/*
 * Holds a bucket name with the app and the auth and app-check providers. fromUri keeps one
 * instance per bucket name in the StorageComponent's instances map. It checks and fills that map
 * while holding the component's lock, so concurrent calls for the same bucket share one object.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BucketRef {

    public final String bucketName;
    public final CoreApp app;
    public final Provider2<ValueProvider> authTokenProvider;
    public final Provider2<AppCheckSource> appCheckProvider;

    /**
     * The bucket name is the URI host. A URI with a non-empty path is rejected with
     * IllegalArgumentException before the app is checked. A new instance takes its app and
     * providers from the component, not from the app argument.
     */
    public static BucketRef fromUri(CoreApp app, Uri uri) {
        String bucketName = uri != null ? uri.getHost() : null;
        if (uri != null && !TextUtils.isEmpty(uri.getPath())) {
            throw new IllegalArgumentException("The storage Uri cannot contain a path element.");
        }

        app.ensureActive();
        StorageComponent component = app.components.get(StorageComponent.class);
        Intrinsics.checkNotNull(component, "Firebase Storage component is not present.");

        synchronized (component) {
            BucketRef storage = (BucketRef) component.instances.get(bucketName);
            if (storage != null)
                return storage;

            BucketRef newStorage = new BucketRef(bucketName, component.app,
                    component.authProvider, component.appCheckProvider);
            component.instances.put(bucketName, newStorage);
            return newStorage;
        }
    }

    /**
     * When the app-check provider yields a value, prepare is called on it as soon as the instance
     * is built.
     */
    public BucketRef(String bucketName, CoreApp app, Provider2<ValueProvider> authTokenProvider,
                     Provider2<AppCheckSource> appCheckProvider) {
        this.bucketName = bucketName;
        this.app = app;
        this.authTokenProvider = authTokenProvider;
        this.appCheckProvider = appCheckProvider;

        if (appCheckProvider != null && appCheckProvider.get() != null) {
            appCheckProvider.get().prepare();
        }
    }
}
