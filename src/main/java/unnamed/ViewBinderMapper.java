/*
 * Abstract data-binding mapper that creates a ViewDataBinding for a layout id from a single view
 * or from several root views; by default it reports no child mappers.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class ViewBinderMapper {
    public abstract ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding createBindings(DataBindingComponent bindingComponent, View[] root, int layoutId);

    public List<ViewBinderMapper> getChildMappers() {
        return Collections.emptyList();
    }
}
