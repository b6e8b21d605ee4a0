/*
 * Prepares the four key names a JsonTokenReader matches against.
 */
package unnamed;

public final class JsonKeys {
    public static final JsonTokenReader.Options KEYS = JsonTokenReader.Options.of("nm", "ind", "ks", "hd");
}
