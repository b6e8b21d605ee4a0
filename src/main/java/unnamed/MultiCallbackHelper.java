/*
 * Collects unrelated static helpers together with two callback roles: a billing purchases listener
 * and a Flutter message handler. On response code 0, onPurchasesUpdated first resets a stored flag
 * and sets it again if any purchase holds one marked product. For every other product it clears a
 * per-product flag keyed by the ID with its leading path stripped. Failures are printed and
 * reported, and the result is always forwarded to the registered listener. onMessage advances the
 * controller one page and replies with either a list holding a single null or a wrapped error.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.flutter.plugin.common.BasicMessageChannel;
import android.database.Cursor;
import android.os.RemoteException;
import android.util.JsonReader;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingResult;
import com.renrenex.grid.cloud.CloudStoreManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCallbackHelper implements BasicMessageChannel.MessageHandler, BillingManager.PurchasesListener {
    /**
     * The kind argument is not stored and changes nothing.
     */
    public MultiCallbackHelper(int kind) {}

    public static RemoteException remoteException(String message, Throwable cause) {
        // The message and cause go only to the log under the tag Ads; the returned RemoteException
        // carries neither.
        android.util.Log.w("Ads", message, cause);
        return new RemoteException();
    }

    public static BillingResult buildBillingResult(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    // Terminates the process; the exception is only returned for callers that throw it.
    public static RuntimeException crashWithMessage(int exitCode, String message) {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(exitCode);

        return new RuntimeException(message);
    }

    public static String appendIndexedText(StringBuilder builder, int index, String text) {
        // The builder itself is changed. For example, a builder holding "id:" with index 3 and
        // text "x" becomes "id:3x", and that string is returned.
        builder.append(index);
        builder.append(text);
        return builder.toString();
    }

    public static Map unmodifiableCopy(HashMap headers) {
        // The map is copied first, so later changes to headers do not show through the returned
        // read-only view.
        return Collections.unmodifiableMap(new HashMap<Object, Object>(headers));
    }

    public static void reportError(String encodedName, String value, AppUtils appUtils, int error_code, String str) {
        // A null value fails here, with a decoded message, before the banner is shown.
        Intrinsics.checkNotNull(value, CommonUtils.decodeString(encodedName));
        appUtils.getClass();
        AppUtils.showDefaultBanner(error_code, str);
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List result) {
        MediaCacheHolder holder = MediaCacheHolder.INSTANCE;
        // Any other response code skips the sync, but it still reaches the listener below.
        if (responseCode == 0) {
            ArrayList allSkus = new ArrayList<>();
            try {
                AppStore st = AppStore.INSTANCE;
                String decodeString = CommonUtils.decodeString("");
                st.getClass();
                // The flag is cleared before the loop, so it ends true only if some purchase
                // contains the marked product.
                AppStore.setBoolean(decodeString, false);
                for (Purchase purchase: (List<Purchase>)result) {
                    ArrayList skus = new ArrayList(purchase.getProducts());
                    CommonUtils.decodeString("");
                    // A purchase containing the marked product only sets the flag; its products
                    // are neither collected nor cleared individually.
                    if (skus.contains(CommonUtils.decodeString(""))) {
                        AppStore st2 = AppStore.INSTANCE;
                        String decodeString2 = CommonUtils.decodeString("");
                        st2.getClass();
                        AppStore.setBoolean(decodeString2, true);
                    } else {
                        allSkus.addAll(skus);
                        for (String str: (ArrayList<String>)skus) {
                            CloudStoreManager cloudStoreManager = StoreUtils.store;
                            String decodeString3 = CommonUtils.decodeString("");
                            Intrinsics.checkNotNull(str, decodeString3);
                            // Each product ID is stored under its stripped form, so IDs that
                            // differ only in their leading path share one flag.
                            String stripSubscriptionSuffix = StoreUtils.stripLeadingPath(str);
                            AppStore st3 = AppStore.INSTANCE;
                            st3.getClass();
                            AppStore.setBoolean(stripSubscriptionSuffix, false);
                        }
                    }
                }
            } catch (Throwable e) {
                // A failure stops the loop part-way through, and any flags written before it stay
                // written.
                e.printStackTrace();
                AppUtils appUtils = AppUtils.INSTANCE;
                appUtils.getClass();
                AppUtils.reportException(e);
            }
        }
        // The listener is notified for every response code, including after a caught failure.
        CallbackHandler handler = MediaCacheHolder.purchasesListener;
        if (handler != null) {
            handler.onPurchasesUpdated(responseCode, result);
        }
    }

    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply replyHandle) {
        CommonUtils.decodeString("");
        List result;
        try {
            Controller controller = Controller.Companion.instance;
            // With no controller instance nothing moves, yet the reply is still a success.
            if (controller != null)
                controller.goToNextPage();

            // On success the reply is a one-element list holding null; any thrown error is turned
            // into a reply by wrapError.
            result = CollectionsKt.listOf((Object) null);
        } catch (Throwable th) {
            result = FlutterAdsHub.wrapError(th);
        }
        replyHandle.reply(result);
    }

    public MultiCallbackHelper() {}

    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        // Multiplication happens before integer division. For example, value 10, numerator 3,
        // denominator 4 and offset 1 give 30 / 4 = 7, plus 1 = 8. A denominator of 0 throws
        // ArithmeticException.
        return value * numerator / denominator + offset;
    }

    public static void fail(int first, int second, Class type) {
        throw null;
    }

    public static String constraintTypeName(int type) {
        // Codes 1 through 8 map to constraint type names; any other code returns the four-letter
        // string "null", not a null reference.
        if (type == 1) {
            return "UNKNOWN";
        }
        if (type == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (type == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (type == 4) {
            return "LEFT";
        }
        if (type == 5) {
            return "RIGHT";
        }
        if (type == 6) {
            return "TOP";
        }
        if (type == 7) {
            return "BOTTOM";
        }
        if (type == 8) {
            return "BASELINE";
        }
        return "null";
    }

    public static String outOfQuotaPolicyName(int policy) {
        // Only policies 1 and 2 have names; everything else returns the string "null".
        if (policy == 1) {
            return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
        }
        if (policy == 2) {
            return "DROP_WORK_REQUEST";
        }
        return "null";
    }
}
