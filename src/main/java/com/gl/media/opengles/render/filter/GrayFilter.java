/*
 * Filter that runs the gray shader pair with BaseFilter's default timing.
 */
package com.gl.media.opengles.render.filter;

public class GrayFilter extends BaseFilter {

    public GrayFilter() {
        super("render/filter/gray/vertex.frag",
                "render/filter/gray/frag.frag");
    }
}
