/*
 * Specializes ValueConverter so that its second type is always EncodingWriter.
 */
package unnamed;

public interface Loader<T> extends ValueConverter<T, EncodingWriter> { }
