/*
 * Draws a grid-container thumbnail item as a white card with its bitmap states painted on top. An
 * item that is already ready is installed directly. Otherwise setGridContainerItem launches a
 * coroutine on the view's IO scope to initialize it, and that coroutine installs the item from the
 * main thread only if init succeeds. onDraw draws nothing until the installed item reports ready,
 * and it walks the item list under a lock on the GridContainerThumbItem class.
 */
package com.renrenex.grid.picedit.pictureitems;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import unnamed.BitmapImageState;
import unnamed.CommonUtils;
import unnamed.GridContainerThumbItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ItemThumbView extends View {
    public GridContainerThumbItem gridContainerItem;
    /**
     * Scope on the IO dispatcher, created with the view; background init started from
     * setGridContainerItem runs here.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public ItemThumbView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, CommonUtils.decodeString(""));
        // On devices flagged by CommonUtils.isDeviceBlacklisted, the view switches to layer type
        // 2, View.LAYER_TYPE_HARDWARE, unless it already uses it.
        if (CommonUtils.isDeviceBlacklisted(viewContext) && getLayerType() != 2) {
            setLayerType(2, null);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, CommonUtils.decodeString(""));
        GridContainerThumbItem gridContainerThumbItem = this.gridContainerItem;
        // Nothing is drawn when no item is installed or the item is not ready; -1 is opaque white
        // in ARGB.
        if (gridContainerThumbItem != null ? gridContainerThumbItem.ready : false) {
            canvas.drawColor(-1);
            GridContainerThumbItem gridContainerThumbItem2 = this.gridContainerItem;
            if (gridContainerThumbItem2 != null) {
                // Locks the GridContainerThumbItem class, so the list is not walked while other
                // code holding the same class lock is changing it.
                synchronized (GridContainerThumbItem.class) {
                    for (BitmapImageState state : (ArrayList<BitmapImageState>) gridContainerThumbItem2.items) {
                        state.draw(canvas);
                    }
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
    }

    public final void setGridContainerItem(GridContainerThumbItem gridContainerThumbItem) {
        boolean ready = false;
        // A null item counts as not ready and still goes through the coroutine, which then leaves
        // the current item in place.
        if (gridContainerThumbItem != null ? gridContainerThumbItem.ready : false) {
            ready = true;
        }
        // While init runs, the previously installed item stays in place and is still drawn.
        if (!ready) {
            // Initialize the item in the background, then show it on the main thread
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemThumbView$SetItemCoroutine(gridContainerThumbItem, this, null));
            return;
        }
        // A ready item skips the coroutine and is installed and redrawn on the calling thread.
        this.gridContainerItem = gridContainerThumbItem;
        invalidate();
    }

    public final GridContainerThumbItem getGridContainerItem() {
        return this.gridContainerItem;
    }
}
