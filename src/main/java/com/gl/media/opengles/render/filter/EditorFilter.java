/*
 * Links editor filters into a doubly linked sequence; setting one neighbor also points that
 * neighbor back at this filter. Both constructors pass null shader paths.
 */
package com.gl.media.opengles.render.filter;

public class EditorFilter extends BaseFilter {

    public EditorFilter previous;

    public EditorFilter next;

    public EditorFilter() {
        super(null, null);
    }

    public EditorFilter(int ignored) {
        super(null, null);
    }

    /**
     * Only the new neighbor is linked back, and a former neighbor keeps its own link. Passing null
     * clears just this side.
     */
    public final void setPrevious(EditorFilter editorFilter) {
        previous = editorFilter;
        if (previous != null) {
            previous.next = this;
        }
    }

    public final void setNext(EditorFilter editorFilter) {
        next = editorFilter;
        if (next != null) {
            next.previous = this;
        }
    }
}
