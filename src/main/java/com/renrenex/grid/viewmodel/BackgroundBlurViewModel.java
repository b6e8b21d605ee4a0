/*
 * Launches, on this view model's coroutine scope, the coroutine that makes a grid cell the blurred
 * source of the free-style background. It passes along the edit activity's item loader so the
 * layout can be reloaded once the background is rebuilt.
 */
package com.renrenex.grid.viewmodel;

import com.renrenex.grid.activity.FreeStyleEditActivity;

import unnamed.FreeStyleItemLoader;
import unnamed.GeneralUtils;
import unnamed.GridCellView;
import unnamed.CommonUtils;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BackgroundBlurViewModel extends BaseViewModel {

    public final String tag = CommonUtils.decodeString("");

    @Override
    public final String getSourceId() {
        return this.tag;
    }

    public final void setSelectedFreeBgItem(FreeStyleEditActivity bgView, GridCellView item, int i) {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        FreeStyleItemLoader loader = bgView.layoutManager;
        // Returns at once, and the coroutine starts right away. Because it runs in the view
        // model's scope, it is cancelled when that scope is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSelectedFreeBgItemCoroutine(item, i, loader, null));
    }
}
