/*
 * Plays music through a single MediaPlayer that reports to this view model. When preparation
 * finishes, playback starts and a progress coroutine is restarted. A finished seek posts the
 * position as a percentage, and onRelease stops and frees the player.
 */
package com.renrenex.grid.viewmodel

import android.media.MediaPlayer
import androidx.lifecycle.viewModelScope
import common.OnPreparedTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SlideMusicListViewModel : BaseViewModel(), MediaPlayer.OnSeekCompleteListener,
    MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    private var progressJob: Job? = null
    private val mediaPlayer = MediaPlayer()
    var currentMusic: String = ""

    init {
        mediaPlayer.setOnSeekCompleteListener(this)
        mediaPlayer.setOnPreparedListener(this)
        mediaPlayer.setOnCompletionListener(this)
    }

    override fun onCompletion(mediaPlayer: MediaPlayer?) {
    }

    override fun onPrepared(mp: MediaPlayer?) {
        mp?.start()
        // Cancels any previous progress job so that only one runs.
        progressJob?.cancel(null)
        progressJob = viewModelScope.launch(block = OnPreparedTask(this, null))
    }

    override fun onSeekComplete(mp: MediaPlayer?) {
        // Position and duration are in milliseconds; 30000 of 120000 gives 25.
        postEvent(361, mediaPlayer.currentPosition.toFloat() / mediaPlayer.duration * 100)
    }

    override fun onRelease() {
        mediaPlayer.stop()
        progressJob?.cancel(null)
        mediaPlayer.release()
        progressJob?.cancel(null)
    }

}
