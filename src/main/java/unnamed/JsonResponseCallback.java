/*
 * Turns the outcome of an OkHttp call into one boolean passed to a handler. A failed call reports
 * false. A successful response has its body read as text, cut from the first occurrence of a
 * marker string, parsed as JSON, and checked for a key two objects deep. Non-success codes, a null
 * body, a blank body, missing nested objects and any exception while reading or parsing all end in
 * false.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;

public final class JsonResponseCallback implements Callback {
    /**
     * Receives the outcome, which is true only when the nested key is present.
     */
    public final Function1<Boolean, Unit> callback;

    public JsonResponseCallback(ResultHandler resultHandler) {
        callback = resultHandler;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNull(call, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNull(call, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        Function1<Boolean, Unit> unaryFunction = this.callback;
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                try {
                    String string = responseBody.string();
                    Boolean bool;
                    if (!StringPredicates.isBlank(string)) {
                        String decodeString = CommonUtils.decodeString("");
                        // If the marker is absent, indexOf gives -1 and substring throws, so the
                        // catch below leads to the false result at the end.
                        String substring = string.substring(StringUtils2.indexOf(string, decodeString, 0, false, 6));
                        Intrinsics.checkNotNullExpressionValue(substring, CommonUtils.decodeString(""));
                        JSONObject optJSONObject = new JSONObject(substring).optJSONObject(CommonUtils.decodeString(""));
                        // Either missing level yields null here, and the has check below then
                        // falls back to false.
                        JSONObject optJSONObject2 = optJSONObject == null ? null : optJSONObject.optJSONObject(CommonUtils.decodeString(""));
                        bool = Boolean.valueOf(optJSONObject2 == null ? false : optJSONObject2.has(CommonUtils.decodeString("")));
                    } else {
                        bool = Boolean.FALSE;
                    }
                    unaryFunction.invoke(bool);
                    // Returning here keeps the fallback false call below from also running.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached for non-success codes, a null body, or any exception caught above.
        unaryFunction.invoke(Boolean.FALSE);
    }
}
