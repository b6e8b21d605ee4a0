package com.renrenex.grid.viewmodel;

import com.renrenex.grid.activity.FreeStyleEditActivity;

import unnamed.FreeStyleItemLoader;
import unnamed.GeneralUtils;
import unnamed.GridCellView;
import unnamed.OpacityProperty;
import unnamed.StringDecoder;

public final class BackgroundBlurViewModel extends BaseViewModel {

    public final String tag = StringDecoder.decodeString("");

    @Override
    public final String getSourceId() {
        return this.tag;
    }

    public final void setSelectedFreeBgItem(FreeStyleEditActivity bgView, GridCellView item, int i) {
        StringDecoder.decodeString("");
        StringDecoder.decodeString("");
        FreeStyleItemLoader loader = bgView.layoutManager;
        GeneralUtils.startCoroutine(OpacityProperty.getViewModelScope(this), null, new SetSelectedFreeBgItemCoroutine(item, i, loader, null), 3);
    }
}
