/*
 * Builds Typeface objects with the platform font classes available from API 29. Methods a and b
 * each gather every font they can load into one FontFamily, from resource entries or from files
 * opened through a ContentResolver, and skip any font whose loading throws IOException. The
 * typeface style is then taken from the family member that findBestFont rates closest to the
 * requested style. Method d wraps a single resource font the same way. Any other exception makes
 * these methods return null, and c and f throw.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class Api29TypefaceCreator extends ae2 {
    @Override
    public final Typeface a(Context context, sf0.c entry, Resources resources,
                      int style) {
        try {
            FontFamily.Builder familyBuilder = null;
            // Each entry supplies the weight, italic flag, collection index and variation settings
            // passed to the font builder.
            for (sf0.d fontEntry : entry.a) {
                Font font;
                try {
                    font = new Font.Builder(resources, fontEntry.f)
                            .setWeight(fontEntry.b)
                            .setSlant(fontEntry.c ? FontStyle.FONT_SLANT_ITALIC
                                    : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(fontEntry.e)
                            .setFontVariationSettings(fontEntry.d)
                            .build();
                } catch (IOException e) {
                    // Unable to load font, ignore it.
                    continue;
                }

                // The first loaded font seeds the family builder and later fonts are added, so the
                // family keeps the entry order.
                if (familyBuilder == null) {
                    familyBuilder = new FontFamily.Builder(font);
                } else {
                    familyBuilder.addFont(font);
                }
            }
            // If no font loaded, including when the list is empty, the result is null rather than
            // an empty family.
            if (familyBuilder == null) {
                return null;
            }
            FontFamily family = familyBuilder.build();
            // findBestFont reads font 0, so it needs a non-empty family, which the null check
            // above ensures.
            return new Typeface.CustomFallbackBuilder(family).setStyle(findBestFont(family, style)
                    .getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Typeface b(Context context, uf0[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (uf0 font : fonts) {
                // try-with-resources closes the descriptor after each font is built, the "r" mode
                // opens it read-only, and a null descriptor is skipped.
                try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(font.a, "r", null)) {
                    if (pfd != null) {
                        Font f = new Font.Builder(pfd)
                                .setWeight(font.c)
                                .setSlant(font.d ? FontStyle.FONT_SLANT_ITALIC :
                                        FontStyle.FONT_SLANT_UPRIGHT)
                                .setTtcIndex(font.b)
                                .build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(f);
                        } else {
                            builder.addFont(f);
                        }
                    }
                } catch (IOException e) {
                    // Unable to load font, ignore it.
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(findBestFont(family, style)
                    .getStyle()).build();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Maps the Typeface style bits to a query (BOLD gives weight 700, otherwise 400; ITALIC gives
     * the italic slant) and returns the font with the smallest styleDistance. On a tie the earlier
     * font wins, because only a strictly smaller score replaces the best.
     */
    public static Font findBestFont(FontFamily family, int style) {
        // BOLD = 0x01, ITALIC = 0x02
        final FontStyle requestQuery = new FontStyle(
                (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD
                        : FontStyle.FONT_WEIGHT_NORMAL,
                (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC
                        : FontStyle.FONT_SLANT_UPRIGHT);
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(requestQuery, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); ++i) {
            Font candidate = family.getFont(i);
            int score = styleDistance(requestQuery, candidate.getStyle());
            if (score < bestScore) {
                bestScore = score;
                bestFont = candidate;
            }
        }
        return bestFont;
    }

    /**
     * Weight difference in whole hundreds, plus 2 for a slant mismatch. For example, a 700 upright
     * query scores 300/100 + 2 = 5 against a 400 italic font and 2 against a 700 italic font, so
     * the 700 italic font is chosen.
     */
    public static int styleDistance(FontStyle a, FontStyle b) {
        return Math.abs(a.getWeight() - b.getWeight()) / 100 + (a.getSlant() == b.getSlant() ? 0
                : 2);
    }

    @Override
    public final Typeface c(Context context, InputStream is) {
        // This call and f both throw instead of returning a fallback.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final uf0 f(int resourceId, uf0[] fonts) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface d(Context context, Resources resources, int id,
                                String path, int style) {
        try {
            // The single resource font becomes a one-font family, and the typeface takes that
            // font's own style.
            Font font = new Font.Builder(resources, id).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception e) {
        }
        return null;
    }
}
