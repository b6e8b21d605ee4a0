/*
 * Fragment panel that recolors the selected text item in four modes held in colorMode: 1 after
 * btnTextColor, 2 after btnBorderColor, 3 after btnBgColor and 4 after btnShadowColor. onClick
 * rebuilds the color list for the chosen tab and sets colorMode. It then calls a select method
 * that finds the item's current color in the adapter and refreshes the opacity and blur rows.
 * onItemClick applies a tapped entry through the view model or, for gradient and image entries,
 * builds shaders or gradient drawables on the item directly. onProgressChanged maps seekbar moves
 * onto the item by the same colorMode, and the selected item is looked up per call rather than
 * stored in a field.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrenex.grid.databinding.FragmentTextColorBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.TextColorViewModel;
import com.renrenex.grid.views.CustomSeekBarAndTextView;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Lazy;

public final class TextColorFragment extends BaseFragment<FragmentTextColorBinding, TextColorViewModel> implements View.OnClickListener, OnItemClickListener, CustomSeekBarAndTextView.SeekBarChangeListener {
    public static final int INITIAL_INDEX = 0;

    /**
     * Log tag returned by getLogTag.
     */
    public final String tag = CommonUtils.decodeString("");

    /**
     * Read through getColorAdapter; ColorAdapterProvider supplies the adapter, which holds the
     * list, the selected position and the rotation used by gradient and image entries.
     */
    public final Lazy colorAdapter = d00.m(ColorAdapterProvider.INSTANCE);

    // Horizontal layout manager for the color list
    public final Lazy layoutManager = d00.m(() -> new LinearLayoutManager(getHostActivity(), 0, false));

    /**
     * Active tab, read by onProgressChanged, onItemClick and both opacity refresh methods, so
     * onClick must set it before calling a select method. It starts at 1 to match the list and
     * selection that onViewCreated loads.
     */
    public int colorMode = 1;

    /**
     * Syncs the list selection with the item's stroke state after switching to mode 2. An image
     * stroke is found again by its stored resource in pendingGap, and the adapter rotation is
     * restored from pendingScale; onItemClick writes both in mode 2. Otherwise the plain
     * strokeColor is matched. With no stroke, or no text item selected, the first entry is
     * selected and the list scrolls back to the start.
     */
    public final void selectFillColor() {
        TextItem textItem = ItemUtils.getSelectedTextItem();
        // instanceof is false for null, so having no selection leads to the else branch.
        if (textItem instanceof TextItem) {
            if (textItem.hasStroke) {
                // A zero pendingGap takes the plain-color path.
                if (textItem.pendingGap != 0) {
                    getColorAdapter().selectByResource(textItem.pendingGap);
                    getColorAdapter().rotation = textItem.pendingScale;
                } else {
                    getColorAdapter().selectByColor(textItem.strokeColor);
                }
                getLayoutManager().i1(getColorAdapter().selectedPosition, DensityUtils.getScreenWidth(getAppContext()) / 2);
            } else {
                // Position 0 is the first entry; in each list that onClick builds by hand, that
                // entry is the type -1 item.
                getColorAdapter().setSelectedPosition(0);
                getLayoutManager().scrollToPosition(0);
            }
        } else {
            getColorAdapter().setSelectedPosition(0);
            getLayoutManager().scrollToPosition(0);
        }
        // Runs on every branch, so the seekbar rows follow the item's flags for the current
        // colorMode.
        resetOpacityControls();
    }

    /**
     * Syncs the selection for mode 1 from the text paint state. When hasSpans is set, the
     * selection is cleared with -1. An image fill is found by pendingLines, with rotation from
     * pendingRadius; onItemClick writes both in mode 1. Otherwise textColor is matched. Unlike the
     * other select methods, it leaves the selection alone when no text item is selected and does
     * not call resetOpacityControls.
     */
    public final void selectBorderColor() {
        TextItem textItem = ItemUtils.getSelectedTextItem();
        if (textItem instanceof TextItem) {
            if (textItem.hasSpans) {
                getColorAdapter().setSelectedPosition(-1);
            } else {
                if (textItem.pendingLines != 0) {
                    getColorAdapter().selectByResource(textItem.pendingLines);
                    getColorAdapter().rotation = textItem.pendingRadius;
                } else {
                    getColorAdapter().selectByColor(textItem.textColor);
                }
                getLayoutManager().i1(getColorAdapter().selectedPosition, DensityUtils.getScreenWidth(getAppContext()) / 2);
            }
        }
    }

    /**
     * Syncs the selection for mode 4 from the fill state. The selection is cleared to -1 when
     * hasSpans is set and matched against fillColor when fill is on. It resets to the first entry
     * when fill is off or nothing is selected.
     */
    public final void selectBackgroundColor() {
        TextItem textItem = ItemUtils.getSelectedTextItem();
        if (textItem instanceof TextItem) {
            if (textItem.hasFill) {
                if (textItem.hasSpans) {
                    getColorAdapter().setSelectedPosition(-1);
                } else {
                    getColorAdapter().selectByColor(textItem.fillColor);
                    getLayoutManager().i1(getColorAdapter().selectedPosition, DensityUtils.getScreenWidth(getAppContext()) / 2);
                }
            } else {
                getColorAdapter().setSelectedPosition(0);
                getLayoutManager().scrollToPosition(0);
            }
        } else {
            getColorAdapter().setSelectedPosition(0);
            getLayoutManager().scrollToPosition(0);
        }
        resetOpacityControls();
    }

    /**
     * Shows the item's stored levels on the seekbars after a color is applied. Each mode enables
     * the opacity bar only when its attribute is on (hasStroke for 2, hasBackground for 3, hasFill
     * for 4), swaps the icon to match, and writes the stored level only in that case. Mode 4 also
     * drives the blur row from hasFill and blurLevel. colorMode 1 matches no branch, so nothing
     * changes there.
     */
    public final void updateOpacityControls() {
        TextItem textItem = ItemUtils.getSelectedTextItem();
        if (textItem instanceof TextItem) {
            if (this.colorMode == 2) {
                CustomSeekBarAndTextView customSeekBarAndTextView = ((FragmentTextColorBinding) getBinding()).sbOpacity;
                customSeekBarAndTextView.setEnable(textItem.hasStroke);
                ((FragmentTextColorBinding) getBinding()).ivOpacity.setImageResource(textItem.hasStroke ? R.drawable.ks : R.drawable.kt);
                if (!textItem.hasStroke) {
                    return;
                }
                ((FragmentTextColorBinding) getBinding()).sbOpacity.setSeekBarCurrent(textItem.strokeLevel);
                return;
            }
            // Icon for an enabled opacity bar; it is replaced by ma below when the mode's
            // attribute is off.
            int i = R.drawable.m_;
            if (this.colorMode == 3) {
                CustomSeekBarAndTextView customSeekBarAndTextView2 = ((FragmentTextColorBinding) getBinding()).sbOpacity;
                customSeekBarAndTextView2.setEnable(textItem.hasBackground);
                ImageView imageView = ((FragmentTextColorBinding) getBinding()).ivOpacity;
                if (!textItem.hasBackground) {
                    i = R.drawable.ma;
                }
                imageView.setImageResource(i);
                if (!textItem.hasBackground) {
                    return;
                }
                ((FragmentTextColorBinding) getBinding()).sbOpacity.setSeekBarCurrent(textItem.backgroundOpacity);
            } else if (this.colorMode == 4) {
                CustomSeekBarAndTextView customSeekBarAndTextView3 = ((FragmentTextColorBinding) getBinding()).sbOpacity;
                customSeekBarAndTextView3.setEnable(textItem.hasFill);
                ImageView imageView2 = ((FragmentTextColorBinding) getBinding()).ivOpacity;
                if (!textItem.hasFill) {
                    i = R.drawable.ma;
                }
                imageView2.setImageResource(i);
                if (textItem.hasFill) {
                    ((FragmentTextColorBinding) getBinding()).sbOpacity.setSeekBarCurrent(textItem.fillOpacity);
                }
                ((FragmentTextColorBinding) getBinding()).sbBlur.setEnable(textItem.hasFill);
                ((FragmentTextColorBinding) getBinding()).ivBlur.setImageResource(textItem.hasFill ? R.drawable.kx : R.drawable.ky);
                if (!textItem.hasFill) {
                    return;
                }
                ((FragmentTextColorBinding) getBinding()).sbBlur.setSeekBarCurrent(textItem.blurLevel);
            }
        }
    }

    @Override
    public final String getLogTag() {
        return this.tag;
    }

    /**
     * Every call reads the same Lazy field, so all callers share one adapter.
     */
    public final ColorAdapter getColorAdapter() {
        return (ColorAdapter) this.colorAdapter.getValue();
    }

    public final LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) this.layoutManager.getValue();
    }

    @Override
    public final void onProgressChanged(CustomSeekBarAndTextView customSeekBarAndTextView, int i, boolean z) {
        if (z) {
            BaseViewModel textColorViewModel = (TextColorViewModel) getViewModel();
            int i2 = this.colorMode;
            TextItem textItem = EditorItemManager.factory.get().getSelectedSticker();
            if (textItem instanceof TextItem) {
                // A null view gives a null id, which matches neither id and changes nothing on the
                // item.
                Integer valueOf = customSeekBarAndTextView != null ? Integer.valueOf(customSeekBarAndTextView.getId()) : null;
                if (valueOf == null || valueOf.intValue() != R.id.zg) {
                    if (valueOf != null && valueOf.intValue() == R.id.zd) {
                        textItem.setShadowBlur(i);
                    }
                } else if (i2 == 1) {
                    textItem.setTextOpacity(i);
                    if (textItem.hasStroke) {
                        textItem.setStrokeOpacity(i);
                    }
                    if (textItem.hasFill) {
                        textItem.setFillOpacity(i);
                    }
                } else if (i2 == 2) {
                    textItem.setOutlineWidth(i);
                } else if (i2 == 3) {
                    textItem.backgroundOpacity = i;
                    // Maps a percentage to an 8-bit alpha, truncating: 50 gives 127.5, stored as
                    // 127, and 100 gives 255.
                    int i3 = (int) ((i / 100.0f) * 255);
                    // Progress outside 0–100 gives an alpha outside 0–255, which is dropped, while
                    // backgroundOpacity still takes the raw value.
                    if (i3 >= 0 && i3 <= 255) {
                        textItem.backgroundAlpha = i3;
                    }
                } else if (i2 == 4) {
                    textItem.setFillOpacity(i);
                }
                textColorViewModel.postBgEvent(264, 1);
            }
        }
    }

    /**
     * Touch start and end need no handling, because changes are applied on each progress step.
     */
    @Override
    public final void onTrackingStarted(CustomSeekBarAndTextView customSeekBarAndTextView) {
    }

    @Override
    public final void onTrackingStopped(CustomSeekBarAndTextView customSeekBarAndTextView) {
    }

    /**
     * Switches tabs. All four tab buttons are first set to color b8, and the clicked one is then
     * set to hg; a null view or any other id returns right after that reset. Each tab rebuilds the
     * adapter list, sets colorMode, shows the blur row only in mode 4, seeds the opacity bar from
     * the item, selects the item's current color and logs an event. colorMode is set before the
     * select call because resetOpacityControls reads it.
     */
    @Override
    public final void onClick(View view) {
        ((FragmentTextColorBinding) getBinding()).btnTextColor.setTextColor(mu.d.a(getAppContext(), R.color.b8));
        ((FragmentTextColorBinding) getBinding()).btnBorderColor.setTextColor(mu.d.a(getAppContext(), R.color.b8));
        ((FragmentTextColorBinding) getBinding()).btnBgColor.setTextColor(mu.d.a(getAppContext(), R.color.b8));
        ((FragmentTextColorBinding) getBinding()).btnShadowColor.setTextColor(mu.d.a(getAppContext(), R.color.b8));
        // Read once up front. The seekbar seeding below is skipped when it is null, and the select
        // methods look the item up again.
        TextItem textItem = ItemUtils.getSelectedTextItem();
        if (view == null || view.getId() != R.id.fo) {
            if (view == null || view.getId() != R.id.ei) {
                if (view == null || view.getId() != R.id.eg) {
                    // The nested tests check fo, ei, eg, then ff. Each matched branch returns, so
                    // only the fo case reaches the code at the end.
                    if (view == null || view.getId() != R.id.ff) {
                        return;
                    }
                    ((FragmentTextColorBinding) getBinding()).btnShadowColor.setTextColor(mu.d.a(getAppContext(), R.color.hg));
                    // Mode 4 list: a type -1 entry with image jr, then one type 2 entry per hex
                    // string from AppPaths.getPathList(), with no gradient entries.
                    ColorAdapter colorAdapter = getColorAdapter();
                    ArrayList arrayList = new ArrayList();
                    ColorItem colorItem = new ColorItem();
                    colorItem.type = -1;
                    colorItem.resourceId = R.drawable.jr;
                    arrayList.add(colorItem);
                    for (String hexColor : (ArrayList<String>) AppPaths.getPathList()) {
                        ColorItem colorItem2 = new ColorItem();
                        colorItem2.type = 2;
                        colorItem2.setHexColor(hexColor);
                        arrayList.add(colorItem2);
                    }
                    colorAdapter.setList(arrayList);
                    this.colorMode = 4;
                    RelativeLayout relativeLayout = ((FragmentTextColorBinding) getBinding()).rlBlur;
                    // Mode 4 is the only mode that shows the blur row.
                    UiUtils.setVisibleOrGone(relativeLayout, true);
                    RelativeLayout relativeLayout2 = ((FragmentTextColorBinding) getBinding()).rlOpacity;
                    UiUtils.setVisibleOrGone(relativeLayout2, true);
                    if (textItem != null) {
                        ((FragmentTextColorBinding) getBinding()).sbOpacity.setSeekBarCurrent(textItem.fillOpacity);
                        ((FragmentTextColorBinding) getBinding()).sbBlur.setSeekBarCurrent(textItem.blurLevel);
                    }
                    // The mode 4 selection follows the fill state.
                    selectBackgroundColor();
                    Context appContext = getAppContext();
                    EventLogger.logEvent("", AnalyticsLogger.INSTANCE, appContext, CommonUtils.decodeString(""));
                    return;
                }
                ((FragmentTextColorBinding) getBinding()).btnBgColor.setTextColor(mu.d.a(getAppContext(), R.color.hg));
                // Mode 3 list: the same leading type -1 and hex entries, then one type 3 entry per
                // GradientSwatch in GradientRepository.items, keyed by the swatch id; other
                // provider kinds are skipped.
                ColorAdapter colorAdapter2 = getColorAdapter();
                ArrayList arrayList2 = new ArrayList();
                ColorItem colorItem3 = new ColorItem();
                colorItem3.type = -1;
                colorItem3.resourceId = R.drawable.jr;
                arrayList2.add(colorItem3);
                for (String hexColor2 : (ArrayList<String>) AppPaths.getPathList()) {
                    ColorItem colorItem4 = new ColorItem();
                    colorItem4.type = 2;
                    colorItem4.setHexColor(hexColor2);
                    arrayList2.add(colorItem4);
                }
                for (BaseProvider baseProvider : (ArrayList<BaseProvider>) GradientRepository.items) {
                    if (baseProvider instanceof GradientSwatch) {
                        GradientSwatch gradientSwatch = (GradientSwatch) baseProvider;
                        ColorItem colorItem5 = new ColorItem();
                        colorItem5.type = 3;
                        colorItem5.resourceId = gradientSwatch.id;
                        arrayList2.add(colorItem5);
                    }
                }
                colorAdapter2.setList(arrayList2);
                this.colorMode = 3;
                RelativeLayout relativeLayout3 = ((FragmentTextColorBinding) getBinding()).rlBlur;
                UiUtils.setVisibleOrGone(relativeLayout3, false);
                RelativeLayout relativeLayout4 = ((FragmentTextColorBinding) getBinding()).rlOpacity;
                UiUtils.setVisibleOrGone(relativeLayout4, true);
                if (textItem != null) {
                    ((FragmentTextColorBinding) getBinding()).sbOpacity.setSeekBarCurrent(textItem.backgroundOpacity);
                }
                // The selection follows the background state, matching defaultColor first (set
                // when a gradient is applied) and backgroundColor otherwise.
                selectGradientColor();
                Context appContext2 = getAppContext();
                EventLogger.logEvent("", AnalyticsLogger.INSTANCE, appContext2, CommonUtils.decodeString(""));
                return;
            }
            ((FragmentTextColorBinding) getBinding()).btnBorderColor.setTextColor(mu.d.a(getAppContext(), R.color.hg));
            // Mode 2 builds the same list as mode 3.
            ColorAdapter colorAdapter3 = getColorAdapter();
            ArrayList arrayList3 = new ArrayList();
            ColorItem colorItem6 = new ColorItem();
            colorItem6.type = -1;
            colorItem6.resourceId = R.drawable.jr;
            arrayList3.add(colorItem6);
            for (String hexColor3 : (ArrayList<String>) AppPaths.getPathList()) {
                ColorItem colorItem7 = new ColorItem();
                colorItem7.type = 2;
                colorItem7.setHexColor(hexColor3);
                arrayList3.add(colorItem7);
            }
            for (BaseProvider baseProvider2 : (ArrayList<BaseProvider>) GradientRepository.items) {
                if (baseProvider2 instanceof GradientSwatch) {
                    GradientSwatch gradientSwatch2 = (GradientSwatch) baseProvider2;
                    ColorItem colorItem8 = new ColorItem();
                    colorItem8.type = 3;
                    colorItem8.resourceId = gradientSwatch2.id;
                    arrayList3.add(colorItem8);
                }
            }
            colorAdapter3.setList(arrayList3);
            this.colorMode = 2;
            RelativeLayout relativeLayout5 = ((FragmentTextColorBinding) getBinding()).rlBlur;
            UiUtils.setVisibleOrGone(relativeLayout5, false);
            RelativeLayout relativeLayout6 = ((FragmentTextColorBinding) getBinding()).rlOpacity;
            UiUtils.setVisibleOrGone(relativeLayout6, true);
            // Seeds the bar with strokeLevel and sets its enabled state from hasStroke before
            // selectFillColor refreshes the row.
            if (textItem != null) {
                ((FragmentTextColorBinding) getBinding()).sbOpacity.setSeekBarCurrent(textItem.strokeLevel);
                ((FragmentTextColorBinding) getBinding()).sbOpacity.setEnabled(textItem.hasStroke);
            }
            // The mode 2 selection follows the stroke fields pendingGap and strokeColor.
            selectFillColor();
            Context appContext3 = getAppContext();
            EventLogger.logEvent("", AnalyticsLogger.INSTANCE, appContext3, CommonUtils.decodeString(""));
            return;
        }
        ((FragmentTextColorBinding) getBinding()).btnTextColor.setTextColor(mu.d.a(getAppContext(), R.color.hg));
        // Mode 1 uses the same list that onViewCreated loads at start.
        getColorAdapter().setList(d00.e());
        this.colorMode = 1;
        RelativeLayout relativeLayout7 = ((FragmentTextColorBinding) getBinding()).rlBlur;
        UiUtils.setVisibleOrGone(relativeLayout7, false);
        RelativeLayout relativeLayout8 = ((FragmentTextColorBinding) getBinding()).rlOpacity;
        UiUtils.setVisibleOrGone(relativeLayout8, true);
        // Text opacity can always be adjusted in this tab, so the bar is enabled and given the
        // enabled icon without checking any flag.
        if (textItem != null) {
            ((FragmentTextColorBinding) getBinding()).sbOpacity.setSeekBarCurrent(textItem.textOpacity);
            ((FragmentTextColorBinding) getBinding()).sbOpacity.setEnable(true);
            ((FragmentTextColorBinding) getBinding()).ivOpacity.setImageResource(R.drawable.m_);
        }
        // The mode 1 selection follows the text paint fields.
        selectBorderColor();
        Context appContext4 = getAppContext();
        EventLogger.logEvent("", AnalyticsLogger.INSTANCE, appContext4, CommonUtils.decodeString(""));
    }

    /**
     * Applies the tapped entry; tapping the already-selected position does nothing. Type -1 sends
     * -20 to applyTextColor with the current mode, and type 2 sends the parsed hex color. Type 3
     * is handled here for modes 1 to 3 and has no effect in mode 4. The tapped position becomes
     * selected at the end for any type.
     */
    @Override
    public final void onItemClick(BaseListAdapter<?, ?> adapter, View view, int i) {
        if (getColorAdapter().selectedPosition == i) {
            return;
        }
        ColorItem colorItem = (ColorItem) getColorAdapter().getItem(i);
        int i2 = colorItem.type;
        if (i2 == -1) {
            // The same -20 value is written to backgroundColor when a gradient background is set
            // below; resetOpacityControls then zeroes the rows whose attribute is off.
            getViewModel().applyTextColor(-20, this.colorMode);
            resetOpacityControls();
        } else if (i2 == 2) {
            // Color.parseColor throws IllegalArgumentException on a malformed string, so type 2
            // entries must hold valid color strings.
            getViewModel().applyTextColor(Color.parseColor(colorItem.hexColor), this.colorMode);
            updateOpacityControls();
        } else if (i2 == 3) {
            BaseViewModel textColorViewModel = (TextColorViewModel) getViewModel();
            int i3 = colorItem.resourceId;
            int i4 = this.colorMode;
            // Adapter rotation in degrees, applied to the gradient direction or the image shader;
            // the select methods restore it from the item when reselecting.
            float f = getColorAdapter().rotation;
            TextItem textItem = EditorItemManager.factory.get().getSelectedSticker();
            if (textItem instanceof TextItem) {
                if (i4 != 1) {
                    if (i4 != 2) {
                        // Mode 3 builds a background drawable. If a GradientSwatch with id i3 is
                        // found, a new GradientDrawable is built from its colors in the rotated
                        // direction. Otherwise the value fetched for i3 before the loop is stored
                        // as is.
                        if (i4 == 3) {
                            Context context2 = textColorViewModel.getContext();
                            Drawable drawable = mu.c.b(context2, i3);
                            if (drawable != null) {
                                ArrayList items = GradientRepository.items;
                                int size = items.size();
                                int index = 0;
                                // Linear search for the swatch whose id equals the tapped resource
                                // id; the first match ends the loop.
                                while (index < size) {
                                    GradientSwatch gradientSwatch = (GradientSwatch) items.get(index);
                                    if (gradientSwatch.id != i3) {
                                        index++;
                                        continue;
                                    }
                                    GradientDrawable.Orientation orientation = gradientSwatch.orientation;
                                    float angle;
                                    // Converts the swatch direction into degrees in 45° steps,
                                    // from TOP_BOTTOM at 0 to TL_BR at 315.
                                    switch (orientation) {
                                        case TOP_BOTTOM:
                                            angle = 0.0f;
                                            break;
                                        case TR_BL:
                                            angle = 45.0f;
                                            break;
                                        case RIGHT_LEFT:
                                            angle = 90.0f;
                                            break;
                                        case BR_TL:
                                            angle = 135.0f;
                                            break;
                                        case BOTTOM_TOP:
                                            angle = 180.0f;
                                            break;
                                        case BL_TR:
                                            angle = 225.0f;
                                            break;
                                        case LEFT_RIGHT:
                                            angle = 270.0f;
                                            break;
                                        case TL_BR:
                                            angle = 315.0f;
                                            break;
                                        default:
                                            throw new k30();
                                    }
                                    // Rotate the gradient's direction by the adapter's rotation
                                    float rotated = angle + f;
                                    // A single subtraction wraps one full turn: TL_BR (315) plus
                                    // 90 gives 405, then 45, which is TR_BL. TR_BL (45) plus 90
                                    // gives 135, which is BR_TL.
                                    if (rotated >= 360.0f) {
                                        rotated -= 360;
                                    }
                                    // Exact float comparison: a sum that is not a multiple of 45
                                    // matches no branch, so the swatch's own orientation is kept.
                                    // For example, a rotation of 30 on TOP_BOTTOM stays
                                    // TOP_BOTTOM.
                                    if (rotated == 0.0f) {
                                        orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                                    } else if (rotated == 45.0f) {
                                        orientation = GradientDrawable.Orientation.TR_BL;
                                    } else if (rotated == 90.0f) {
                                        orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                                    } else if (rotated == 135.0f) {
                                        orientation = GradientDrawable.Orientation.BR_TL;
                                    } else if (rotated == 180.0f) {
                                        orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                                    } else if (rotated == 225.0f) {
                                        orientation = GradientDrawable.Orientation.BL_TR;
                                    } else if (rotated == 270.0f) {
                                        orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                                    } else if (rotated == 315.0f) {
                                        orientation = GradientDrawable.Orientation.TL_BR;
                                    }
                                    int[] iArr;
                                    GradientDrawable gradientDrawable;
                                    // A null or empty color array gives a null drawable, and that
                                    // null is what gets stored on the item.
                                    if (orientation != null && (iArr = gradientSwatch.colors) != null && iArr.length != 0) {
                                        gradientDrawable = new GradientDrawable(orientation, iArr);
                                        drawable = gradientDrawable;
                                    } else {
                                        gradientDrawable = null;
                                        drawable = null;
                                    }
                                    if (drawable instanceof GradientDrawable) {
                                        // Shape 0 is GradientDrawable.RECTANGLE, and with a zero
                                        // corner radius the background has square corners.
                                        gradientDrawable.setShape(0);
                                        gradientDrawable.setCornerRadius(0.0f);
                                    }
                                    break;
                                }
                                // defaultColor keeps the applied resource id so that
                                // selectGradientColor can find the entry again.
                                textItem.defaultColor = i3;
                                textItem.backgroundDrawable = drawable;
                                textItem.backgroundColor = -20;
                                textItem.setHasBackground(true);
                                textColorViewModel.postBgEvent(264);
                            } else {
                                // When nothing was fetched for the resource, only a log entry is
                                // written and the item keeps its background.
                                Logger2.log(6, textColorViewModel.sourceId, CommonUtils.decodeString(""));
                            }
                        }
                    } else {
                        // Mode 2 turns the stroke on and records the resource and rotation in
                        // pendingGap and pendingScale, which selectFillColor reads back.
                        textItem.setHasStroke(true);
                        textItem.pendingGap = i3;
                        textItem.pendingScale = f;
                        Context context = textItem.getContext();
                        Layout layout = textItem.textLayout;
                        // The image is loaded at the text layout's size: layoutWidth wide and as
                        // tall as the layout, or 0 tall when there is no layout yet.
                        Bitmap loadBitmap = BitmapHelper.loadBitmap(textItem.layoutWidth, layout != null ? layout.getHeight() : 0, context, DrawableLoader.loadUri(textItem.getContext(), i3));
                        if (loadBitmap != null) {
                            BitmapShader shader;
                            // With no rotation the bitmap is used as is; both axes mirror beyond
                            // its edges.
                            if (f == 0.0f) {
                                shader = new BitmapShader(loadBitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
                            } else {
                                int width = loadBitmap.getWidth();
                                int height = loadBitmap.getHeight();
                                Matrix matrix = new Matrix();
                                matrix.setRotate(f);
                                // The rotated copy is made before the source is recycled, because
                                // createBitmap reads the source's pixels. At 45° the copy's bounds
                                // grow to the rotated rectangle's bounding box.
                                Bitmap createBitmap = Bitmap.createBitmap(loadBitmap, 0, 0, width, height, matrix, false);
                                loadBitmap.recycle();
                                shader = new BitmapShader(createBitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
                            }
                            textItem.getStrokePaint().setShader(shader);
                        }
                        // Stores the chosen resource id in the app store under preferenceKey; only
                        // the mode 2 path does this.
                        Preferences.Key preferenceKey = (Preferences.Key) AppStore.Keys.preferenceKey.getValue();
                        Integer valueOf = Integer.valueOf(i3);
                        AppStore.offer(preferenceKey, valueOf);
                        textColorViewModel.postBgEvent(264);
                    }
                } else {
                    // Mode 1 records the resource and rotation in pendingLines and pendingRadius
                    // for selectBorderColor. It puts the image shader on the text paint rather
                    // than the stroke paint and leaves hasStroke unchanged.
                    textItem.pendingLines = i3;
                    textItem.pendingRadius = f;
                    Context context3 = textItem.getContext();
                    Layout layout2 = textItem.textLayout;
                    Bitmap loadBitmap2 = BitmapHelper.loadBitmap(textItem.layoutWidth, layout2 != null ? layout2.getHeight() : 0, context3, DrawableLoader.loadUri(textItem.getContext(), i3));
                    if (loadBitmap2 != null) {
                        BitmapShader shader2;
                        if (f == 0.0f) {
                            shader2 = new BitmapShader(loadBitmap2, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
                        } else {
                            int width2 = loadBitmap2.getWidth();
                            int height2 = loadBitmap2.getHeight();
                            Matrix matrix2 = new Matrix();
                            matrix2.setRotate(f);
                            Bitmap createBitmap2 = Bitmap.createBitmap(loadBitmap2, 0, 0, width2, height2, matrix2, false);
                            loadBitmap2.recycle();
                            shader2 = new BitmapShader(createBitmap2, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
                        }
                        textItem.getTextPaint().setShader(shader2);
                    }
                    textColorViewModel.postBgEvent(264);
                }
            }
            // Runs for any type 3 tap, including in mode 4 and when no text item is selected.
            updateOpacityControls();
        }
        // Set last for every entry type; a type other than -1, 2 or 3 only moves the selection.
        getColorAdapter().setSelectedPosition(i);
    }

    /**
     * Resets the seekbars after the selection is resynced or cleared. For each mode it enables the
     * bar and sets its icon from hasStroke, hasBackground or hasFill, as updateOpacityControls
     * does. It writes 0 only when that attribute is off and leaves the value alone when it is on;
     * mode 4 treats the blur row the same way. Mode 1 matches no branch.
     */
    public final void resetOpacityControls() {
        TextItem textItem = ItemUtils.getSelectedTextItem();
        if (textItem instanceof TextItem) {
            int i = R.drawable.m_;
            if (this.colorMode == 2) {
                CustomSeekBarAndTextView customSeekBarAndTextView = ((FragmentTextColorBinding) getBinding()).sbOpacity;
                customSeekBarAndTextView.setEnable(textItem.hasStroke);
                ((FragmentTextColorBinding) getBinding()).ivOpacity.setImageResource(textItem.hasStroke ? R.drawable.ks : R.drawable.kt);
                if (textItem.hasStroke) {
                    return;
                }
                ((FragmentTextColorBinding) getBinding()).sbOpacity.setSeekBarCurrent(0);
            } else if (this.colorMode == 3) {
                CustomSeekBarAndTextView customSeekBarAndTextView2 = ((FragmentTextColorBinding) getBinding()).sbOpacity;
                customSeekBarAndTextView2.setEnable(textItem.hasBackground);
                ImageView imageView = ((FragmentTextColorBinding) getBinding()).ivOpacity;
                if (!textItem.hasBackground) {
                    i = R.drawable.ma;
                }
                imageView.setImageResource(i);
                if (textItem.hasBackground) {
                    return;
                }
                ((FragmentTextColorBinding) getBinding()).sbOpacity.setSeekBarCurrent(0);
            } else if (this.colorMode == 4) {
                CustomSeekBarAndTextView customSeekBarAndTextView3 = ((FragmentTextColorBinding) getBinding()).sbOpacity;
                customSeekBarAndTextView3.setEnable(textItem.hasFill);
                ImageView imageView2 = ((FragmentTextColorBinding) getBinding()).ivOpacity;
                if (!textItem.hasFill) {
                    i = R.drawable.ma;
                }
                imageView2.setImageResource(i);
                if (!textItem.hasFill) {
                    ((FragmentTextColorBinding) getBinding()).sbOpacity.setSeekBarCurrent(0);
                }
                ((FragmentTextColorBinding) getBinding()).sbBlur.setEnable(textItem.hasFill);
                ((FragmentTextColorBinding) getBinding()).ivBlur.setImageResource(textItem.hasFill ? R.drawable.kx : R.drawable.ky);
                if (textItem.hasFill) {
                    return;
                }
                ((FragmentTextColorBinding) getBinding()).sbBlur.setSeekBarCurrent(0);
            }
        }
    }

    /**
     * Syncs the selection for mode 3 from the background state. A gradient is found by
     * defaultColor, set in onItemClick, and the adapter rotation is zeroed because mode 3 stores
     * no rotation. A defaultColor of -1 falls back to matching backgroundColor.
     */
    public final void selectGradientColor() {
        TextItem textItem = ItemUtils.getSelectedTextItem();
        if (textItem instanceof TextItem) {
            if (textItem.hasBackground) {
                if (textItem.hasSpans) {
                    getColorAdapter().setSelectedPosition(-1);
                } else {
                    if (textItem.defaultColor != -1) {
                        getColorAdapter().selectByResource(textItem.defaultColor);
                        getColorAdapter().rotation = 0.0f;
                    } else {
                        getColorAdapter().selectByColor(textItem.backgroundColor);
                    }
                    getLayoutManager().i1(getColorAdapter().selectedPosition, DensityUtils.getScreenWidth(getAppContext()) / 2);
                }
            } else {
                getColorAdapter().setSelectedPosition(0);
                getLayoutManager().scrollToPosition(0);
            }
        } else {
            getColorAdapter().setSelectedPosition(0);
            getLayoutManager().scrollToPosition(0);
        }
        resetOpacityControls();
    }

    /**
     * Wires the panel once the view exists. The fragment listens to all four tab buttons, both
     * seekbars and the adapter's item clicks, and three of the buttons get capitalized text. The
     * list starts with the mode 1 entries and the opacity bar with the item's textOpacity. The
     * selection is synced through selectBorderColor, which matches the initial colorMode of 1.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((FragmentTextColorBinding) getBinding()).btnTextColor.setOnClickListener(this);
        ((FragmentTextColorBinding) getBinding()).btnBorderColor.setOnClickListener(this);
        ((FragmentTextColorBinding) getBinding()).btnBgColor.setOnClickListener(this);
        ((FragmentTextColorBinding) getBinding()).btnShadowColor.setOnClickListener(this);
        TextView textView = ((FragmentTextColorBinding) getBinding()).btnTextColor;
        UiUtils.capitalizeText(textView);
        TextView textView2 = ((FragmentTextColorBinding) getBinding()).btnBorderColor;
        UiUtils.capitalizeText(textView2);
        TextView textView3 = ((FragmentTextColorBinding) getBinding()).btnBgColor;
        UiUtils.capitalizeText(textView3);
        ((FragmentTextColorBinding) getBinding()).rvColor.setLayoutManager(getLayoutManager());
        ((FragmentTextColorBinding) getBinding()).rvColor.g(new SpacingDecoration(DensityUtils.dpToPx(getHostActivity(), 18.0f)));
        ((FragmentTextColorBinding) getBinding()).rvColor.setAdapter(getColorAdapter());
        getColorAdapter().setList(d00.e());
        // Routes taps on list entries to onItemClick.
        getColorAdapter().listener = this;
        ((FragmentTextColorBinding) getBinding()).sbOpacity.setOnSeekBarChangeListener(this);
        ((FragmentTextColorBinding) getBinding()).sbBlur.setOnSeekBarChangeListener(this);
        TextItem textItem = ItemUtils.getSelectedTextItem();
        if (textItem != null) {
            ((FragmentTextColorBinding) getBinding()).sbOpacity.setSeekBarCurrent(textItem.textOpacity);
        }
        selectBorderColor();
    }
}
