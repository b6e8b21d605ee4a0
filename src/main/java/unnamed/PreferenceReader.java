/*
 * A single-method contract that turns the given a0 input into a value.
 */
package unnamed;

public interface PreferenceReader {
    Object read(androidx.datastore.preferences.protobuf.a0 input);
}
