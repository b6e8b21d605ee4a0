/*
 * Runs the default base shaders with the player coordinate buffer from GlUtils in place of the
 * texture one.
 */
package com.gl.media.opengles.render.base;

import unnamed.GlUtils;

public final class SimplePlayerRender extends BaseRender {
    public SimplePlayerRender() {
        super(0);
    }

    @Override
    public final void initCoordinates() {
        coordinateBuffer = GlUtils.createPlayerCoordinateBuffer();
    }
}
