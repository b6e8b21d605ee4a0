/*
 * Creates a T from a Context and lists the registrar classes it depends on.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface Registrar<T> {
    public T create(Context context);
    public List<Class<? extends Registrar<?>>> dependencies();
}
