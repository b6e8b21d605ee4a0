/*
 * Orders two cutout stickers by timestamp, newest first. It returns -1 when the first is newer, 0
 * when the timestamps are equal and 1 otherwise, so it can serve as a sort comparator.
 */
package unnamed;

import com.renrenex.grid.cloud.model.stickermodel.CutoutEmojiModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ByTimeComparator extends Lambda implements Function2 {
    public static final ByTimeComparator INSTANCE = new ByTimeComparator();

    @Override
    public final Object invoke(Object first, Object second) {
        CutoutEmojiModel model = (CutoutEmojiModel) first;
        long otherTime = ((CutoutEmojiModel) second).timestamp;
        long time = model.timestamp;
        if (otherTime < time) {
            return -1;
        }
        return otherTime == time ? 0 : 1;
    }

    public ByTimeComparator() {
        // Arity 2 matches the two-argument invoke.
        super(2);
    }
}
