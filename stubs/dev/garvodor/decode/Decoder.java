// Stand-in for the private native string decoder (dev.garvodor.decode, not available): its flag stays
// false, so the app's hidden strings are left as they are; nothing is decoded here.
package dev.garvodor.decode;

import java.nio.charset.StandardCharsets;

public final class Decoder {
    /** Set by the native library once it has loaded and checked the app; never set here. */
    public static boolean a = false;

    private Decoder() {
    }

    /** Gives the input back as it is: no decoding. */
    public static byte[] decodeBytesNative(String input, String flag) {
        return input == null ? new byte[0] : input.getBytes(StandardCharsets.UTF_8);
    }
}
