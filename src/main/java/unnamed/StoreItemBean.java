package unnamed;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * An item of one of the store's catalogues as CloudStoreManager keeps it: what it is (identifier, name), from which
 * app version and in which countries it is offered, its place in the list, whether it is locked and when the user
 * unlocked it.
 */
public class StoreItemBean extends BackgroundItemBase {
    public String identifier;
    public int minAppVersion;
    public int order;
    public boolean isLocked;
    public long unlockTime;
    /** The countries (ISO codes) the item is offered in; empty: everywhere. */
    public final ArrayList<String> countries = new ArrayList<>();

    public StoreItemBean(JSONObject json) {
        super(json);
        this.identifier = json.optString(CommonUtils.decodeString(""), this.name);
        this.minAppVersion = json.optInt(CommonUtils.decodeString(""));
        this.order = json.optInt(CommonUtils.decodeString(""));
        this.isLocked = json.optInt(CommonUtils.decodeString("")) == 1;
        JSONArray countryArray = json.optJSONArray(CommonUtils.decodeString(""));
        if (countryArray != null) {
            for (int i = 0; i < countryArray.length(); i++) {
                String country = countryArray.optString(i);
                if (!TextUtils.isEmpty(country)) {
                    this.countries.add(country);
                }
            }
        }
    }

    /** Whether the item is offered in the given country. */
    public final boolean matchesCountry(String countryCode) {
        if (this.countries.isEmpty()) {
            return true;
        }
        for (String country : this.countries) {
            if (country.equalsIgnoreCase(countryCode)) {
                return true;
            }
        }
        return false;
    }
}
