/*
 * Holds one image adjustment setup: scalar adjustment values, tint colours, HSL, tone-curve and
 * curve-tool objects, and identifying fields such as name, ids and effect class. copyFilterValues
 * moves the adjustment values from another instance and copyFilterMeta moves the identifying
 * fields. clone produces a copy with its own nested objects, and equals compares floats with a
 * 0.0005 tolerance. isDefault decides whether every adjustment sits at its neutral value, and
 * isIdentity and hasNoEffect build on it. reset returns the scalar adjustments and tints to
 * neutral.
 */
package unnamed;

import android.graphics.PointF;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class FilterProperty implements Cloneable, Serializable {
  public String name;
  public int colorMode;
  public float brightness;
  /**
   * Contrast, saturation, highlights and shadows are neutral at 1.0, and the other scalar
   * adjustments are neutral at 0. isDefault and reset use these same neutral points.
   */
  public float contrast = 1.0F;
  public float warmth;
  public float saturation = 1.0F;
  public float fade;
  public float hue;
  public float highlights = 1.0F;
  public float shadows = 1.0F;
  public float vignette;
  public float grain;
  /**
   * grainSize is not compared by equals or checked by isDefault, and reset leaves it unchanged.
   */
  public float grainSize = 2.3F;
  public float sharpen;
  public float opacity;
  public float shadowsTint;
  public float highlightTint;
  public int shadowsTintColor;
  public int highlightsTintColor;
  public float hslHue;
  public int filterId = 0;

  public int effectId = 0;
  public String effectName = null;
  public CurvesToolValue curvesToolValue;
  public ToneCurve toneCurve;
  public HslProperty mHslProperty;
  public boolean enabled = true;
  public String tag;

  public int flags;
  public String mEffectClassName;
  public float lightAlpha;
  /**
   * Always 1.0 once the constructor runs, yet equals and isDefault still include it.
   */
  public final float green;

  static {
    new FilterProperty();
  }

  public FilterProperty() {
    green = 1.0F;
    flags = 0;
    // Opacity starts fully opaque, and isDefault requires it to stay within 0.0005 of 1.
    opacity = 1.0F;
    colorMode = 0;
    // clone and equals dereference these three nested objects without null checks, so they must
    // stay non-null.
    mHslProperty = new HslProperty();
    toneCurve = new ToneCurve();
    curvesToolValue = new CurvesToolValue();
  }

  /**
   * Copies the adjustment scalars, colorMode, enabled and tag. It does not copy the nested HSL and
   * curve objects, opacity, name or ids; pair it with copyFilterMeta to carry the identifying
   * fields.
   */
  public final void copyFilterValues(FilterProperty filterProperty) {
    brightness = filterProperty.brightness;
    contrast = filterProperty.contrast;
    hue = filterProperty.hue;
    saturation = filterProperty.saturation;
    lightAlpha = filterProperty.lightAlpha;
    warmth = filterProperty.warmth;
    fade = filterProperty.fade;
    highlights = filterProperty.highlights;
    shadows = filterProperty.shadows;
    vignette = filterProperty.vignette;
    grain = filterProperty.grain;
    sharpen = filterProperty.sharpen;
    shadowsTint = filterProperty.shadowsTint;
    highlightTint = filterProperty.highlightTint;
    shadowsTintColor = filterProperty.shadowsTintColor;
    highlightsTintColor = filterProperty.highlightsTintColor;
    grainSize = filterProperty.grainSize;
    hslHue = filterProperty.hslHue;
    colorMode = filterProperty.colorMode;
    enabled = filterProperty.enabled;
    tag = filterProperty.tag;
  }

  /**
   * Copies the identifying fields together with opacity, so opacity travels with the meta fields
   * rather than with copyFilterValues.
   */
  public final void copyFilterMeta(FilterProperty filterProperty) {
    flags = filterProperty.flags;
    effectName = filterProperty.effectName;
    mEffectClassName = filterProperty.mEffectClassName;
    filterId = filterProperty.filterId;
    effectId = filterProperty.effectId;
    name = filterProperty.name;
    opacity = filterProperty.opacity;
  }

  @Override
  public final FilterProperty clone() {
    try {
      // super.clone copies every field, including the references to the nested objects. The next
      // three lines replace those references with the results of their own clone methods, so the
      // copy and the original no longer share them.
      FilterProperty filterProperty = (FilterProperty) super.clone();
      filterProperty.mHslProperty = (HslProperty) this.mHslProperty.clone();
      filterProperty.curvesToolValue = (CurvesToolValue) this.curvesToolValue.clone();
      filterProperty.toneCurve = this.toneCurve.clone();
      return filterProperty;
    } catch (Throwable e) {
      // CloneNotSupportedException, or anything else thrown above, leaves as an unchecked throw
      // through sneakyThrow, so callers need no try block.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    boolean flag = true;

    if (obj != null && obj instanceof FilterProperty) {
      FilterProperty other = (FilterProperty) obj;

      // Float fields match when they differ by less than 0.0005, so 0.5 and 0.5004 are equal but
      // 0.5 and 0.5006 are not. The tint colour ints go through the same test, which for integers
      // means exact equality. name, grainSize, filterId, effectId, flags and enabled are not
      // compared.
      flag = Math.abs(brightness - other.brightness) < 0.0005F
          && Math.abs(contrast - other.contrast) < 0.0005F
          && Math.abs(hue - other.hue) < 0.0005F
          && Math.abs(saturation - other.saturation) < 0.0005F
          && Math.abs(lightAlpha - other.lightAlpha) < 0.0005F
          && Math.abs(warmth - other.warmth) < 0.0005F
          && Math.abs(green - other.green) < 0.0005F
          && Math.abs(fade - other.fade) < 0.0005F
          && Math.abs(highlights - other.highlights) < 0.0005F
          && Math.abs(shadows - other.shadows) < 0.0005F
          && Math.abs(vignette - other.vignette) < 0.0005F
          && Math.abs(grain - other.grain) < 0.0005F
          && Math.abs(sharpen - other.sharpen) < 0.0005F
          && Math.abs(shadowsTint - other.shadowsTint) < 0.0005F
          && Math.abs(highlightTint - other.highlightTint) < 0.0005F
          && Math.abs(shadowsTintColor - other.shadowsTintColor) < 0.0005F
          && Math.abs(highlightsTintColor - other.highlightsTintColor) < 0.0005F
          && Math.abs(opacity - other.opacity) < 0.0005F
          && !(!curvesToolValue.equals(((FilterProperty) obj).curvesToolValue)
          || !mHslProperty.equals(((FilterProperty) obj).mHslProperty)
          || !toneCurve.equals(((FilterProperty) obj).toneCurve))
          && (TextUtils.
          equals(effectName, other.effectName)
          && TextUtils.equals(mEffectClassName, other.mEffectClassName)
          && colorMode == other.colorMode
          && TextUtils.equals(tag, other.tag)
          && Math.
          abs(hslHue - other.hslHue) < 0.0005F);
    } else {
      flag = false;
    }
    return flag;
  }

  public final boolean isDefault() {
    // true while some adjustment differs from its neutral value
    boolean flag = true;

    // First gate: every scalar must be within 0.0005 of its neutral value and both tint colours
    // must be 0. For example, contrast 1.0003 passes, while contrast 1.001 fails and leaves flag
    // true.
    if (!(Math.abs(brightness) > 0.0005F)
        && !(Math.abs(hue) > 0.0005F)
        && !(Math.abs(lightAlpha) > 0.0005F)
        && !(Math.abs(warmth) > 0.0005F)
        && !(Math.abs(1.0F - green) > 0.0005F)
        && !(Math.abs(fade) > 0.0005F)
        && !(Math.abs(vignette) > 0.0005F)
        && !(Math.abs(grain) > 0.0005F)
        && !(Math.abs(sharpen) > 0.0005F)
        && !(Math.abs(shadowsTint) > 0.0005F) && shadowsTintColor == 0
        && !(Math.abs(highlightTint) > 0.0005F) && highlightsTintColor == 0
        && !(Math.abs(1.0F - contrast) > 0.0005F)
        && !(Math.abs(1.0F - highlights) > 0.0005F)
        && !(Math.abs(1.0F - shadows) > 0.0005F)
        && !(Math.abs(1.0F - saturation) > 0.0005F)) {
      HslProperty hslProperty = mHslProperty;
      // Second gate: each of the eight HSL colour ranges must be neutral as judged by
      // HslProperty.isNeutral.
      if (HslProperty.isNeutral(hslProperty.red)
          && HslProperty.isNeutral(hslProperty.orange)
          && HslProperty.isNeutral(hslProperty.yellow)
          && HslProperty.isNeutral(hslProperty.green)
          && HslProperty.isNeutral(hslProperty.cyan)
          && HslProperty.isNeutral(hslProperty.blue)
          && HslProperty.isNeutral(hslProperty.purple)
          && HslProperty.isNeutral(hslProperty.magenta)) {
        // 1 when an enabled tone curve is not the straight line from (0,0) to (1,1)
        int i = 0;
        // A null or disabled tone curve is skipped. Each of the four channels counts as neutral
        // when its array is null, or has exactly two points with the first point's x and y below
        // 0.0005 and the second's above 0.9995. A three-point curve such as (0,0),(0.5,0.6),(1,1)
        // sets i to 1 and stops the scan.
        if (toneCurve != null && !toneCurve.disabled) {
          List<PointF[]> pointLists = new ArrayList();
          pointLists.add(toneCurve.luminancePoints);
          pointLists.add(toneCurve.redPoints);
          pointLists.add(toneCurve.greenPoints);
          pointLists.add(toneCurve.bluePoints);
          for (int k = 0; k < pointLists.size(); k++) {
            int j;
            PointF[] arr = pointLists.get(k);
            if (arr != null) {
              if (arr.length == 2 && arr[0].x < 0.0005F && arr[0].y < 0.0005F && 1.0F - arr[1].x < 0.0005F && 1.0F - arr[1].y < 0.0005F) {
                j = 1;
              } else {
                j = 0;
              }

            } else {
              j = 1;
            }
            if (j == 0) {
              i = 1;
              break;
            }
          }
        }

        if (i == 0) {
          CurvesToolValue curves = curvesToolValue;
          // Last gate: all four curve-tool curves must report isIdentity, and only then is flag
          // cleared.
          if (curves.luminanceCurve.isIdentity()
              && curves.redCurve.isIdentity()
              && curves.greenCurve.isIdentity()
              && curves.blueCurve.isIdentity()) {
            flag = false;
          } else {
            flag = true;
          }

        }
      }
    }

    // flag is false here only if every gate passed. The result is then true when opacity is also
    // within 0.0005 of 1, and false in every other case.
    if (!flag && !(Math.abs(1.0F - opacity) > 0.0005F)) {
      flag = true;
    } else {
      flag = false;
    }

    return flag;
  }

  public final boolean isIdentity() {
    // Stricter than hasNoEffect: besides neutral adjustments, it requires no effect name, no
    // effect class and no tag.
    return isDefault() && effectName == null && mEffectClassName == null && tag == null;
  }

  public final boolean hasNoEffect() {
    // Ignores mEffectClassName and tag, so a property carrying only those still counts as having
    // no effect.
    return isDefault() && effectName == null;
  }

  public final void reset() {
    // Resets only the scalar adjustments and tints. lightAlpha, hslHue, grainSize, opacity,
    // colorMode, the nested HSL and curve objects and the meta fields keep their values, so
    // isDefault can still be false afterwards.
    brightness = 0.0F;
    contrast = 1.0F;
    warmth = 0.0F;
    saturation = 1.0F;
    fade = 0.0F;
    highlights = 1.0F;
    shadows = 1.0F;
    hue = 0.0F;
    vignette = 0.0F;
    grain = 0.0F;
    sharpen = 0.0F;
    highlightTint = 0.0F;
    highlightsTintColor = 0;
    shadowsTint = 0.0F;
    shadowsTintColor = 0;
  }

  @Override
  public final String toString() {
    // Omits opacity, colorMode, hslHue, effectName, toneCurve, enabled, tag and flags, so two
    // instances that equals tells apart can print the same text.
    StringBuilder sb = new StringBuilder();
    sb.append("FilterProperty{");
    sb.append("name=").append(name);
    sb.append(",brightness=").append(brightness);
    sb.append(", contrast=").append(contrast);
    sb.append(", hue=").append(hue);
    sb.append(", saturation=").append(saturation);
    sb.append(", lightAlpha=").append(lightAlpha);
    sb.append(", warmth=").append(warmth);
    sb.append(", green=").append(green);
    sb.append(", fade=").append(fade);
    sb.append(", highlights=").append(highlights);
    sb.append(", shadows=").append(shadows);
    sb.append(", vignette=").append(vignette);
    sb.append(", grain=").append(grain);
    sb.append(", grainSize=").append(grainSize);
    sb.append(", sharpen=").append(sharpen);
    sb.append(", shadowsTintColor=").append(shadowsTintColor);
    sb.append(", highlightsTintColor=").append(highlightsTintColor);
    sb.append(", shadowsTint=").append(shadowsTint);
    sb.append(", highlightTint=").append(highlightTint);
    sb.append(", mHslProperty=").append(mHslProperty);
    sb.append(", curvesToolValue=").append(curvesToolValue);
    sb.append(", filterId=").append(filterId);
    sb.append(", effectId=").append(effectId);
    sb.append(", mEffectClassName=").append(mEffectClassName);
    sb.append("}");

    return sb.toString();
  }

  // rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so a checked exception passes through without a throws
    // clause. The RuntimeException return type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }

}
