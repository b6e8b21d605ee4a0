/*
 * Forwards a typeface to a TypefaceConsumer, but only while the cancelled flag is false.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallbackWrapper extends AbstractViewCallback {
    public final TypefaceConsumer callback;
    public boolean cancelled;
    public final Typeface typeface;

    public interface TypefaceConsumer {
        void onTypefaceLoaded(Typeface font);
    }

    public TypefaceCallbackWrapper(TypefaceConsumer callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    /**
     * Ignores the code and delivers the typeface stored at construction.
     */
    @Override
    public final void selectItem(int code) {
        if (!cancelled) {
            callback.onTypefaceLoaded(typeface);
        }
    }

    /**
     * Delivers the typeface passed in rather than the stored one, and ignores the flag.
     */
    @Override
    public final void setTypeface(Typeface typeface, boolean flag) {
        if (!cancelled) {
            callback.onTypefaceLoaded(typeface);
        }
    }
}
