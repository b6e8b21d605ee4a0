/*
 * Keyframe holder that builds a page animation over its keyframes, with the kind of animation
 * chosen by a type code fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageListFactory extends KeyframeHolder {
    public final int type;

    public PageListFactory(int type, ArrayList list) {
        super(list);
        this.type = type;
    }

    @Override
    public final Animation2 createAnimation() {
        int type = this.type;
        List list = this.keyframes;
        // Type 0 gives PageAnimation, and every other value gives StaticPageAnimation.
        switch (type) {
            case 0:
                return new PageAnimation(list);

            default:
                return new StaticPageAnimation(list);
        }
    }
}
