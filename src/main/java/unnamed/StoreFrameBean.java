package unnamed;

import org.json.JSONObject;

/** A frame of the store; the frame list puts frames into groups (FrameGroup). */
public final class StoreFrameBean extends StoreItemBean {

    public StoreFrameBean(JSONObject json) {
        super(json);
    }
}
