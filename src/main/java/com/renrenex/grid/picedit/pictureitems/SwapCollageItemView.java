/*
 * Draws the editor state's override item onto this view when it is a BlurredShape, reading it from
 * ItemUtils on every frame.
 */
package com.renrenex.grid.picedit.pictureitems;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BlurredShape;
import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemUtils;

public final class SwapCollageItemView extends View {
    public SwapCollageItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (canvas != null) {
            canvas.drawColor(0);
            ItemUtils.INSTANCE.getClass();
            // The override item is fetched again on each frame, so the shape the editor state
            // holds at draw time is the one painted; a null override item leaves the view empty.
            BlurredShape cItemShape = (BlurredShape) ItemUtils.getEditorState().overrideItem;
            if (cItemShape instanceof BlurredShape) {
                Intrinsics.checkNotNull(cItemShape);
                cItemShape.draw(canvas);
            }
        }
    }
}
