package unnamed;

import org.json.JSONObject;

/** An AI face style of the store. */
public final class StoreAiFaceBean extends StoreItemBean {

    public StoreAiFaceBean(JSONObject json) {
        super(json);
    }
}
