/*
 * onStartCommand hands the check to the shared I/O pool and returns at once; the check builds a
 * JSON request from the package, version code and saved preferences, posts it to the configured
 * server, and saves the reply only when the status is 200 and the body parses as JSON. An
 * exception from the check is printed, and the service stops itself either way.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Asks the update server, in the background, whether a newer version of the app is out: it posts the
 * package, the version code and the request data the splash screen left, keeps the answer ("updateinfoCode",
 * read by the splash screen) and the time it asked, then stops.
 */
public final class UpdateService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ThreadPools.ioExecutor.execute(() -> {
            try {
                check();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // stopSelf(startId) stops the service only when no later start has arrived, so
                // overlapping starts each run their check.
                stopSelf(startId);
            }
        });
        // START_NOT_STICKY: if the process is killed, the system does not restart the service for
        // this start.
        return START_NOT_STICKY;
    }

    private void check() throws Exception {
        SharedPreferences prefs = PrefsUtils.getPrefs(this);
        JSONObject request = new JSONObject();
        request.put("package", getPackageName());
        request.put("version_code", DebugConfig.appVersionCode);
        // request_version is sent as 0 when it was never saved.
        request.put("request_version", prefs.getInt("request_version", 0));
        String extra = prefs.getString("extends_request_data", null);
        if (extra != null) {
            request.put("extends_request_data", extra);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(DebugConfig.updateSettings.serverUrl).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // Any other status returns without saving, so neither the answer nor
                // last_post_time changes.
                return;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((n = in.read(buffer)) > 0) {
                    body.write(buffer, 0, n);
                }
            }
            String answer = body.toString("UTF-8");
            // Parsed only to check it: malformed JSON throws here, before anything is saved.
            new JSONObject(answer);
            prefs.edit().putString("updateinfoCode", answer).putLong("last_post_time", System.currentTimeMillis()).apply();
        } finally {
            connection.disconnect();
        }
    }
}
