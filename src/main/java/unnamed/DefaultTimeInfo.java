/*
 * Shared default that carries no timestamp and no time zone; both fields are always null.
 */
package unnamed;

import java.util.TimeZone;

public final class DefaultTimeInfo {
    public static final DefaultTimeInfo DEFAULT = new DefaultTimeInfo();
    public final Long timestamp = null;
    public final TimeZone timeZone = null;
}
