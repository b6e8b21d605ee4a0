/*
 * Supplies cloud music categories and tracks and plays a preview through one MediaPlayer owned by
 * this view model. buildPages and buildMusicList rebuild the shared items and musicList from
 * CloudResourceManager snapshots, and fall back to placeholderCount empty entries when nothing has
 * loaded. The view model listens to CloudResourceManager from init until processDestroy, and it
 * sets readyState when event 150 arrives while items has placeholder size. playMusic, pauseMusic
 * and the player callbacks start or cancel a single StorePlaybackTask job, and their player calls
 * are wrapped so exceptions are logged instead of thrown.
 */
package com.renrenex.grid.viewmodel

import unnamed.CommonUtils
import android.media.MediaPlayer
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.renrenex.grid.CollageApplication
import com.renrenex.grid.activity.LogHelper
import com.renrenex.grid.cloud.CloudResourceManager
import j7.MusicCategory
import j7.MusicResource
import l7.MusicGroup
import l7.MusicItem
import n8.StorePlaybackTask
import unnamed.DensityUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class MusicSubStoreViewModel : BaseViewModel(), CloudResourceManager.Listener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /**
     * Number of groups per page: buildPages chunks items by this value, so 13 groups give pages of
     * 6, 6 and 1.
     */
    val chunkSize = 6
    val placeholderCount = 6
    val readyState = MutableLiveData<Boolean>()
    val items = ArrayList<MusicGroup>()
    val musicList = ArrayList<MusicItem>()
    val player: MediaPlayer = MediaPlayer()
    var currentPath = ""
    var playbackJob: Job? = null

    init {
        CloudResourceManager.getInstance().addListener(this)
        player.setOnSeekCompleteListener(this)
        player.setOnPreparedListener(this)
        player.setOnCompletionListener(this)
    }

    fun buildPages(): List<List<MusicGroup>> {
        // The manager's list is copied before use, and items is cleared on each call, so a rebuild
        // never mixes in groups from an earlier call.
        val originGalleryList = ArrayList(CloudResourceManager.getInstance().musicCategories)
        items.clear()
        if (originGalleryList.isEmpty()) {
            for (i in 0 until placeholderCount) {
                items.add(MusicGroup())
            }
        } else {
            originGalleryList.forEach { i ->
                val category = i as MusicCategory

                val bean = MusicGroup()
                bean.id = category.id
                bean.icon = category.icon

                var title: String? = null
                val titleMap = category.titles
                // Prefers the title for the current locale key and falls back to a second fixed
                // key when that one is empty; a null titles value leaves the title null.
                titleMap?.run {
                    title =
                        optString(DensityUtils.getLocaleKey(CollageApplication.appContext()))
                    if (TextUtils.isEmpty(title)) {
                        title = optString(CommonUtils.decodeString(""))
                    }
                }
                bean.title = title

                // This is the group's own list, emptied before it is filled; the local name hides
                // the musicList property, which this method does not touch.
                val musicList = bean.musics

                musicList.clear()

                val mList = category.musics
                mList.forEach {
                    val music = it as MusicResource
                    val item = MusicItem(music.url, music.id, music.duration, music.cover, music.artist, music.name, music.source)
                    item.resource = music
                    musicList.add(item)
                }

                items.add(bean)
            }
        }
        return items.chunked(chunkSize)
    }

    override fun onResourceEvent(what: Int) {
        if (what == 150) {
            // Only the size is compared, so readyState is set whenever items holds
            // placeholderCount entries, for example after a build that found no categories.
            if (items.size == placeholderCount) {
                readyState.j(true)
            }
        }
    }

    /**
     * Clears and refills musicList and returns that same object, so a caller keeping the reference
     * sees later rebuilds too. With no resources, the list holds placeholders that have an empty
     * id and null fields.
     */
    fun buildMusicList(): ArrayList<MusicItem> {
        val originList = ArrayList(CloudResourceManager.getInstance().musicResources)
        musicList.clear()
        if (originList.isEmpty()) {
            for (i in 0 until placeholderCount) {
                musicList.add(MusicItem(null, "", null, null, null, null, null))
            }
        } else {
            originList.forEach { i ->
                val resource = i as MusicResource
                val item = MusicItem(resource.url, resource.id, resource.duration, resource.cover, resource.artist, resource.name, resource.source)
                item.resource = resource
                musicList.add(item)
            }
        }
        return musicList
    }

    /**
     * Returns false instead of throwing when isPlaying raises IllegalStateException, and logs the
     * message under logTag.
     */
    fun isMusicPlaying(): Boolean {
        return try {
            player.isPlaying
        } catch (e: IllegalStateException) {
            LogHelper.error("isPlaying error: ", e.message, logTag)
            false
        }
    }

    /**
     * Cancels the job whenever it pauses or any exception is thrown; if the player is not playing,
     * neither the player nor the job changes.
     */
    fun pauseMusic() {
        try {
            if (player.isPlaying) {
                player.pause()
                playbackJob?.cancel(null) // Cancel the job when pausing
            }
        } catch (e: IllegalStateException) {
            LogHelper.error("pauseMusic error: ", e.message, logTag)
            playbackJob?.cancel(null) // Cancel the job if an error occurs
        } catch (e: Exception) {
            LogHelper.error("pauseMusic unexpected error: ", e.message, logTag)
            playbackJob?.cancel(null) // Cancel the job for other exceptions
        }
    }

    /**
     * Does nothing when the player is already playing, so repeated calls neither restart audio nor
     * add a job; the job is replaced only if start returns normally.
     */
    fun playMusic() {
        try {
            if (!player.isPlaying) {
                player.start()
                playbackJob?.cancel(null) // Cancel any previous job
                playbackJob = viewModelScope.launch(block = StorePlaybackTask(this, null))
            }
        } catch (e: IllegalStateException) {
            LogHelper.error("playMusic start error: ", e.message, logTag)
        } catch (e: Exception) {
            LogHelper.error("playMusic start unexpected error: ", e.message, logTag)
        }
    }

    override fun onSeekComplete(mp: MediaPlayer?) {
        try {
            postEvent(361, player.currentPosition.toFloat() / player.duration * 100)
        } catch (e: IllegalStateException) {
            LogHelper.error("onSeekComplete error: ", e.message, logTag)
        } catch (e: Exception) {
            LogHelper.error("onSeekComplete unexpected error: ", e.message, logTag)
        }
    }

    override fun onPrepared(mp: MediaPlayer?) {
        try {
            mp?.start()
            playbackJob?.cancel(null) // Cancel any previous job
            playbackJob = viewModelScope.launch(block = StorePlaybackTask(this, null))
        } catch (e: IllegalStateException) {
            LogHelper.error("onPrepared start error: ", e.message, logTag)
        } catch (e: Exception) {
            LogHelper.error("onPrepared unexpected error: ", e.message, logTag)
        }
    }

    override fun onCompletion(mp: MediaPlayer?) {

    }

    /**
     * Stops listening, cancels the job, stops the player if it is playing, then releases it.
     * Release is attempted even when stopping threw, and currentPath is cleared last.
     */
    override fun processDestroy() {
        player.run {
            // this@MusicSubStoreViewModel is needed because inside player.run the bare this refers
            // to the MediaPlayer.
            CloudResourceManager.getInstance().removeListener(this@MusicSubStoreViewModel)
            try {
                playbackJob?.cancel(null)
                if (isPlaying) {
                    stop()
                }
            } catch (e: IllegalStateException) {
                LogHelper.error("processDestroy stop error: ", e.message, logTag)
            } catch (e: Exception) {
                LogHelper.error("processDestroy stop unexpected error: ", e.message, logTag)
            }
            try {
                release()
            } catch (e: Exception) {
                LogHelper.error("processDestroy release error: ", e.message, logTag)
            }
            currentPath = ""
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0

        init {
            // Decoded at class load; the result is not kept
            CommonUtils.decodeString("")
        }
    }
}
