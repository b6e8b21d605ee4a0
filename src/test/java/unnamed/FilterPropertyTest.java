/*
 * Checks FilterProperty's notions of being unchanged. isDefault turns false for adjust values, HSL
 * and opacity, while isIdentity and hasNoEffect also turn false once an effect is named. Also
 * checks that reset brings back the default and that clone copies the HSL arrays rather than
 * sharing them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The filter and adjust tools keep their state in FilterProperty: what counts as "no change" decides whether a
 * photo is filtered at all. */
public class FilterPropertyTest {

    @Test
    public void anAdjustmentMakesItNonDefaultAndResetUndoesIt() {
        FilterProperty property = new FilterProperty();
        assertTrue(property.isDefault());
        property.brightness = 0.2f;
        property.contrast = 1.3f;
        assertFalse(property.isDefault());
        property.reset();
        assertTrue(property.isDefault());
    }

    @Test
    public void hslAndOpacityCountAsChanges() {
        FilterProperty hsl = new FilterProperty();
        // Moving one value of one HSL colour is enough to make the whole property non-default.
        hsl.mHslProperty.cyan[1] = 0.5f;
        assertFalse(hsl.isDefault());

        FilterProperty faded = new FilterProperty();
        faded.opacity = 0.5f;
        assertFalse(faded.isDefault());
    }

    @Test
    public void anEffectIsNoIdentityEvenWithNeutralValues() {
        FilterProperty property = new FilterProperty();
        assertTrue(property.isIdentity());
        property.effectName = "effect";
        // An effect name leaves isDefault true; only isIdentity and hasNoEffect notice it.
        assertTrue(property.isDefault());
        assertFalse(property.isIdentity());
        assertFalse(property.hasNoEffect());
    }

    @Test
    public void aCloneIsDeepSoEditingItLeavesTheOriginal() {
        FilterProperty original = new FilterProperty();
        original.saturation = 1.4f;
        FilterProperty copy = original.clone();
        assertEquals(original, copy);
        // The copy is equal but does not share the HSL object, so the edit below changes only the
        // copy and the original's red values stay neutral.
        assertNotSame(original.mHslProperty, copy.mHslProperty);
        copy.mHslProperty.red[0] = 0.3f;
        assertTrue(HslProperty.isNeutral(original.mHslProperty.red));
    }
}
