/*
 * Wraps a locale list backend and delegates lookup, equality, hashing and text form to it, so two
 * wrappers are equal exactly when their backends are equal. The nested LocaleListApi exposes the
 * platform calls that create a LocaleList and query the defaults. The static initializer calls
 * create with no locales.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final LocaleListBackend locales;

    public LocaleListWrapper(PlatformLocaleListBackend backend) {
        this.locales = backend;
    }

    /**
     * Index bounds and the result for an out-of-range index are those of the backend.
     */
    public final Locale getLocale(int i) {
        return this.locales.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and objects of any other type are never equal to a wrapper.
        if (obj instanceof LocaleListWrapper) {
            LocaleListBackend otherLocales = ((LocaleListWrapper) obj).locales;
            LocaleListBackend locales = this.locales;
            if (locales.equals(otherLocales)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.toString();
    }

    static {
        LocaleListApi.create();
    }

    public static final class LocaleListApi {
        public static LocaleList create(Locale... localeArr) {
            return new LocaleList(localeArr);
        }

        public static LocaleList getAdjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }

        public static LocaleList getDefault() {
            return LocaleList.getDefault();
        }
    }
}
