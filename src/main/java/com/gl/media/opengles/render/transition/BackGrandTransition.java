/*
 * Transition built from a fixed shader pair, adding nothing beyond BaseTransition.
 */
package com.gl.media.opengles.render.transition;

import com.gl.media.opengles.render.transition.base.BaseTransition;

public class BackGrandTransition extends BaseTransition {

    public BackGrandTransition() {
        super("render/base/hollow/vertex.frag", "render/base/hollow/frag.frag");
    }

}
