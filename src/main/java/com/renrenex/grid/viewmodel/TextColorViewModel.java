/*
 * Applies a chosen color to the text item currently selected in the editor. colorTarget selects
 * what changes: 1 is the text color, 2 the outline, 3 the background and 4 the shadow. For targets
 * 2 to 4, a color of -20 switches that feature off, but the value is still stored as its color.
 * Every handled case posts background event 264, and the outline color and both shadow settings
 * are also saved to AppStore.
 */
package com.renrenex.grid.viewmodel;

import android.text.Editable;

import unnamed.AppStore;
import unnamed.EditorItemManager;
import unnamed.ItemUtils;
import unnamed.PreferenceStore;
import unnamed.TextItem;
import androidx.datastore.preferences.core.Preferences;

public final class TextColorViewModel extends BaseViewModel {

    public final void applyTextColor(int targetColor, int colorTarget) {
        // A null selection fails the instanceof check, so nothing happens. A colorTarget outside 1
        // to 4 also changes nothing.
        TextItem item = EditorItemManager.Companion.getInstance().getSelectedItem();
        ItemUtils.INSTANCE.getClass();
        if (item instanceof TextItem) {
            switch (colorTarget) {
                case 1:
                    if (item instanceof TextItem) {
                        Editable editable = item.spannedText;
                        if (editable != null) {
                            // Removes every span from both editables, not only color spans, and
                            // resets hasColorSpans to match.
                            editable.clearSpans();
                        }
                        Editable editable2 = item.displayText;
                        if (editable2 != null) {
                            editable2.clearSpans();
                        }
                        item.hasColorSpans = false;

                        // The paint color is updated only when the stored color actually changes.
                        if (item.textColor != targetColor) {
                            item.textColor = targetColor;
                            item.getTextPaint().setColor(targetColor);
                        }
                        postBgEvent(264);
                        break;
                    }
                    break;

                case 2:
                    boolean z = true;
                    // For example, targetColor -20 disables the outline, yet outlineColor and the
                    // saved preference both become -20.
                    if (targetColor == -20) {
                        z = false;
                    }
                    item.setOutlineEnabled(z);
                    // A Paint with a shader ignores its solid color, so the shader is cleared
                    // before the new color is applied.
                    item.getOutlinePaint().setShader(null);
                    if (item.outlineColor != targetColor) {
                        item.outlineColor = targetColor;
                        item.getOutlinePaint().setColor(targetColor);
                    }
                    AppStore appStore = AppStore.INSTANCE;
                    Preferences.Key outlineColorKey =
                            (Preferences.Key) AppStore.Keys.outlineColorKey.getValue();
                    Integer outlineColor = targetColor;
                    appStore.getClass();
                    AppStore.put(outlineColorKey, outlineColor);
                    postBgEvent(264);
                    break;

                case 3:
                    boolean z2 = true;
                    if (targetColor == -20) {
                        z2 = false;
                    }
                    item.setBackgroundEnabled(z2);
                    // A solid background color replaces any texture, and backgroundIndex -1 marks
                    // that no indexed background is selected.
                    item.backgroundColor = targetColor;
                    item.backgroundTexture = null;
                    item.backgroundIndex = -1;
                    postBgEvent(264);
                    break;

                case 4:
                    boolean z3 = true;
                    if (targetColor == -20) {
                        z3 = false;
                    }
                    // The enabled flag is saved to AppStore before the color, and the color is
                    // saved even when it is -20.
                    item.shadowEnabled = Boolean.valueOf(z3);
                    AppStore appStore2 = AppStore.INSTANCE;
                    Preferences.Key shadowEnabledKey =
                            (Preferences.Key) AppStore.Keys.shadowEnabledKey.getValue();
                    Boolean shadowEnabled = item.shadowEnabled;
                    appStore2.getClass();
                    AppStore.put(shadowEnabledKey, shadowEnabled);
                    // Clearing the shader lets the solid shadow color take effect.
                    item.getShadowPaint().setShader(null);
                    if (item.shadowColor != targetColor) {
                        item.shadowColor = targetColor;
                        item.getShadowPaint().setColor(targetColor);
                    }
                    Preferences.Key shadowColorKey =
                            (Preferences.Key) AppStore.Keys.shadowColorKey.getValue();
                    Integer shadowColor = targetColor;
                    appStore2.getClass();
                    AppStore.put(shadowColorKey, shadowColor);
                    postBgEvent(264);
                    break;
            }
        }
    }
}
