package unnamed;

import org.json.JSONObject;

/** A template (a collage layout with its art) of the store. */
public final class StoreTemplateBean extends StoreItemBean {

    public StoreTemplateBean(JSONObject json) {
        super(json);
    }
}
