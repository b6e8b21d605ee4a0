/*
 * Holds one shared data-binding mapper, created once when the class loads.
 */
package unnamed;

import androidx.databinding.DataBinderMapperImpl;

public final class BinderMapperHolder {
   public static final ViewBinderMapper mapper = new DataBinderMapperImpl();
}
