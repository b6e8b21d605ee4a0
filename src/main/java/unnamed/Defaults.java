/*
 * Holds a shared singleton and a string constant decoded once at class load.
 */
package unnamed;

public final class Defaults {

    public static final String value = CommonUtils.decodeString("");
    public static final Defaults instance = new Defaults();
}
