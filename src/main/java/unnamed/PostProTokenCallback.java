/*
 * Logs the outcome of a postProToken request made for one token. On a transport failure and on
 * every response, it writes an INFO log line that includes the token. Failures and non-success
 * statuses are also recorded as error events against the application context.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;

public final class PostProTokenCallback implements Callback {
   public final String token;

   @Override
   public final void onFailure(Request request, IOException exception) {
      Intrinsics.checkNotNull(request, CommonUtils.decodeString(""));
      CommonUtils.decodeString("");
      LogLevel level = LogLevel.INFO;
      // The exception's message may be null; StringBuilder then appends the text "null".
      String errorMessage = exception.getMessage();
      StringBuilder logMessage = new StringBuilder();
      logMessage.append("failed postProToken: ");
      logMessage.append(this.token);
      logMessage.append(", error: ");
      logMessage.append(errorMessage);
      Analytics.logEventWithValue(level, logMessage.toString());
      String message = StringUtils.concat("postProToken error: ", exception.getMessage());
      Analytics.logErrorEvent(AppContext.getAppContext(), message);
   }

   @Override
   public final void onSuccess(Request request, Response response) {
      Intrinsics.checkNotNull(request, CommonUtils.decodeString(""));
      CommonUtils.decodeString("");
      LogLevel level = LogLevel.INFO;
      // A response without a body is logged with the text "null" in place of the body.
      ResponseBody body = response.body();
      String bodyText;
      if (body != null) {
         bodyText = body.string();
      } else {
         bodyText = null;
      }

      StringBuilder logMessage = new StringBuilder();
      logMessage.append("result postProToken: ");
      logMessage.append(this.token);
      logMessage.append(", response: ");
      logMessage.append(bodyText);
      Analytics.logEventWithValue(level, logMessage.toString());
      // isSuccessful covers status codes 200 to 299. Other codes are reported a second time as
      // error events, and successful codes are only logged.
      if (!response.isSuccessful()) {
         ResponseBody errorBody = response.body();
         String errorText;
         if (errorBody != null) {
            errorText = errorBody.string();
         } else {
            errorText = null;
         }

         String message = StringUtils.concat("postProToken error: ", errorText);
         Analytics.logErrorEvent(AppContext.getAppContext(), message);
      }

   }

   /**
    * The token is fixed here and is quoted in every log line this callback writes.
    */
   public PostProTokenCallback(String token) {
      this.token = token;
   }
}
