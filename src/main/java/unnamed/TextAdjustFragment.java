/*
 * Edits the text sticker selected in EditorItemManager through three tabs, three seek bars and six
 * style or alignment buttons. w0 registers this fragment as listener on all of them, opens the
 * btnTextFormat tab through onClick, seeds the bars from the selected item and subscribes to its
 * scaleLevelData. onClick switches tabs or changes the item's paints and alignment, then refreshes
 * button selection through updateStyleButtons or updateAlignButtons, which read the item back, so
 * the buttons follow item state rather than click history. onProgressChanged turns user drags into
 * scale, letter spacing or line spacing, and onTrackingStarted logs which bar was touched.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.renrenex.grid.databinding.FragmentTextAdjustBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.views.CustomSeekBarAndTextView;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TextAdjustFragment extends BaseFragment<FragmentTextAdjustBinding, BaseViewModel> implements View.OnClickListener, CustomSeekBarAndTextView.SeekBarChangeListener {
    public static final int DEFAULT_INDEX = 0;
    public final String screenName = CommonUtils.decodeString("");

    @Override
    public String getLogTag() {
        return this.screenName;
    }

    /**
     * Every listener is registered before the programmatic click on btnTextFormat, and the seek
     * bars get their 1 to 100 ranges before the selected item's levels are applied to them.
     */
    @Override
    public void w0(View view, Bundle savedInstanceState) {
        // Throws a Kotlin null check error for a null view before the superclass call runs.
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        super.w0(view, savedInstanceState);
        ((FragmentTextAdjustBinding)this.getBinding()).btnTextFormat.setOnClickListener(this);
        ((FragmentTextAdjustBinding)this.getBinding()).btnAlign.setOnClickListener(this);
        ((FragmentTextAdjustBinding)this.getBinding()).btnSpacing.setOnClickListener(this);
        ((FragmentTextAdjustBinding)this.getBinding()).btnBold.setOnClickListener(this);
        ((FragmentTextAdjustBinding)this.getBinding()).btnItalic.setOnClickListener(this);
        ((FragmentTextAdjustBinding)this.getBinding()).btnUnderline.setOnClickListener(this);
        ((FragmentTextAdjustBinding)this.getBinding()).btnLeft.setOnClickListener(this);
        ((FragmentTextAdjustBinding)this.getBinding()).btnCenter.setOnClickListener(this);
        ((FragmentTextAdjustBinding)this.getBinding()).btnRight.setOnClickListener(this);
        // Opens the initial tab by running onClick with btnTextFormat; like any click, this does
        // nothing if no TextItem is selected at that moment.
        this.onClick(((FragmentTextAdjustBinding)this.getBinding()).btnTextFormat);
        ((FragmentTextAdjustBinding)this.getBinding()).sbFontSize.setRange(1, 100);
        ((FragmentTextAdjustBinding)this.getBinding()).sbCharacter.setRange(1, 100);
        ((FragmentTextAdjustBinding)this.getBinding()).sbSpacing.setRange(1, 100);
        ((FragmentTextAdjustBinding)this.getBinding()).sbFontSize.setOnSeekBarChangeListener(this);
        ((FragmentTextAdjustBinding)this.getBinding()).sbCharacter.setOnSeekBarChangeListener(this);
        ((FragmentTextAdjustBinding)this.getBinding()).sbSpacing.setOnSeekBarChangeListener(this);
        // With no selected sticker the seek bars keep their current position and no observer is
        // registered, so later scale level changes are not mirrored.
        TextItem item = EditorItemManager.factory.getInstance().getSelectedSticker();
        if (item != null) {
            ((FragmentTextAdjustBinding)this.getBinding()).sbFontSize.setDefaultSeekBarCurrent(item.scaleLevel);
            ((FragmentTextAdjustBinding)this.getBinding()).sbCharacter.setDefaultSeekBarCurrent(item.letterSpacingLevel);
            ((FragmentTextAdjustBinding)this.getBinding()).sbSpacing.setDefaultSeekBarCurrent(item.lineSpacingLevel);
            LiveData scaleLevelData = item.scaleLevelData;
            LifecycleHost owner = this.M();
            // Keeps the font size seek bar in sync with the item's scale level
            final class ValueChangeObserver extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    Integer level = (Integer)value;
                    int i = DEFAULT_INDEX;
                    CustomSeekBarAndTextView sbFontSize = ((FragmentTextAdjustBinding)getBinding()).sbFontSize;
                    // A null level posted to the LiveData throws here instead of reaching the seek
                    // bar.
                    Intrinsics.checkNotNullExpressionValue(level, CommonUtils.decodeString(""));
                    sbFontSize.setDefaultSeekBarCurrent(level);
                    return Unit.INSTANCE;
                }

                ValueChangeObserver() {
                    // Declares arity 1 to the Kotlin Lambda base, matching Function1.
                    super(1);
                }
            }
            ValueChangeObserver observer = new ValueChangeObserver();
            // Each level posted to scaleLevelData reaches ValueChangeObserver through the
            // onChanged of FunctionWrapperObserver.
            scaleLevelData.observe(owner, new FunctionWrapperObserver(observer));
        }

    }

    /**
     * Selects the one alignment button whose value equals item.alignment, comparing against
     * ALIGN_NORMAL, ALIGN_CENTER and ALIGN_OPPOSITE; a null alignment clears all three.
     */
    public void updateAlignButtons() {
        TextItem item = EditorItemManager.factory.getInstance().getSelectedSticker();
        ItemUtils.INSTANCE.getClass();
        // instanceof is false for null, so the buttons stay untouched when nothing is selected.
        if (item instanceof TextItem) {
            View btnLeft = ((FragmentTextAdjustBinding)this.getBinding()).btnLeft;
            Intrinsics.checkNotNull(item);
            btnLeft.setSelected(item.alignment == Layout.Alignment.ALIGN_NORMAL);
            ((FragmentTextAdjustBinding)this.getBinding()).btnCenter.setSelected(item.alignment == Layout.Alignment.ALIGN_CENTER);
            ((FragmentTextAdjustBinding)this.getBinding()).btnRight.setSelected(item.alignment == Layout.Alignment.ALIGN_OPPOSITE);
        }
    }

    /**
     * Mirrors three item flags into button selection, dirty into btnBold, wideSpacing into
     * btnItalic and hasOutline into btnUnderline, the same flags the bold, italic and underline
     * branches of onClick flip.
     */
    public void updateStyleButtons() {
        TextItem item = EditorItemManager.factory.getInstance().getSelectedSticker();
        ItemUtils.INSTANCE.getClass();
        if (item instanceof TextItem) {
            View btnBold = ((FragmentTextAdjustBinding)this.getBinding()).btnBold;
            Intrinsics.checkNotNull(item);
            btnBold.setSelected(item.dirty);
            ((FragmentTextAdjustBinding)this.getBinding()).btnItalic.setSelected(item.wideSpacing);
            ((FragmentTextAdjustBinding)this.getBinding()).btnUnderline.setSelected(item.hasOutline);
        }
    }

    /**
     * Does nothing unless a TextItem is selected. Three ids switch tabs: each gives its tab button
     * color hg and the other two b8, and shows only its own panel. Six ids change the item,
     * refresh the buttons from it and log an event. setBrushSize(1) runs after every path, even
     * for a null view or an unmatched id.
     */
    @Override
    public void onClick(View view) {
        TextItem item = EditorItemManager.factory.getInstance().getSelectedSticker();
        ItemUtils.INSTANCE.getClass();
        if (item instanceof TextItem) {
            Integer viewId;
            if (view != null) {
                viewId = view.getId();
            } else {
                viewId = null;
            }
            if (viewId != null && viewId == R.id.fp) {
                TextView btnTextFormat = ((FragmentTextAdjustBinding)this.getBinding()).btnTextFormat;
                Context context = this.getAppContext();
                btnTextFormat.setTextColor(ContextCompat.getColor(context, R.color.hg));
                ((FragmentTextAdjustBinding)this.getBinding()).btnAlign.setTextColor(ContextCompat.getColor(this.getAppContext(), R.color.b8));
                ((FragmentTextAdjustBinding)this.getBinding()).btnSpacing.setTextColor(ContextCompat.getColor(this.getAppContext(), R.color.b8));
                UiUtils uiUtils = UiUtils.instance;
                ConstraintLayout viewFormat = ((FragmentTextAdjustBinding)this.getBinding()).viewFormat;
                uiUtils.getClass();
                UiUtils.setVisibleOrGone(viewFormat, true);
                UiUtils.setVisibleOrGone(((FragmentTextAdjustBinding)this.getBinding()).viewAlign, false);
                UiUtils.setVisibleOrGone(((FragmentTextAdjustBinding)this.getBinding()).viewSpacing, false);
                // Refreshes the style buttons so the newly shown panel reflects the item's current
                // flags.
                this.updateStyleButtons();
            } else if (viewId != null && viewId == R.id.ed) {
                TextView btnAlign = ((FragmentTextAdjustBinding)this.getBinding()).btnAlign;
                Context context = this.getAppContext();
                btnAlign.setTextColor(ContextCompat.getColor(context, R.color.hg));
                ((FragmentTextAdjustBinding)this.getBinding()).btnTextFormat.setTextColor(ContextCompat.getColor(this.getAppContext(), R.color.b8));
                ((FragmentTextAdjustBinding)this.getBinding()).btnSpacing.setTextColor(ContextCompat.getColor(this.getAppContext(), R.color.b8));
                UiUtils uiUtils = UiUtils.instance;
                ConstraintLayout viewFormat = ((FragmentTextAdjustBinding)this.getBinding()).viewFormat;
                uiUtils.getClass();
                UiUtils.setVisibleOrGone(viewFormat, false);
                UiUtils.setVisibleOrGone(((FragmentTextAdjustBinding)this.getBinding()).viewAlign, true);
                UiUtils.setVisibleOrGone(((FragmentTextAdjustBinding)this.getBinding()).viewSpacing, false);
                // Likewise refreshes the alignment buttons for the newly shown panel.
                this.updateAlignButtons();
            } else if (viewId != null && viewId == R.id.fg) {
                TextView btnSpacing = ((FragmentTextAdjustBinding)this.getBinding()).btnSpacing;
                Context context = this.getAppContext();
                btnSpacing.setTextColor(ContextCompat.getColor(context, R.color.hg));
                ((FragmentTextAdjustBinding)this.getBinding()).btnTextFormat.setTextColor(ContextCompat.getColor(this.getAppContext(), R.color.b8));
                ((FragmentTextAdjustBinding)this.getBinding()).btnAlign.setTextColor(ContextCompat.getColor(this.getAppContext(), R.color.b8));
                UiUtils uiUtils = UiUtils.instance;
                ConstraintLayout viewFormat = ((FragmentTextAdjustBinding)this.getBinding()).viewFormat;
                uiUtils.getClass();
                UiUtils.setVisibleOrGone(viewFormat, false);
                UiUtils.setVisibleOrGone(((FragmentTextAdjustBinding)this.getBinding()).viewAlign, false);
                UiUtils.setVisibleOrGone(((FragmentTextAdjustBinding)this.getBinding()).viewSpacing, true);
                // Re-reads the selection and reseeds all three bars, font size included, from the
                // stored levels so the panel shows the item's current values.
                TextItem current = EditorItemManager.factory.getInstance().getSelectedSticker();
                if (current instanceof TextItem) {
                    CustomSeekBarAndTextView sbFontSize = ((FragmentTextAdjustBinding)this.getBinding()).sbFontSize;
                    Intrinsics.checkNotNull(current);
                    sbFontSize.setDefaultSeekBarCurrent(current.scaleLevel);
                    ((FragmentTextAdjustBinding)this.getBinding()).sbCharacter.setDefaultSeekBarCurrent(current.letterSpacingLevel);
                    ((FragmentTextAdjustBinding)this.getBinding()).sbSpacing.setDefaultSeekBarCurrent(current.lineSpacingLevel);
                }
            } else if (viewId != null && viewId == R.id.eh) {
                Intrinsics.checkNotNull(item);
                // Flips the flag kept in item.dirty and applies the same fake bold to the text,
                // stroke, shadow and background paints so all four layers are drawn alike.
                boolean bold = !item.dirty;
                item.dirty = bold;
                item.getTextPaint().setFakeBoldText(bold);
                item.getStrokePaint().setFakeBoldText(bold);
                item.getShadowPaint().setFakeBoldText(bold);
                item.getBackgroundPaint().setFakeBoldText(bold);
                this.updateStyleButtons();
                AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                Context context = this.getAppContext();
                String event = CommonUtils.decodeString("");
                EventLogger2.logEventWithContext("", logger, context, event);
            } else if (viewId != null && viewId == R.id.fr) {
                Intrinsics.checkNotNull(item);
                // Underline follows item.hasOutline the same way, again across all four paints.
                boolean underline = !item.hasOutline;
                item.hasOutline = underline;
                item.getTextPaint().setUnderlineText(underline);
                item.getStrokePaint().setUnderlineText(underline);
                item.getShadowPaint().setUnderlineText(underline);
                item.getBackgroundPaint().setUnderlineText(underline);
                this.updateStyleButtons();
                AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                Context context = this.getAppContext();
                String event = CommonUtils.decodeString("");
                EventLogger2.logEventWithContext("", logger, context, event);
            } else if (viewId != null && viewId == R.id.ez) {
                Intrinsics.checkNotNull(item);
                boolean italic = !item.wideSpacing;
                item.wideSpacing = italic;
                // Italic is a horizontal skew of -0.25 on each paint and 0 when off; the
                // background line writes the condition reversed but yields the same values.
                item.getTextPaint().setTextSkewX(italic ? -0.25F : 0.0F);
                item.getStrokePaint().setTextSkewX(italic ? -0.25F : 0.0F);
                item.getShadowPaint().setTextSkewX(italic ? -0.25F : 0.0F);
                item.getBackgroundPaint().setTextSkewX(!italic ? 0.0F : -0.25F);
                // When curveEnabled is set, setCurve runs again with the stored curveValue after
                // the skew has changed.
                if (item.curveEnabled) {
                    item.setCurve(item.curveValue);
                }
                this.updateStyleButtons();
                AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                Context context = this.getAppContext();
                String event = CommonUtils.decodeString("");
                EventLogger2.logEventWithContext("", logger, context, event);
            } else if (viewId != null && viewId == R.id.f1) {
                Intrinsics.checkNotNull(item);
                // setAlignment runs before updateAlignButtons, which reads item.alignment back to
                // choose the highlighted button.
                item.setAlignment(Layout.Alignment.ALIGN_NORMAL);
                this.updateAlignButtons();
                AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                Context context = this.getAppContext();
                String event = CommonUtils.decodeString("");
                EventLogger2.logEventWithContext("", logger, context, event);
            } else if (viewId != null && viewId == R.id.en) {
                Intrinsics.checkNotNull(item);
                item.setAlignment(Layout.Alignment.ALIGN_CENTER);
                this.updateAlignButtons();
                AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                Context context = this.getAppContext();
                String event = CommonUtils.decodeString("");
                EventLogger2.logEventWithContext("", logger, context, event);
            } else if (viewId != null && viewId == R.id.fa) {
                Intrinsics.checkNotNull(item);
                item.setAlignment(Layout.Alignment.ALIGN_OPPOSITE);
                this.updateAlignButtons();
                AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                Context context = this.getAppContext();
                String event = CommonUtils.decodeString("");
                EventLogger2.logEventWithContext("", logger, context, event);
            }

            this.setBrushSize(1);
        }

    }

    /**
     * Only drags by the user change the item; other progress updates are ignored. The bar is
     * identified by equality with the three bound seek bars.
     */
    @Override
    public void onProgressChanged(CustomSeekBarAndTextView seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            TextItem item = EditorItemManager.factory.getInstance().getSelectedSticker();
            if (item != null) {
                if (Intrinsics.areEqual(seekBar, ((FragmentTextAdjustBinding)this.getBinding()).sbFontSize)) {
                    // Stores the raw level so w0 and the spacing tab can later restore the bar
                    // position from it.
                    item.scaleLevel = progress;
                    float targetScale;
                    // Levels up to 25 map from the minimum scale to 1, above that from 1 to the maximum scale
                    if (progress <= 25) {
                        float minScale = item.minScale;
                        // Example: with minScale 0.5 and progress 10, targetScale = 0.5 * 10 / 25
                        // + 0.5 = 0.7; at progress 25 both formulas give exactly 1, so the two
                        // halves meet.
                        targetScale = (1.0F - minScale) * (float)progress / 25.0F + minScale;
                    } else {
                        // Example: with maxScale 3, progress 50 gives 1 + 2 * 25 / 75 ≈ 1.67 and
                        // progress 100 gives 3.
                        targetScale = 1.0F + (item.maxScale - 1.0F) * (float)(progress - 25) / 75.0F;
                    }

                    double target = targetScale;
                    double scale = item.scale;
                    // The matrix is scaled relative to its current state, so the factor is target
                    // over current scale; with scale 2 and target 1.5 the factor is 0.75, and
                    // scale becomes 1.5.
                    float factor = (float)(target / scale);
                    item.scale = scale * factor;
                    // Scales about the item's center so it grows or shrinks in place.
                    item.matrix.postScale(factor, factor, item.getCenterX(), item.getCenterY());
                    // Recomputes item.points from item.originalPoints through the updated matrix.
                    item.matrix.mapPoints(item.points, item.originalPoints);
                } else {
                    if (Intrinsics.areEqual(seekBar, ((FragmentTextAdjustBinding)this.getBinding()).sbCharacter)) {
                        item.setLetterSpacing2(progress);
                    } else if (Intrinsics.areEqual(seekBar, ((FragmentTextAdjustBinding)this.getBinding()).sbSpacing)) {
                        item.setLineSpacing(progress);
                    }
                }

                // Runs after any user drag on a selected item, even when the bar matched none of
                // the three.
                this.setBrushSize(1);
            }
        }

    }

    /**
     * Logs one analytics event when the user starts dragging sbFontSize, sbCharacter or sbSpacing;
     * any other bar returns before logging.
     */
    @Override
    public void onTrackingStarted(CustomSeekBarAndTextView seekBar) {
        AnalyticsLogger logger;
        Context context;
        String event;
        String label;
        if (Intrinsics.areEqual(seekBar, ((FragmentTextAdjustBinding)this.getBinding()).sbFontSize)) {
            logger = AnalyticsLogger.INSTANCE;
            context = this.getAppContext();
            event = CommonUtils.decodeString("");
            label = "";
        } else if (Intrinsics.areEqual(seekBar, ((FragmentTextAdjustBinding)this.getBinding()).sbCharacter)) {
            logger = AnalyticsLogger.INSTANCE;
            context = this.getAppContext();
            event = CommonUtils.decodeString("");
            label = "";
        } else {
            if (!Intrinsics.areEqual(seekBar, ((FragmentTextAdjustBinding)this.getBinding()).sbSpacing)) {
                return;
            }
            logger = AnalyticsLogger.INSTANCE;
            context = this.getAppContext();
            event = CommonUtils.decodeString("");
            label = "";
        }
        EventLogger2.logEventWithContext(label, logger, context, event);

    }

    /**
     * Ending a drag does nothing; values are already applied in onProgressChanged.
     */
    @Override
    public void onTrackingStopped(CustomSeekBarAndTextView seekBar) {
    }
}
