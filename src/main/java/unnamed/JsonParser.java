/*
 * Contract for building a ParsedItem from one JSONObject within a JsonContext; it may throw
 * JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
   ParsedItem parse(JsonContext context, JSONObject obj) throws JSONException;
}
