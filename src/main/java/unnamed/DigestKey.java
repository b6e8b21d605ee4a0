/*
 * Keys that feed their identity into a MessageDigest and must define equals and hashCode; a shared
 * UTF-8 charset is offered to implementations.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);

    boolean equals(Object obj);

    int hashCode();
}
