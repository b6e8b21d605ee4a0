/*
 * Builds a localized name map and a list of tag strings from a JSON object, then resolves a
 * display name for the app's current locale. getLocalizedName returns cachedText when it is set.
 * Otherwise it looks up the locale key, falls back to a default entry, and returns null when no
 * localized object exists.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.renrenex.grid.CollageApplication;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LocalizedText
  implements Serializable
{
  public String cachedText;
  public final JSONObject localized;
  public final JSONArray nameArray;
  public final ArrayList<String> tagList;
  
  public LocalizedText(JSONObject json)
  {
    CommonUtils.decodeString("");
    localized = json.optJSONObject(CommonUtils.decodeString(""));
    nameArray = json.optJSONArray(CommonUtils.decodeString(""));
    tagList = new ArrayList<>();
    // A missing array leaves tagList empty rather than null; each element is added in its string
    // form.
    if (nameArray != null)
    {
      int length = nameArray.length();
      for (int i = 0; i < length; i++) {
        tagList.add(nameArray.optString(i));
      }
    }
  }
  
  public final String getLocalizedName()
  {
    String cached = cachedText;
    // The resolved text is not stored back into cachedText here.
    if (cached != null) {
      return cached;
    }
    JSONObject names = localized;
    // With no localized object no lookup is tried.
    if (names == null) {
      return null;
    }
    Context context = CollageApplication.appContext;
    String text = names.optString(DensityUtils.getLocaleKey(CollageApplication.Companion.getAppContext()));
    // Fall back to the default entry when the locale has no text.
    return TextUtils.isEmpty(text) ? names.optString(CommonUtils.decodeString("")) : text;
  }
}
