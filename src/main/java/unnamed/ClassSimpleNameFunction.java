/*
 * A property reference to classSimpleName on ClassNames, bound to the given object, which also
 * serves as a no-argument function that returns the property's value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClassSimpleNameFunction
extends BoundPropertyReference
implements Function0 {
    public ClassSimpleNameFunction(Object object) {
        super(object, ClassNames.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final KCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        // Reflection resolves to this same instance; the factory read before it throws if the
        // factory is null.
        return this;
    }

    @Override
    public final Object invoke() {
        return ((NameHolder.Getter)this).getValue();
    }
}
