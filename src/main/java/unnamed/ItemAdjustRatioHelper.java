/*
 * Rescales every kind of editor item when the display rect changes size. The constructor and each
 * processItemsAdjustRatio call read four ratios from the collage item, and image relayout uses
 * them. processItemsAdjustRatio is a hand-written suspend state machine with three steps. It
 * checks the rect, tells the size listener on the main dispatcher, updates global bounds and the
 * snap controller, and awaits the image relayout. It then moves and scales text, pending, doodle
 * and editor-layer items synchronously and flags the watermark. Each non-image item keeps its
 * centre at the same relative position, and its scale is the ratio of the shorter new side to the
 * shorter old side.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import com.renrenex.grid.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ItemAdjustRatioHelper {
    public static final Companion Companion = new Companion();
    /**
     * Log tag for every Logger2 call in this class.
     */
    public static final String TAG = CommonUtils.decodeString("");
    /**
     * The four ratio fields are passed to updateLayout in the order left, top, right, bottom.
     */
    public float initialBottom;
    public float initialLeft;
    public float initialRight;
    public float initialTop;
    public final SizeListener listener;
    /**
     * Item whose ratios and size drive the relayout; it is refilled from the factory in
     * processItemsAdjustRatio while null.
     */
    public CollageContainerItem editItem;

    public ItemAdjustRatioHelper(BaseViewModel viewModel) {
        d00.m(LazyValueInitializer.INSTANCE);
        // The view model becomes the size listener, so it must be non-null and must implement
        // SizeListener for the assignment to compile.
        if (viewModel == null) {
            throw new IllegalArgumentException(CommonUtils.decodeString(""));
        } else {
            this.listener = viewModel;
            CollageContainerItem templateItem = ItemUtils.getTemplateItem();
            this.editItem = templateItem;
            // With no template item, all four ratios start at 0.
            this.initialTop = templateItem != null ? templateItem.getPaddingRatio() : 0f;
            CollageContainerItem leftItem = this.editItem;
            this.initialLeft = leftItem != null ? leftItem.getBorderRatio() : 0f;
            CollageContainerItem rightItem = this.editItem;
            this.initialRight = rightItem != null ? rightItem.getPercentageRadius() : 0f;
            CollageContainerItem bottomItem = this.editItem;
            this.initialBottom = bottomItem != null ? bottomItem.getSpacingRatio() : 0f;
        }
    }

    /**
     * Returns Unit, or the suspended marker while withContext or the image relayout is pending.
     * The label records the step to resume at: 0 validates and notifies, 1 updates bounds and
     * starts image relayout, 2 takes the relayout result.
     */
    public final Object processItemsAdjustRatio(Rect rect, Continuation<? super Unit> continuation) {
        // Holds the state of this suspending call between resumptions
        final class ProcessItemsContinuation extends ContinuationImpl {
            public ItemAdjustRatioHelper helper;
            public Rect savedRect;
            public Object result;
            public int label;

            ProcessItemsContinuation(Continuation completion) {
                super(completion);
            }

            /**
             * On resume it stores the result and sets the sign bit of label before re-entering
             * with a null rect; the rect is then restored from savedRect.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return processItemsAdjustRatio(null, this);
            }
        }

        ProcessItemsContinuation pItemsCont;
        // A continuation is reused only when it carries the resume bit, which is cleared here. A
        // first call, or one with a foreign continuation, wraps the caller's continuation in a new
        // instance.
        if (continuation instanceof ProcessItemsContinuation) {
            pItemsCont = (ProcessItemsContinuation) continuation;
            if ((pItemsCont.label & Integer.MIN_VALUE) != 0) {
                pItemsCont.label -= Integer.MIN_VALUE;
            } else {
                pItemsCont = new ProcessItemsContinuation(continuation);
            }
        } else {
            pItemsCont = new ProcessItemsContinuation(continuation);
        }
        String text;
        Object obj = pItemsCont.result;
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        ItemAdjustRatioHelper ratioHelper;
        switch (pItemsCont.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                if (this.editItem == null) {
                    // The factory's base item is cast directly, so it must be a
                    // CollageContainerItem at this point.
                    EditorItemFactory factory = EditorHolder.factory.getInstance();
                    this.editItem = (CollageContainerItem) factory.baseItem;
                }
                if (this.editItem != null && rect != null) {
                    // A zero-area rect is logged and ends the call before any item or global state
                    // changes.
                    if (rect.width() == 0 || rect.height() == 0) {
                        text = "";
                        Logger2.log(6, TAG, CommonUtils.decodeString(text));
                        return Unit.INSTANCE;
                    }
                    // The ratios are re-read on every call because the edit item may have changed
                    // since construction.
                    CollageContainerItem leftItem = this.editItem;
                    this.initialLeft = leftItem.getBorderRatio();
                    CollageContainerItem topItem = this.editItem;
                    this.initialTop = topItem.getPaddingRatio();
                    CollageContainerItem rightItem = this.editItem;
                    this.initialRight = rightItem.getPercentageRadius();
                    CollageContainerItem bottomItem = this.editItem;
                    this.initialBottom = bottomItem.getSpacingRatio();
                    Logger2.log(6, TAG, "displayRect=" + rect);
                    CoroutineDispatcher defDispatcher = m40.a;
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    // Notifies the listener of the new display size on the main dispatcher
                    final class ProcessItemsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                        private final Rect displayRect;

                        ProcessItemsLambda(Rect displayRect, Continuation<? super ProcessItemsLambda> completion) {
                            super(2, (Continuation) completion);
                            this.displayRect = displayRect;
                        }

                        @Override
                        public final Object invoke(Object scope, Object completion) {
                            return ((ProcessItemsLambda)(Object) create((CoroutineScope) scope, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            return (Continuation<Unit>) (Continuation)
                                    new ProcessItemsLambda(displayRect, (Continuation) completion);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            ResultKt.throwOnFailure(result);
                            SizeListener listener = ItemAdjustRatioHelper.this.listener;
                            if (listener != null) {
                                listener.onSizeChanged(displayRect.width(), displayRect.height());
                                return Unit.INSTANCE;
                            } else {
                                return null;
                            }
                        }
                    }

                    ProcessItemsLambda infoHolder = new ProcessItemsLambda(rect, null);
                    pItemsCont.helper = this;
                    pItemsCont.savedRect = rect;
                    // State is saved before withContext. If the call completes without suspending,
                    // control falls through to case 1 in the same invocation.
                    pItemsCont.label = 1;
                    if (BuildersKt.withContext(mainDispatcher, infoHolder, pItemsCont) == cs) {
                        return cs;
                    }
                } else {
                    text = "";
                    String logString = CommonUtils.decodeString(text);
                    Logger2.log(6, TAG, logString);
                    return Unit.INSTANCE;
                }
                // falls through: continues with the state stored above
            case 1:
                // The rect parameter is null on resume, so both rect and helper come from the
                // continuation.
                rect = pItemsCont.savedRect;
                ratioHelper = pItemsCont.helper;
                ResultKt.throwOnFailure(obj);
                int width = rect.width();
                int height = rect.height();
                // The global canvas bounds are replaced with a rect at the origin of the new size;
                // for example, a 1080x1920 display gives (0, 0, 1080, 1920).
                PhotoEditSaveManager.canvasBounds.set(0, 0, width, height);
                DragSnapController dragSnapController = DragSnapController.Holder.getInstance();
                dragSnapController.setDisplaySize(rect);
                pItemsCont.helper = ratioHelper;
                pItemsCont.savedRect = rect;
                // Label 2 is set before the call, so a suspension resumes at case 2. A direct
                // return leaves the Boolean in obj and breaks out.
                pItemsCont.label = 2;
                obj = ratioHelper.translateAndScaleImageItems(
                                rect.width(), rect.height(), (Continuation<? super Boolean>) pItemsCont);
                if (obj == cs) {
                    return cs;
                }
                break;
            case 2:
                rect = pItemsCont.savedRect;
                ratioHelper = pItemsCont.helper;
                ResultKt.throwOnFailure(obj);
                break;
            // Any other label means the continuation was resumed in an invalid state.
            default:
                text = "";
                throw new IllegalStateException(CommonUtils.decodeString(text));
        }
        // The image relayout result is only logged; the remaining items are rescaled either way.
        boolean processResult = ((Boolean) obj).booleanValue();

        // These steps run only after the image items have been relaid out, since that call is
        // awaited first.
        ratioHelper.translateAndScaleTextItems(rect.width(), rect.height());
        ratioHelper.translateAndScalePendingItems(rect.width(), rect.height());
        ratioHelper.translateAndScaleDoodleItem(rect.width(), rect.height());
        ratioHelper.translateAndScaleEditorLayers(rect.width(), rect.height());
        ratioHelper.handleWatermarkWhenScreenSizeChanged();
        Logger2.log(6, TAG, "processResult=" + processResult);
        return Unit.INSTANCE;
    }

    /**
     * Returns FALSE without changes when there is no edit item or no template items. Otherwise it
     * sets the collage size, awaits updateContainers, then refits each image layer and returns
     * TRUE.
     */
    public final Object translateAndScaleImageItems(int width2, int height2, Continuation<? super Boolean> continuation) {
        // Holds the state of this suspending call between resumptions
        final class TranslateContinuation extends ContinuationImpl {
            public ItemAdjustRatioHelper helper;
            public ArrayList items;
            public int width;
            public int height;
            public Object result;
            public int label;

            TranslateContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return translateAndScaleImageItems(0, 0, this);
            }
        }

        TranslateContinuation transCont;
        if (continuation instanceof TranslateContinuation) {
            transCont = (TranslateContinuation) continuation;
            if ((transCont.label & Integer.MIN_VALUE) != 0) {
                transCont.label -= Integer.MIN_VALUE;
            } else {
                transCont = new TranslateContinuation(continuation);
            }
        } else {
            transCont = new TranslateContinuation(continuation);
        }

        Object result = transCont.result;
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrayList list;
        ItemAdjustRatioHelper ratioHelper;
        switch (transCont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CollageContainerItem item = this.editItem;
                String text = "";
                if (item == null) {
                    Logger2.log(6, TAG, CommonUtils.decodeString(text));
                    return Boolean.FALSE;
                }

                list = ItemUtils.getTemplateItems();
                if (list == null || list.size() <= 0) {
                    Logger2.log(6, TAG, CommonUtils.decodeString(text));
                    return Boolean.FALSE;
                }

                // spacingX and spacingY receive the raw width and height, before setWidth and
                // setLayer apply them as the item's size.
                CollageContainerItem spacingXItem = this.editItem;
                spacingXItem.spacingX = width2;
                CollageContainerItem spacingYItem = this.editItem;
                spacingYItem.spacingY = height2;
                CollageContainerItem widthItem = this.editItem;
                widthItem.setWidth(width2);
                CollageContainerItem heightItem = this.editItem;
                heightItem.setLayer(height2);
                item = this.editItem;
                transCont.helper = this;
                transCont.items = list;
                transCont.width = width2;
                transCont.height = height2;
                transCont.label = 1;
                // When updateContainers suspends, width, height and the item list survive in the
                // continuation for case 1.
                if (item.updateContainers(transCont) == cs) {
                    return cs;
                }
                ratioHelper = this;
                break;
            case 1:
                height2 = transCont.height;
                width2 = transCont.width;
                list = transCont.items;
                ratioHelper = transCont.helper;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        for (ImageEditLayer image : (List<ImageEditLayer>) list) {
            FreestyleLayoutPath layoutPath = image.layout;
            // Fit scale and pivot are captured before updateLayout so the old and new values can
            // be compared afterwards.
            float fitScale = image.getFitScale();
            float oldPivotX = layoutPath.getPivot().x;
            float oldPivotY = layoutPath.getPivot().y;
            image.maxWidth = width2;
            image.maxHeight = height2;
            image.updateLayout(
                    layoutPath.copyPoints(),
                    image.shape,
                    ratioHelper.initialLeft,
                    ratioHelper.initialTop,
                    ratioHelper.initialRight,
                    ratioHelper.initialBottom,
                    width2,
                    height2,
                    image.alignCenter);
            // The new pivot is read from the same path object captured before updateLayout.
            float newPivotX = layoutPath.getPivot().x;
            float newPivotY = layoutPath.getPivot().y;
            // Zooming by the fit-scale ratio around the old pivot, then translating by the pivot
            // shift, keeps the user's zoom. For example, fit 0.5 to 0.75 zooms by 1.5, and a pivot
            // moving from (100,200) to (150,260) translates by (50,60).
            image.zoom(image.getFitScale() / fitScale, oldPivotX, oldPivotY);
            image.translate(newPivotX - oldPivotX, newPivotY - oldPivotY);
        }
        return Boolean.TRUE;
    }

    /**
     * Each pending item is cast to StickerFreeItem. An empty list is only logged.
     */
    private final void translateAndScalePendingItems(int width2, int height2) {
        ArrayList list = ItemUtils.getPendingItems();
        if (list.size() <= 0) {
            Logger2.log(6, TAG, CommonUtils.decodeString(""));
        } else {
            Iterator list2 = list.iterator();
            while (list2.hasNext()) {
                TransformableItem absItem = (TransformableItem) list2.next();
                StickerFreeItem sticker = (StickerFreeItem) absItem;
                RectF previousBounds = sticker.getBounds();
                float previousWidth = sticker.width;
                float previousHeight = sticker.height;
                float previousCenterX = previousBounds.centerX();
                float previousCenterY = previousBounds.centerY();
                // Scale compares shorter sides; for example, 1000x800 to 1200x1000 gives 1000/800
                // = 1.25.
                float previousMinSize = Math.min(width2, height2);
                float previousMin = Math.min(previousWidth, previousHeight);
                float scale = previousMinSize / previousMin;
                sticker.setWidth(width2);
                sticker.height = height2;

                // The int divided by the float width is float division. With the same sizes and a
                // centre of (500,400), the offset is (0.2*500, 0.25*400) = (100,100), moving the
                // centre to (600,500) at the same relative spot.
                float offsetX = (width2 / previousWidth - 1.0f) * previousCenterX;
                float offsetY = (height2 / previousHeight - 1.0f) * previousCenterY;
                sticker.translate(offsetX, offsetY);

                RectF newBounds = sticker.getBounds();
                // Zoom happens about the centre after the translate, so it does not undo the move.
                sticker.zoom(scale, newBounds.centerX(), newBounds.centerY());
            }
        }
    }

    private final void translateAndScaleDoodleItem(int width, int height) {
        DrawingRenderer doodleItem = ItemUtils.getDoodleItem();
        // Only a visible doodle item is changed; otherwise the skip is logged.
        if (!ItemUtils.isDoodleItem(doodleItem) || doodleItem == null || !doodleItem.visible) {
            Logger2.log(6, TAG, CommonUtils.decodeString(""));
        } else {
            RectF previousBounds = doodleItem.getBounds();
            float previousWidth = doodleItem.width2;
            float previousHeight = doodleItem.height;
            float previousCenterX = previousBounds.centerX();
            float previousCenterY = previousBounds.centerY();
            float offsetX = (width / previousWidth - 1.0f) * previousCenterX;
            float offsetY = (height / previousHeight - 1.0f) * previousCenterY;
            float previousMinSize = Math.min(width, height);
            float previousMin = Math.min(previousWidth, previousHeight);
            float scaleFactor = previousMinSize / previousMin;
            Logger2.log(6, TAG,
                    "translateAndScaleDoodleItem offsetX = " + offsetX + ",offsetY = " + offsetY +
                            ",scale = " + scaleFactor);
            // The stored size is updated before the translate, in the same order as for stickers.
            doodleItem.width2 = width;
            doodleItem.height = height;
            doodleItem.translate(offsetX, offsetY);
            // Each path matrix gets the same offset and then the same scale about the item's new
            // centre. postTranslate before postScale makes the shift happen before the scale, as
            // it does for the item.
            RectF newBounds = doodleItem.getBounds();
            float centerX = newBounds.centerX();
            float centerY = newBounds.centerY();
            Iterator groups = doodleItem.pathGroups.iterator();
            while (groups.hasNext()) {
                List groupItem = (List) groups.next();
                Iterator items = groupItem.iterator();
                while (items.hasNext()) {
                    PathItem pathItem = (PathItem) items.next();
                    pathItem.matrix.postTranslate(offsetX, offsetY);
                    pathItem.matrix.postScale(scaleFactor, scaleFactor, centerX, centerY);
                }
            }

            // Loose paths outside the groups get the identical transform.
            Iterator items = doodleItem.paths.iterator();
            while (items.hasNext()) {
                PathItem pathItem = (PathItem) items.next();
                pathItem.matrix.postTranslate(offsetX, offsetY);
                pathItem.matrix.postScale(scaleFactor, scaleFactor, centerX, centerY);
            }
        }
    }

    /**
     * Only EditorLayer entries in the editor state are changed. The old width comes from getWidth2
     * and the old height from getLayer, and the same centre-offset and shorter-side scale math is
     * applied.
     */
    private final void translateAndScaleEditorLayers(int width, int height) {
        Iterator editLayers = ItemUtils.getEditorState().items.iterator();
        while (editLayers.hasNext()) {
            TransformableItem layer = (TransformableItem) editLayers.next();
            if (layer instanceof EditorLayer) {
                RectF previousBounds = ((EditorLayer) layer).getBounds();
                float previousWidth = layer.getWidth2();
                float previousHeight = layer.getLayer();
                float previousCenterX = previousBounds.centerX();
                float previousCenterY = previousBounds.centerY();
                float previousMinSize = Math.min(width, height);
                float previousMin = Math.min(previousWidth, previousHeight);
                float scale = previousMinSize / previousMin;
                layer.setWidth(width);
                layer.setLayer(height);
                layer.translate((width / previousWidth - 1.0f) * previousCenterX,
                        (height / previousHeight - 1.0f) * previousCenterY);
                RectF newBounds = ((EditorLayer) layer).getBounds();
                layer.zoom(scale, newBounds.centerX(), newBounds.centerY());
            }
        }
    }

    private final void translateAndScaleTextItems(int width2, int height2) {
        ArrayList textItems = ItemUtils.getTextItems();
        if (textItems.size() <= 0) {
            Logger2.log(6, TAG, CommonUtils.decodeString(""));
        } else {
            Iterator textItems2 = textItems.iterator();
            while (textItems2.hasNext()) {
                TransformableItem textItem = (TransformableItem) textItems2.next();
                TextItem text = (TextItem) textItem;
                RectF previousBounds = text.getBounds();
                // The old view size is taken from viewWidth and viewHeight; textWidth and
                // textHeight hold the centre coordinates of the bounds.
                float previousWidth = text.viewWidth;
                float previousHeight = text.viewHeight;
                float textWidth = previousBounds.centerX();
                float textHeight = previousBounds.centerY();
                float previousMinSize = Math.min(width2, height2);
                float previousMin = Math.min(previousWidth, previousHeight);
                float scale = previousMinSize / previousMin;
                text.viewWidth = (float) width2;
                text.viewHeight = (float) height2;
                Logger2.log(6, TAG, "previousDisplayRect=" + previousBounds);

                float offsetX = (width2 / previousWidth - 1.0f) * textWidth;
                float offsetY = (height2 / previousHeight - 1.0f) * textHeight;
                text.translate(offsetX, offsetY);
                RectF newBounds = text.getBounds();

                text.zoom(scale, newBounds.centerX(), newBounds.centerY());
                // Only text for which isStraight is true has its layouts rebuilt after the zoom.
                if (text.isStraight()) {
                    text.rebuildLayouts();
                }
            }
        }
    }

    /**
     * A null or non-collage template item leaves nothing flagged.
     */
    private final void handleWatermarkWhenScreenSizeChanged() {
        TransformableItem item = ItemUtils.getTemplateItem();
        if (item instanceof CollageContainerItem) {
            item.sizeChanged = true;
        }
    }

    public static final class Companion {}

    /**
     * Gets the new display size in whole pixels, taken from the rect's width and height.
     */
    public interface SizeListener {
        void onSizeChanged(int width, int height);
    }
}
