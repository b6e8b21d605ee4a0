package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One target in a result screen's share row. Its shareType picks what a click does (ResultViewModel.handleShareAction):
 * 0 the system share sheet, 1 a hint where the file was saved, 2 to 6 one app each, 7 the e-mail apps.
 */
public final class ShareItem {
    public static final int TYPE_COUNT = 8;

    public final int shareType;
    public final int iconRes;
    public final String label;

    public ShareItem(int shareType, int iconRes, String label) {
        this.shareType = shareType;
        this.iconRes = iconRes;
        this.label = label;
    }

    /** The row's targets in order, one per share type. */
    public static List<ShareItem> createItems(Context context) {
        List<ShareItem> items = new ArrayList<>();
        for (int type = 0; type < TYPE_COUNT; type++) {
            items.add(new ShareItem(type, 0, CommonUtils.decodeString("")));
        }
        return items;
    }
}
