/*
 * Runnable that delivers a typeface to the fontCallback of a TypefaceLoader.Callback. The holder
 * must be of that type, and nothing happens when its fontCallback is null.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceApplier implements Runnable {
    public final GeneralUtils callback;
    public final Typeface typeface;

    public TypefaceApplier(GeneralUtils holder, Typeface typeface) {
        this.callback = holder;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        FontResources.FontCallback fontCallback = ((TypefaceLoader.Callback) this.callback).fontCallback;
        if (fontCallback != null) {
            fontCallback.onFontRetrieved(this.typeface);
        }
    }
}
