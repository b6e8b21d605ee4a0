/*
 * Applies filter groups and swaps the media behind an editor element in a GL grid view. Loading
 * and filtering run on the IO dispatcher, and progress is hidden again on the main thread.
 * ReplaceElementCoroutine first waits for the view to finish initializing. It then loads the new
 * bitmap info and pushes the new resource into the element, the media engine and the sticker
 * overlay. Every exit path waits 300 ms, then hides progress and refreshes the slide menu, but
 * only if the activity is not finishing.
 */
package com.renrenex.grid.activity

import android.net.Uri
import com.renrenex.grid.apputils.PictureFileInfo
import com.renrenex.grid.databinding.ActivityVideoGridBinding
import com.renrenex.grid.viewmodel.VideoGridViewModel
import com.renrenex.grid.views.gl.VideoGridTextureView
import com.lanrenia.yxvideoengine.common.GroupFilterInfo
import element.EditorItem
import com.lanrenia.yxvideoengine.resource.IMediaRes.ResType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.LoadedBitmapInfo
import unnamed.BitmapInfo

class VideoGridActivity : Activity<ActivityVideoGridBinding, VideoGridViewModel>() {

    /**
     * Uses the current editor element's id, or -1 when the view model holds no editor state.
     */
    private suspend fun ApplyGroupFilterCoroutine(filterInfo: GroupFilterInfo, filterList: ArrayList<GroupFilterInfo>) {
        val editorState = mViewModel.editorState
        if (editorState != null) {
            mBinding.cropGlView.applyGroupFilter(editorState.elementId, filterInfo, filterList)
        } else {
            mBinding.cropGlView.applyGroupFilter(-1, filterInfo, filterList)
        }
        // Callers run this on IO, so hiding the progress has to switch back to Main.
        withContext(Dispatchers.Main) {
            hideProgress()
        }
    }

    private suspend fun ProcessGroupFilterCoroutine(filterInfo: GroupFilterInfo, filterList: ArrayList<GroupFilterInfo>) {
        withContext(Dispatchers.IO) {
            ApplyGroupFilterCoroutine(filterInfo, filterList)
        }
    }

    private suspend fun ReplaceElementLoadCoroutine(fileInfo: PictureFileInfo): Any? {
        return mViewModel.createBitmapInfo(fileInfo)
    }

    private suspend fun ReplaceElementCoroutine(lastInfo: EditorItem, lastFile: PictureFileInfo, curUri: Uri?, curPath: String?, curFile: PictureFileInfo) {
        showProgress()
        // 等待渲染视图初始化完成
        while (!mBinding.cropGlView.initSuccess) {
            // Polls every 200 ms with no limit; the replacement cannot start before the GL view
            // reports initSuccess.
            delay(200)
        }

        // The loaded result is cast to BitmapInfo?; a null result skips straight to the final
        // delayed hide.
        val replaceResource = withContext(Dispatchers.IO) {
            ReplaceElementLoadCoroutine(curFile)
        } as BitmapInfo?

        if (replaceResource != null) {
            // The old path is kept so its bitmap can be released once the engine holds the new
            // resource.
            val lastResPath = lastInfo.resPath
            val cropGlView = mBinding.cropGlView
            val editResType = lastInfo.resType

            // Picking the same file again changes nothing, so it only runs the usual delayed
            // cleanup.
            if (lastInfo.resPath == replaceResource.path()) {
                delay(300)
                if (!this@VideoGridActivity.isFinishing) {
                    hideProgress()
                    updateSlideMenu(lastInfo)
                }
                return
            }
            lastInfo.resPath = replaceResource.path()
            val replaceBitmap = (replaceResource as? LoadedBitmapInfo)?.bitmap
            lastInfo.bitmap = replaceBitmap
            // An image with no bitmap, or a recycled one, stops here after resPath and bitmap were
            // already overwritten.
            if (editResType == ResType.IMAGE && (replaceBitmap == null || replaceBitmap.isRecycled)) {
                delay(300)
                if (!this@VideoGridActivity.isFinishing) {
                    hideProgress()
                    updateSlideMenu(lastInfo)
                }
                return
            }
            val baseRes = cropGlView.createMediaRes(lastInfo)
            lastInfo.audioSetting.audioState = 1
            baseRes.audioMute = 1
            VideoGridTextureView.bindResource(lastInfo, replaceResource, true)
            cropGlView.refreshElement(lastInfo.elementId, needSelectTrans = true, updateResList = true)
            // Offsets and transform are read after refreshElement and pushed back to the engine
            // once the resource is replaced.
            val offsetX = lastInfo.offset.x
            val offsetY = lastInfo.offset.y
            val transform = lastInfo.transform()
            // Only IMAGE and VIDEO replace engine content; other types still get the crop area and
            // transform.
            when (editResType) {
                ResType.IMAGE -> cropGlView.mediaEngine?.replaceImage(lastInfo.elementId, baseRes.image)
                ResType.VIDEO -> cropGlView.mediaEngine?.replaceVideoRes(lastInfo.elementId, replaceResource.path(), lastInfo.startTime, lastInfo.endTime)
            }
            cropGlView.mediaEngine?.setResCropArea(lastInfo.elementId, lastInfo.cropArea)
            cropGlView.mediaEngine?.setTransform(lastInfo.elementId, transform.scale, transform.rotation, offsetX, offsetY)
            cropGlView.redraw()
            cropGlView.selectedId = lastInfo.elementId
            mViewModel.releaseBitmap(lastResPath)
            mBinding.editSticker.apply {
                // A selected sticker is reselected so its overlay matches the new element;
                // otherwise the view just redraws.
                if (selectedIndex >= 0) {
                    setSelectElementSticker(selectedIndex)
                } else {
                    invalidate()
                }
            }
            lastFile.uri = curUri
            lastFile.path = curPath
            // Clears the cache so the slide menu does not show data from the previous file.
            lastFile.cache = null
            mBinding.editSlideMenuLayout.refresh()
        }
        delay(300)
        if (!this@VideoGridActivity.isFinishing) {
            hideProgress()
            updateSlideMenu(lastInfo)
        }
    }
}
