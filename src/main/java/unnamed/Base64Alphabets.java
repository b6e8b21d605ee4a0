/*
 * Exposes the standard Base64 alphabet as a byte array built from its UTF-8 text.
 */
package unnamed;

public final class Base64Alphabets {

    /**
     * Index i gives the character for six-bit value i, so 0 is 'A' and 26 is 'a'.
     */
    public static final byte[] standardAlphabet = ByteSequence.Companion.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;

    static {
        // URL-safe alphabet; the result is not kept
        ByteSequence.Companion.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

}
