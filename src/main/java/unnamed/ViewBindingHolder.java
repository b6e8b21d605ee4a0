/*
 * Empty abstract base, generic over a ViewDataBinding type, that declares no members.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingHolder<T extends ViewDataBinding> {}
