/*
 * Routes an ad request, selected by a type string, to one of two ad controllers, and answers
 * availability and token queries through the single FilterLoader held in adLoader. initialize
 * compares the type with the primary and secondary names. When AdSettings.useFlutterAds() is true,
 * the work goes to a coroutine or to FlutterAdsHub's API client. Otherwise the primary is shown on
 * the current activity, or the secondary prepares an AdLoader.Builder and hands it to its own
 * configure step. isAvailable reads the same controllers' stored ad fields, so it reports true
 * only once a load has left an ad there.
 */
package unnamed;

import com.google.android.gms.ads.AdLoader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;


import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AdLoaders {
    public static final FilterLoader adLoader = new FilterLoader() {
        // Matches the type against the primary name first, then the secondary name. A type that
        // matches neither does nothing.
        @Override
        public final void initialize(Application application, String type) {
            CommonUtils.decodeString("");
            CommonUtils.decodeString("");
            Activity currentActivity = AppGlobals.currentActivity;
            // The activity part reads "act = null" when no activity is current, so logging never
            // dereferences a missing activity.
            Analytics.log("Flutter loadAd type = " + type + ", act = " + (currentActivity != null ? currentActivity.getClass().getSimpleName() : null));
            AdUnitIds primary = AdUnitIds.primary;
            if (Intrinsics.areEqual(type, primary.getName())) {
                if (AdSettings.useFlutterAds()) {
                    // launch the load coroutine with the default context and start mode
                    LoadAdCoroutine block = new LoadAdCoroutine(type, null);
                    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                } else {
                    // Without Flutter ads, the primary is shown only if an activity is current.
                    // With none, the call silently does nothing.
                    Activity activity = AppGlobals.currentActivity;
                    if (activity != null) {
                        primary.show(activity);
                    }
                }
            } else {
                AdControllerFactory secondary = AdControllerFactory.secondary;
                if (Intrinsics.areEqual(type, secondary.getName())) {
                    if (AdSettings.useFlutterAds()) {
                        ApiClient loader = FlutterAdsHub.apiClient;
                        // If the API client has not been set, the secondary request is dropped
                        // without any callback.
                        if (loader != null) {
                            loader.sendRequest(type, false, NoOpCallback.INSTANCE);
                        }
                    } else {
                        AdConfig provider = AdConfig.instance;
                        // Starts a new load only when none is in flight, no ad is held and none is
                        // pending, so repeated calls cannot stack duplicate requests.
                        if (!secondary.loading && secondary.adObject == null && secondary.pendingAd == null) {
                            Context context = application.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(context, "context");
                            // Once the click limit is reached, the load is reported as a failure
                            // through handleLoadFailure instead of being requested.
                            if (secondary.isClickLimitReached(context)) {
                                secondary.handleLoadFailure(context);
                            } else {
                                try {
                                    AdLoader.Builder builder = new AdLoader.Builder(context, secondary.createAdUnitId(context));
                                    AdEventForwarder forwarder = new AdEventForwarder(secondary, context);

                                    builder.withAdListener(forwarder);

                                    secondary.configure(context, builder);
                                    // loading becomes true only after the builder, listener and
                                    // configure step have all succeeded. If any of them throws,
                                    // the catch block resets it to false.
                                    secondary.loading = true;
                                    String message = secondary.getName().concat(" load");
                                    Intrinsics.checkNotNullParameter(message, "msg");
                                    if (AdDebugFlags.enabled) {
                                        Log.e("ad_log", message);
                                    }

                                    // The logger is optional; a null logger means the load message
                                    // is only written to the debug log, and only when debug flags
                                    // allow.
                                    Callback2 logCallback = (Callback2) provider.logger;
                                    if (logCallback != null) {
                                        logCallback.invoke(context, message);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    secondary.loading = false;
                                    AdStatusCallback callback = secondary.callback;
                                    if (callback != null) {
                                        // The status text has the form name:message. For example,
                                        // an exception with message "timeout" yields the
                                        // secondary's name followed by ":timeout".
                                        callback.setText(secondary.getName() + ":" + e.getMessage());
                                    }

                                    e.printStackTrace();
                                    Callback2 errorCallback = (Callback2) provider.errorLogger;
                                    if (errorCallback != null) {
                                        // The error logger, if present, receives the raw exception
                                        // along with the context.
                                        errorCallback.invoke(context, e);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        @Override
        public final boolean isAvailable(Context context, String type) {
            CommonUtils.decodeString("");
            CommonUtils.decodeString("");

            boolean result = false;
            if(Intrinsics.areEqual(type, AdUnitIds.primary.getName())) {
                result = false;
                if(AdUnitIds.primary.interstitialAd != null) {
                    result = true;
                }

            } else if(Intrinsics.areEqual(type, AdControllerFactory.secondary.getName())) {
                result = false;
                if(AdControllerFactory.secondary.adObject != null) {
                    result = true;
                }
            }
            return result;
        }

        @Override
        public final String getToken(Application context, String type) {
            Intrinsics.checkNotNullParameter(type, CommonUtils.decodeString(""));
            String result;

            try {
                TokenFactory token = TokenFactory.create(null);
                result = token.fetchToken(type);
            } catch (Exception e) {
                e.printStackTrace();
                result = "";
            }

            CommonUtils.decodeString("");
            return result;
        }

        @Override
        public final boolean isInitialized() {
            // True only when the integer resource R.integer.e is 2 or more.
            return AppUtils.getAppContext().getResources().getInteger(R.integer.e) > 1;
        }
    };

    /**
     * Two pipe-separated entries: a pair of screen names, and the primary and secondary names
     * joined by "|".
     */
    public static final List<String> splashActivityNames = AdMessages.listOf(new String[]{"SplashActivity|WelcomeLanguageActivity",
            TextConcat.join(AdUnitIds.primary.getName(), "|", AdControllerFactory.secondary.getName())});
}
