/*
 * Performs an HTTPS GET and returns the status code and the UTF-8 body as an oq0. execute() first
 * builds the URL with appendQueryParams from the base and the parameter map. It then applies the
 * headers map, which starts empty and must be filled before the call. The stream and the
 * connection are closed on both the normal and the failing path.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {
    public final String baseUrl;
    public final Map<String, String> params;

    /**
     * The map needs at least one entry, since the first is taken without hasNext(). Keys are added
     * as given, values are URL-encoded as UTF-8, and null values become empty. Example: "/p" with
     * {a: "x y"} gives "/p?a=x+y"; "/p?k=1" gains "&a=x+y", and "/p?k=1&" gains only "a=x+y".
     */
    public static String appendQueryParams(String str, Map map) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        Map.Entry first = (Map.Entry) it.next();
        builder.append((String) first.getKey());
        builder.append("=");
        builder.append(first.getValue() == null ? "" : URLEncoder.encode((String) first.getValue(), "UTF-8"));
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            builder.append("&");
            builder.append((String) entry.getKey());
            builder.append("=");
            builder.append(entry.getValue() == null ? "" : URLEncoder.encode((String) entry.getValue(), "UTF-8"));
        }
        String sb = builder.toString();
        if (sb.isEmpty()) {
            return str;
        }
        if (!str.contains("?")) {
            return str + "?" + sb;
        } else if (str.endsWith("&")) {
            return str + sb;
        } else {
            return str + "&" + sb;
        }
    }

    public final HashMap headers;

    public final oq0 execute() throws IOException {
        String body = null;
        InputStream stream = null;
        HttpsURLConnection connection = null;
        int responseCode;
        try {
            String url = appendQueryParams(baseUrl, params);
            String message = "GET Request URL: " + url;
            // Priority 2 is verbose, so the URL is logged only when verbose logging is enabled for
            // this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            connection = (HttpsURLConnection) new URL(url).openConnection();
            // Both connecting and reading wait at most 10 seconds before failing with an
            // exception.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            responseCode = connection.getResponseCode();
            // For status codes of 400 and above getInputStream throws, which passes through the
            // catch below, so a returned oq0 only carries lower codes.
            stream = connection.getInputStream();
            if (stream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                // The body is read in chunks of up to 8192 chars until read returns -1, and it
                // stays null if there is no stream.
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = reader.read(buffer);
                    if (read != -1) {
                        sb.append(buffer, 0, read);
                    } else {
                        body = sb.toString();
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            if (stream != null) {
                stream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
            throw th;
        }
        if (stream != null) {
            stream.close();
        }
        connection.disconnect();
        return new oq0(responseCode, body);
    }

    public HttpGetRequest(String str, HashMap hashMap) {
        this.baseUrl = str;
        this.params = hashMap;
        this.headers = new HashMap<>();
    }
}
