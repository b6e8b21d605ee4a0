/*
 * Screen that shows a policy page in a WebView. initView first runs two integrity checks that halt
 * the process on a mismatch. It then reads a URL and a title from the launching Intent, wires the
 * back button, enables JavaScript with a JsBridge exposed to the page, installs
 * PolicyWebViewClient and a progress-tracking chrome client, and loads the URL. onStart sizes a
 * top spacer from a stored preference in a lifecycle-scoped coroutine. onPause and onResume
 * forward to the WebView, and onDestroy tears the WebView down before the base class. The binding
 * from getMBinding is the state every step shares.
 */
package com.renrenex.grid.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renrenex.grid.databinding.ActivityAdPolicyBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;

import java.nio.charset.Charset;
import java.util.Arrays;

import unnamed.AppStore;
import unnamed.SaveTask;
import unnamed.ClickDispatcher;
import unnamed.CommonUtils;
import unnamed.DeviceInfo;
import unnamed.IntegrityChecker;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.DensityUtils;

public final class PolicyActivity extends BaseActivity<ActivityAdPolicyBinding, BaseViewModel> {
    private final String TAG = CommonUtils.decodeString("");

    public static final class JsBridge {
        @JavascriptInterface
        public final void getStatus(String status) {
            Intrinsics.checkNotNullParameter(status, CommonUtils.decodeString(""));
            Log.e(CommonUtils.decodeString(""), status);
        }
    }

    private static final void handleBackClick(PolicyActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
        activity.finish();
    }

    /**
     * Public entry that delegates to handleBackClick, which finishes the activity.
     */
    public static void onBackClicked(PolicyActivity activity, View view) {
        handleBackClick(activity, view);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies empty creation extras, so view models created through the default factory get
        // no extra arguments from this activity.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public String getTAG() {
        return this.TAG;
    }

    @Override
    public void onStart() {
        super.onStart();
        @DebugMetadata(c = "com.renrenex.grid.activity.PolicyActivity$onStart$1", f = "PolicyActivity.kt", l = {129}, m = "invokeSuspend")
        final class TopSpaceInsetJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public ViewGroup.LayoutParams layoutParams;
            public int state;

            public TopSpaceInsetJob(Continuation<? super TopSpaceInsetJob> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new TopSpaceInsetJob((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((TopSpaceInsetJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ViewGroup.LayoutParams layoutParams;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(value);
                        layoutParams = ((ActivityAdPolicyBinding) PolicyActivity.this.getMBinding()).topSpace.getLayoutParams();
                        AppStore appStore = AppStore.INSTANCE;
                        Preferences.Key key = AppStore.Keys.notchHeightKey();
                        appStore.getClass();
                        // createFlow turns the preference key into a flow. FlowKt.first takes only
                        // its first value and then stops collecting.
                        SaveTask createFlow = AppStore.createFlow(key);
                        this.layoutParams = layoutParams;
                        this.state = 1;
                        value = FlowKt.first(createFlow, this);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        layoutParams = this.layoutParams;
                        ResultKt.throwOnFailure(value);
                        break;
                    default:
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                Integer num = (Integer) value;
                // A null value falls back to 50; a stored 88 sets the spacer height to 88.
                layoutParams.height = num != null ? num.intValue() : 50;
                return Unit.INSTANCE;
            }
        }
        // Because the job runs in the lifecycle scope, it is cancelled when the activity is
        // destroyed, and each onStart starts a fresh read.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TopSpaceInsetJob(null));
    }

    @Override
    public void onDestroy() {
        // Detaches child views, clears the cache and history, and destroys the WebView before
        // super.onDestroy. Failures are only printed, so the base teardown still runs.
        try {
            WebView webView = ((ActivityAdPolicyBinding) getMBinding()).adConsentWebview;
            webView.removeAllViews();
            webView.setTag((Object) null);
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Forwards the pause to the WebView so it can stop extra processing while the screen is
        // hidden; onResume reverses this.
        super.onPause();
        ((ActivityAdPolicyBinding) getMBinding()).adConsentWebview.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ActivityAdPolicyBinding) getMBinding()).adConsentWebview.onResume();
    }

    @Override
    public void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        // Attaches the context returned by DeviceInfo.wrapContext for the incoming context and
        // DeviceInfo.currentLocale(), in place of the incoming context itself.
        super.attachBaseContext(DeviceInfo.wrapContext(context, DeviceInfo.currentLocale()));
    }

    @Override
    public void initView(Bundle bundle) {
        long modulus;
        String str;
        String stringExtra;
        byte[] bytes;
        byte[] bytes2;
        long currentTimeMillis;
        int length;
        String substring;
        // Integrity check: a slice of the guard's string must match the expected bytes;
        // the clock picks either a partial or a full comparison
        try {
            // Takes characters 2254 through 2284 of the signature string, 31 characters in all
            // because the end index is exclusive. A shorter string makes substring throw, and the
            // catch turns that into a halt.
            substring = IntegrityChecker.getAppSignature(this).substring(2254, 2285);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            bytes = substring.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            bytes2 = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
            currentTimeMillis = System.currentTimeMillis();
            modulus = 2;
            // On an even millisecond count only a prefix is compared.
            // startTime.nextInt(bytes.length / 2) picks the last index to check; for a 31-byte
            // slice that is nextInt(15), giving 0 to 14. Bytes 0 through that index must match. On
            // an odd count the whole arrays must be equal.
            if (currentTimeMillis % modulus == 0L) {
                length = IntegrityChecker.startTime.nextInt(bytes.length / 2);
                int index = 0;
                int i;
                while (true) {
                    if (index > length) {
                        // i becomes 134217728 only when the loop passes the bound with no
                        // mismatch, and 16 marks a mismatch. The XOR test below is non-zero for
                        // any value except the success value.
                        i = 134217728;
                        break;
                    }
                    if (bytes[index] != bytes2[index]) {
                        i = 16;
                        break;
                    }
                    index++;
                }
                if ((i ^ 134217728) != 0) {
                    IntegrityChecker.haltJvm();
                    throw null;
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                IntegrityChecker.haltJvm();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.haltJvm();
            throw null;
        }
        try {
            // Second check, over characters 2635 through 2665 of the same string, using the same
            // prefix-or-full rule. modulus is reused from the first block, where it was set to 2.
            substring = IntegrityChecker.getAppSignature(this).substring(2635, 2666);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            bytes = substring.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            bytes2 = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
            currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis % modulus == 0L) {
                length = IntegrityChecker.startTime.nextInt(bytes.length / 2);
                int index = 0;
                int i;
                while (true) {
                    if (index > length) {
                        i = 134217728;
                        break;
                    }
                    if (bytes[index] != bytes2[index]) {
                        i = 16;
                        break;
                    }
                    index++;
                }
                if ((i ^ 134217728) != 0) {
                    IntegrityChecker.haltJvm();
                    throw null;
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                IntegrityChecker.haltJvm();
                throw null;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            IntegrityChecker.haltJvm();
            throw null;
        }
        // URL extra. A missing extra becomes an empty string, so loadUrl and PolicyWebViewClient
        // never receive null.
        stringExtra = getIntent().getStringExtra(CommonUtils.decodeString(""));
        if (stringExtra == null) {
            stringExtra = "";
        }
        str = "";
        // Title extra, shown in privacyTitle; it also defaults to an empty string.
        String stringExtra2 = getIntent().getStringExtra(CommonUtils.decodeString(""));
        if (stringExtra2 == null) {
            stringExtra2 = str;
        }
        // Listener setup is guarded, so a failure here does not stop the page from loading.
        try {
            ((ActivityAdPolicyBinding) getMBinding()).iconBack.setOnClickListener(new ClickDispatcher(this, 0));
        } catch (Throwable e3) {
            e3.printStackTrace();
        }
        ((ActivityAdPolicyBinding) getMBinding()).privacyTitle.setText(stringExtra2);
        // In right-to-left layouts the back icon is rotated 180 degrees so that it points the
        // other way.
        if (DensityUtils.isRtl(this)) {
            ((ActivityAdPolicyBinding) getMBinding()).iconBack.setRotation(180.0f);
        }
        WebView webView = ((ActivityAdPolicyBinding) getMBinding()).adConsentWebview;
        JsBridge jsBridge = new JsBridge();
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, CommonUtils.decodeString(""));
        // JavaScript must be enabled for the page to call JsBridge methods. The bridge is
        // registered before loadUrl so it is present when the page first runs.
        settings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(jsBridge, CommonUtils.decodeString(""));
        // The client gets the same URL and reloads it whenever the page tries to navigate
        // elsewhere.
        webView.setWebViewClient(new PolicyWebViewClient(stringExtra, this));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final void onProgressChanged(WebView webView, int value) {
                // At 100 percent the bar is hidden (8 is View.GONE) and updateStatus runs. Below
                // that the bar is shown (0 is View.VISIBLE) with the current percentage.
                if (value == 100) {
                    ((ActivityAdPolicyBinding) PolicyActivity.this.getMBinding()).progressBar.setVisibility(8);
                    PolicyActivity.this.updateStatus();
                    return;
                }
                ((ActivityAdPolicyBinding) PolicyActivity.this.getMBinding()).progressBar.setVisibility(0);
                ((ActivityAdPolicyBinding) PolicyActivity.this.getMBinding()).progressBar.setProgress(value);
            }
        });
        webView.loadUrl(stringExtra);
    }

    /**
     * Called both from the chrome client at 100 percent and from
     * PolicyWebViewClient.onPageFinished, so it can run twice for one load.
     */
    final void updateStatus() {
        WebView webView = ((ActivityAdPolicyBinding) getMBinding()).adConsentWebview;
    }
}
