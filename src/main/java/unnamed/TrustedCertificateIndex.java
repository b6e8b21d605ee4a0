/*
 * Groups CA certificates by subject name when constructed. An issuer lookup takes the certificates
 * filed under a certificate's issuer name and returns the first one whose public key verifies its
 * signature. Equality and hashing depend on this map alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Indexes trusted CA certificates by subject so that the issuer of a certificate can be found.
 */
public final class TrustedCertificateIndex implements CertificateSource {
    /**
     * Insertion order is kept, so CAs sharing a subject are tried in constructor-argument order. A
     * duplicate certificate is stored only once.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesByIssuer;

    public TrustedCertificateIndex(X509Certificate... caCerts) {
        Preconditions.requireNotNull(caCerts, "caCerts");

        this.certificatesByIssuer = new LinkedHashMap<>();

        for (X509Certificate caCert : caCerts) {
            X500Principal x500Principal = caCert.getSubjectX500Principal();
            Preconditions.checkExpressionValueIsNotNull(x500Principal, "caCert.subjectX500Principal");

            // Several CAs may share one subject, so each subject maps to a set rather than to a
            // single certificate.
            Set<X509Certificate> certificates = this.certificatesByIssuer.get(x500Principal);
            if (certificates == null) {
                certificates = new LinkedHashSet<>();
                this.certificatesByIssuer.put(x500Principal, certificates);
            }

            certificates.add(caCert);
        }
    }

    /**
     * Returns the trusted certificate whose key verifies the given certificate, or null.
     */
    @Override
    public final X509Certificate findIssuerCertificate(X509Certificate certificate) {
        X500Principal x500Principal = certificate.getIssuerX500Principal();
        Set<X509Certificate> candidates = this.certificatesByIssuer.get(x500Principal);

        if (candidates == null) {
            // When no CA has that subject name, there is no issuer, and no keys are tried.
            return null;
        }

        for (X509Certificate candidate : candidates) {
            boolean verified = false;
            try {
                // verify throws when the signature was made with another key or uses an
                // unsupported algorithm. Any such exception moves on to the next candidate.
                certificate.verify(candidate.getPublicKey());
                verified = true;
            } catch (Exception e) {
                // Not signed by this candidate, try next.
            }

            if (verified) {
                return candidate;
            }
        }

        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this ||
                other instanceof TrustedCertificateIndex &&
                        Preconditions.areEqual(((TrustedCertificateIndex) other).certificatesByIssuer, this.certificatesByIssuer);
    }

    @Override
    public final int hashCode() {
        return this.certificatesByIssuer.hashCode();
    }
}
