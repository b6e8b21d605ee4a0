/*
 * A ValueConverter whose context type is fixed to DataEncoderContext.
 */
package unnamed;

public interface TypedValueConverter<T> extends ValueConverter<T, DataEncoderContext> {}
