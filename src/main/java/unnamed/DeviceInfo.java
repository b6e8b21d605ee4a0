package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.renrenex.grid.CollageApplication;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The app's languages: the ones its resources hold, the one the user chose (kept by index in the
 * preferences) and how it is applied to the screens; and a few facts about the device.
 */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private static final String PREFS = "language";
    private static final String KEY_INDEX = "language_index";

    /** The language codes the app offers, the device's own language first where the app has it. */
    public static final ArrayList<String> languages = supportedLanguages();

    private DeviceInfo() {
    }

    private static ArrayList<String> supportedLanguages() {
        ArrayList<String> codes = new ArrayList<>();
        Context context = CollageApplication.appContext;
        if (context != null) {
            for (String tag : context.getAssets().getLocales()) {
                String code = tag.replace('_', '-');
                if (!TextUtils.isEmpty(code) && !codes.contains(code)) {
                    codes.add(code);
                }
            }
        }
        String system = Locale.getDefault().toLanguageTag();
        String systemLanguage = Locale.getDefault().getLanguage();
        int systemIndex = codes.indexOf(system) >= 0 ? codes.indexOf(system) : codes.indexOf(systemLanguage);
        if (systemIndex > 0) {
            codes.add(0, codes.remove(systemIndex));
        } else if (systemIndex < 0) {
            codes.add(0, systemLanguage);
        }
        return codes;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The index of the chosen language in {@link #languages} (the device's language until one is chosen). */
    public static int getDefaultIndex() {
        Context context = CollageApplication.appContext;
        int index = context == null ? 0 : prefs(context).getInt(KEY_INDEX, 0);
        return index >= 0 && index < languages.size() ? index : 0;
    }

    /** Keeps the chosen language's index. */
    public static void recordLanguageIndex(Context context, int index) {
        prefs(context).edit().putInt(KEY_INDEX, index).apply();
    }

    /** Shows the language of the given index in the app's resources from now on. */
    public static void applyLanguage(Context context, int index) {
        if (index < 0 || index >= languages.size()) {
            return;
        }
        Locale locale = Locale.forLanguageTag(languages.get(index));
        Locale.setDefault(locale);
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            configuration.setLocales(new LocaleList(locale));
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    /** The locale of the chosen language. */
    public static Locale currentLocale() {
        return Locale.forLanguageTag(languages.get(getDefaultIndex()));
    }

    /** A context of the given one whose resources speak the given locale (for a screen's base context). */
    public static Context wrapContext(Context base, Locale locale) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        return base.createConfigurationContext(configuration);
    }

    /** The code of the chosen language. */
    public static String getLanguageCode() {
        return languages.get(getDefaultIndex());
    }

    /** The country of the chosen language's locale, else of the device. */
    public static String getRegion() {
        String country = currentLocale().getCountry();
        return TextUtils.isEmpty(country) ? Locale.getDefault().getCountry() : country;
    }

    /** The device's maker and model. */
    public static String getDeviceName() {
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        if (model == null) {
            return manufacturer;
        }
        return manufacturer != null && !model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT))
                ? manufacturer + " " + model : model;
    }

    /** A language's name in that language, capitalised. */
    public static String displayName(String code) {
        Locale locale = Locale.forLanguageTag(code);
        String name = locale.getDisplayName(locale);
        if (TextUtils.isEmpty(name)) {
            return code;
        }
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }
}
