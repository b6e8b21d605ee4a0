/*
 * Glide module base with an empty applyOptions, so the defaults stay unless a subclass overrides
 * it.
 */
package unnamed;

import android.content.Context;

public abstract class BaseGlideModule implements ModuleConfigurator {
    @Override
    public void applyOptions(Context context, com.bumptech.glide.a glide, ComponentRegistry registry) {
    }
}
