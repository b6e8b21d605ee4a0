/*
 * Draws the editor's background item onto this view, reading both the template and the background
 * from ItemUtils on every frame.
 */
package com.renrenex.grid.picedit.pictureitems;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BackgroundItem;
import unnamed.CollageContainerItem;
import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemUtils;

public final class EditBgView extends View {
    /**
     * Not set by the constructor; it stays null until setMContext is called.
     */
    public Context mContext;

    public EditBgView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (canvas != null) {
            ItemUtils.INSTANCE.getClass();
            CollageContainerItem templateItem = ItemUtils.getTemplateItem();
            // The background is only drawn while there are no decor items
            if (templateItem != null && templateItem.decorItems.isEmpty()) {
                // The background comes from ItemUtils.getEditor; if that is null, nothing is drawn
                // this frame.
                BackgroundItem editor = ItemUtils.getEditor();
                if (editor != null) {
                    Intrinsics.checkNotNull(editor);
                    editor.draw(canvas);
                }
            }
        }
    }

    public final Context getMContext() {
        return this.mContext;
    }

    public final void setMContext(Context context) {
        this.mContext = context;
    }
}
