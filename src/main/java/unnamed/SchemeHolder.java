/*
 * A fixed two-element array that orders the primary certificate source before the secondary one.
 */
package unnamed;

public final class SchemeHolder {
    public static final CertDataHolder[] schemes = new CertDataHolder[]{CertSources.primary, CertSources.secondary};
}
