/*
 * Shape mask that uses the circle shader pair with ShapeFilter's center and size uniforms.
 */
package com.gl.media.opengles.render.filter;

public final class CircleShapeFilter extends ShapeFilter {

    public CircleShapeFilter() {
        super("render/base/shape_circle/vertex.frag",
                "render/base/shape_circle/frag.frag");
    }
}
