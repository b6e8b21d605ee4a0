/*
 * Parses the wait time before the next request from a JSON object into an immutable value.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

@AutoValue
public abstract class NextRequestResponse {

    public abstract long getNextRequestWaitMillis();

    /**
     * Scans the top-level keys, skipping the others, and returns at the first
     * nextRequestWaitMillis, which may be a number or a numeric string: both
     * {"nextRequestWaitMillis":"3000"} and {"nextRequestWaitMillis":3000} give 3000. A missing
     * field throws IOException, and the finally block closes the JsonReader along with the
     * underlying reader.
     */
    public static AutoValue_NextRequestResponse parse(BufferedReader reader) throws IOException {
        long nextMs = 0L;
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (!jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    jsonReader.skipValue();
                } else {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        String next = jsonReader.nextString();
                        nextMs = Long.parseLong(next);
                        return new AutoValue_NextRequestResponse(nextMs);
                    }
                    nextMs = jsonReader.nextLong();
                    return new AutoValue_NextRequestResponse(nextMs);
                }
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }
}
