/*
 * Names a type and gives its type id, maps each value to an id, and builds a new T from an int.
 */
package unnamed;

public interface ArrayCreator<T> {
    String getTypeName();

    int getTypeId();

    int getIdOf(T t);

    T newArray(int i);
}
