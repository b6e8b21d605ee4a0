/*
 * A shared singleton whose get returns the runtime class of its argument; a null argument throws.
 */
package unnamed;

public final class ClassProperty extends gm1 {
    public static final ClassProperty INSTANCE = new ClassProperty();

    public ClassProperty() {
        super(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
    }

    @Override
    public final Class get(Object obj) {
        return obj.getClass();
    }
}
