package unnamed;

import org.json.JSONObject;

/** A mosaic brush (effect) pack of the store. */
public final class StoreEffectBean extends StoreItemBean {

    public StoreEffectBean(JSONObject json) {
        super(json);
    }
}
