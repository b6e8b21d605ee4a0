/*
 * Shape mask that uses the square shader pair with ShapeFilter's center and size uniforms.
 */
package com.gl.media.opengles.render.filter;

public final class SquareShapeFilter extends ShapeFilter {

    public SquareShapeFilter() {
        super("render/base/shape/vertex.frag", "render/base/shape/frag.frag");
    }
}
