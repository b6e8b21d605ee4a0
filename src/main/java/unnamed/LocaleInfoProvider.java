/*
 * Captures the device's current UTC offset and its language-country tag when o() runs, and exposes
 * them through getters that call p() first.
 */
package unnamed;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleInfoProvider extends lb3 {
    public Boolean optionalFlag;
    public long expiryTime;
    public long offsetMinutes;
    public String localeTag;
    public AccountManager accountManager;
    /**
     * Offset in Minutes
     */
    public final long getOffsetMinutes() {
        p();
        return offsetMinutes;
    }
    /**
     * Lowercase language code, with a lowercase country code appended
     * with a dash separator. Example: en-us.
     */
    public final String getLocaleTag() {
        p();
        return localeTag;
    }
    @Override
    public final boolean o() {
        int rawOffset;
        Calendar cal = Calendar.getInstance();
        TimeUnit oneMinute = TimeUnit.MINUTES;
        rawOffset = cal.get(Calendar.ZONE_OFFSET);
        // Zone plus DST offset in milliseconds, truncated to whole minutes: UTC+5:30 gives
        // 19800000 ms, which becomes 330.
        this.offsetMinutes = oneMinute.convert((long) (rawOffset + cal.get(Calendar.DST_OFFSET)), TimeUnit.MILLISECONDS);

        Locale locale = Locale.getDefault();
        // Locale.ENGLISH keeps the lowercasing independent of the default locale; an empty country
        // leaves a trailing dash, as in "en-".
        this.localeTag = locale.getLanguage().toLowerCase(Locale.ENGLISH) + '-' + locale.getCountry().toLowerCase(Locale.ENGLISH);
        return false;
    }
    public LocaleInfoProvider(ab3 ab) {
        super(ab);
    }
    /**
     * Unlike the other getters, this one calls n() before reading.
     */
    public final long getExpiryTime() {
        n();
        return expiryTime;
    }
}
