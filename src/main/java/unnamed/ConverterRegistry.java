/*
 * Holds converter entries in a list and returns the converter of the first entry whose type is the
 * requested class or one of its supertypes, or null when none matches.
 */
package unnamed;

import java.util.ArrayList;

public final class ConverterRegistry {

    public final ArrayList converters = new ArrayList<>();

    /**
     * First match wins: with entries for Object then String, a request for String gets the Object
     * entry's converter.
     */
    public final synchronized <Z> pr1<Z> getConverter(Class<Z> cls) {
        ConverterEntry<Z> entry;
        int size = converters.size();
        for (int i = 0; i < size; i++) {
            entry = (ConverterEntry<Z>) converters.get(i);
            if (entry.type.isAssignableFrom(cls)) {
                return entry.converter;
            }
        }
        return null;
    }

    public static final class ConverterEntry<T> {

        public final Class<T> type;
        public final pr1<T> converter;

        public ConverterEntry(Class<T> cls, pr1<T> v) {
            this.type = cls;
            this.converter = v;
        }
    }
}
