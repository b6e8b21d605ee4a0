/*
 * Lists local audio from the MediaStore and plays a chosen track through one MediaPlayer owned by
 * this view model. fetchAudioFiles runs its query on the IO dispatcher, keeps the rows that pass a
 * duration check and an extension check, and passes the finished list to audioFiles.k. The view
 * model is the player's seek, prepared and completion listener. When the player is prepared it
 * starts and gets a fresh LocalPlaybackTask job, and each finished seek posts event 361 with the
 * position as a percentage.
 */
package com.renrenex.grid.viewmodel

import unnamed.CommonUtils
import androidx.lifecycle.MutableLiveData
import android.media.MediaPlayer
import android.provider.MediaStore
import com.renrenex.grid.activity.FormatHelper
import java.util.Locale
import l7.MusicItem
import n8.LocalPlaybackTask
import n8.SelectionArgTransform
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class MusicSubLocalViewModel : BaseViewModel(), MediaPlayer.OnSeekCompleteListener,
    MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    val audioFiles = MutableLiveData<List<MusicItem>>()
    val player: MediaPlayer = MediaPlayer()
    var currentPath = ""
    var playbackJob: Job? = null

    init {
        player.setOnSeekCompleteListener(this)
        player.setOnPreparedListener(this)
        player.setOnCompletionListener(this)
    }

    fun fetchAudioFiles() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = mutableListOf<MusicItem>()
            // Used both to build the selection and as its arguments
            val mimeTypes = arrayOf(
                CommonUtils.decodeString(""),
                CommonUtils.decodeString(""),
                CommonUtils.decodeString("")
            )
            // A null cursor skips the whole block and leaves audioFiles unchanged, and use closes
            // the cursor even if reading throws.
            appContext().contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    CommonUtils.decodeString(""),
                    CommonUtils.decodeString(""),
                    CommonUtils.decodeString(""),
                    CommonUtils.decodeString(""),
                    CommonUtils.decodeString(""),
                    CommonUtils.decodeString("")
                ),
                "mime_type IN (${
                    mimeTypes.joinToString(
                        CommonUtils.decodeString(""),
                        transform = SelectionArgTransform()
                    )
                })",
                mimeTypes,
                CommonUtils.decodeString("")
            )?.use { cursor ->
                val columnId = cursor.getColumnIndexOrThrow(CommonUtils.decodeString(""))
                val columnName = cursor.getColumnIndexOrThrow(CommonUtils.decodeString(""))
                val columnArtist = cursor.getColumnIndexOrThrow(CommonUtils.decodeString(""))
                val columnAlbum = cursor.getColumnIndexOrThrow(CommonUtils.decodeString(""))
                val columnDuration = cursor.getColumnIndexOrThrow(CommonUtils.decodeString(""))
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(columnId)
                    val name = cursor.getString(columnName)
                    val artist = cursor.getString(columnArtist)
                    val album = cursor.getString(columnAlbum)
                    val duration = cursor.getLong(columnDuration)
                    // Keeps tracks longer than one second and up to thirty minutes: the upper
                    // bound is 30 * 60 * 1000 = 1,800,000 ms, so a 1,000 ms clip is dropped and a
                    // 1,800,000 ms one is kept.
                    if (duration > 1000L && duration <= 30 * 60 * 1000) {
                        val formatArr = arrayOf(
                            CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""),
                            CommonUtils.decodeString("")
                        )
                        // ext runs from the last '.' to the end with the dot included: "a.MP3"
                        // gives ".MP3", which is lowercased to ".mp3" before the membership test.
                        val ext = album.substring(album.lastIndexOf('.'))
                        if (ext.lowercase(Locale.ROOT) in formatArr) {
                            list += MusicItem(
                                album,
                                "$id",
                                durationFormat(duration),
                                null,
                                artist,
                                name,
                                null
                            )
                        }
                    }
                }
                // Set once after the loop, so observers get the complete list, or an empty one
                // when no row passes the checks.
                audioFiles.k(list)
            }
        }
    }

    /**
     * Splits milliseconds into hours (mi), minutes within the hour and seconds within the minute.
     * For example, 3,725,000 ms gives 1, 2, 5 and the three-value form, while 125,000 ms gives mi
     * = 0 and the two-value form with 2, 5.
     */
    private fun durationFormat(duration: Long): String {
        val mi = duration / 3600 / 1000
        val min = duration / 1000 / 60 % 60
        val sec = duration / 1000 % 60
        return if (mi > 0) FormatHelper.format(
            arrayOf<Any>(mi, min, sec), 3, CommonUtils.decodeString(""), "", ""
        ) else FormatHelper.format(
            arrayOf<Any>(min, sec), 2, CommonUtils.decodeString(""), "", ""
        )
    }

    /**
     * Progress is currentPosition / duration * 100 in Float, so 45,000 of 180,000 ms gives 25.0; a
     * duration of 0 yields NaN or Infinity rather than an exception.
     */
    override fun onSeekComplete(mp: MediaPlayer?) {
        postEvent(
            361,
            player.currentPosition.toFloat() / player.duration * 100
        )
    }

    /**
     * Cancelling before relaunching keeps at most one LocalPlaybackTask running. A null mp skips
     * start but still replaces the job, and viewModelScope cancels that job when the view model is
     * cleared.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        mp?.start()
        playbackJob?.cancel(null) // Cancel any previous job
        playbackJob = viewModelScope.launch(block = LocalPlaybackTask(this, null))
    }

    override fun onCompletion(mp: MediaPlayer?) {

    }
}
