package unnamed;

import org.json.JSONObject;

/** A filter pack of the store. */
public final class StoreFilterBean extends StoreItemBean {

    public StoreFilterBean(JSONObject json) {
        super(json);
    }
}
