package com.gl.media.opengles.render.base;

/**
 * Passes the surface size on to a render that a filter draws through, before the filter lays
 * itself out against that render's result.
 */
public final class FilterSizer {
    public static final Companion Companion = new Companion();

    private FilterSizer() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void applySize(BaseRender render, int width, int height) {
            render.onSizeChanged(width, height, false);
        }
    }
}
