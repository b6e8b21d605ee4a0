/*
 * Prebuilt name set for reading the four font JSON fields.
 */
package unnamed;

public final class FontKeys {

    public static final JsonReader2.Options fontReaderNames = JsonReader2.Options.of("fFamily", "fName", "fStyle", "ascent");
}
