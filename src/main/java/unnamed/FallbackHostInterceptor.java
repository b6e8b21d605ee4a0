/*
 * OkHttp interceptor that retries failed requests against fallback hosts, which it reads from an
 * app property and splits by a delimiter. With no property or an empty list, the request simply
 * passes through. Otherwise an exception from the first attempt is printed, and a non-success
 * response is reported through AppUtils.reportException. Each fallback entry that does not match
 * the original host is then tried in order until one succeeds.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.Collection;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class FallbackHostInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain agg) throws IOException {
        CommonUtils.decodeString("");
        AppUtils.INSTANCE.getClass();
        Context context = AppUtils.getAppContext();
        String key = CommonUtils.decodeString("");
        Response proceed = null;
        String readProperty = PropertyReader.readProperty(context, key, null);
        String[] hostFallback;
        if (readProperty != null && readProperty.length() != 0) {
            hostFallback = (String[]) ((Collection) StringHelpers.split(readProperty, new String[]{CommonUtils.decodeString("")})).toArray(new String[0]);
        } else {
            hostFallback = null;
        }

        boolean isNullOrEmpty = hostFallback == null || hostFallback.length == 0;
        Request request = agg.request();

        if (!isNullOrEmpty) {
            try {
                proceed = agg.proceed(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if(proceed == null || !proceed.isSuccessful()){
                HttpUrl request2 = request.url();
                if(proceed != null){
                    AppUtils appUtils = AppUtils.INSTANCE;
                    HttpUrl failedUrl = proceed.request().url();
                    String requestString = "code = " + proceed.code() + ", url = " + failedUrl;
                    ValidationException2 throwable = new ValidationException2(requestString);
                    appUtils.getClass();
                    AppUtils.reportException(throwable);
                }

                // Retry the request against each fallback host
                int index = 0;
                for (String host : hostFallback) {
                    if (!StringEqualsMatcher.contains(request2.host(), host, false)) {
                        // The new URL is the fallback entry followed by the trimmed encoded path
                        // of the original URL. Only the URL changes; everything else carries over
                        // from the previous request.
                        String str = host + StringHelpers.trim(request2.encodedPath()).toString();
                        Request.Builder builder = request.newBuilder();
                        builder.url(str);
                        request = builder.build();
                        // The last entry is only built here, not sent. For hosts a, b, c, both a
                        // and b are tried in the loop, and c goes out through the final proceed
                        // below, whose exceptions propagate.
                        if (index < hostFallback.length - 1) {
                            try {
                                proceed = agg.proceed(request);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                            if (proceed != null && proceed.isSuccessful()) {
                                Intrinsics.checkNotNull(proceed);
                                return proceed;
                            }
                        }
                    }
                    // The index counts skipped entries too. If c were skipped, the final proceed
                    // would resend b's request.
                    index++;
                }
                // The last failing response is closed, and close errors are ignored, before the
                // final attempt.
                if (proceed != null) {
                    try {
                        proceed.close();
                    } catch (Exception ignored) {
                    }
                }
                return agg.proceed(request);
            }
            Intrinsics.checkNotNull(proceed);
            return proceed;

        } else {
            return agg.proceed(request);
        }

    }

}
