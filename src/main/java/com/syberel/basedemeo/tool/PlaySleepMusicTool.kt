/*
 * Plays one audio URL at a time with MediaPlayer and mirrors it onto one bound TextView and
 * ImageView, which switch between the stop and play icons and show elapsed time as
 * "m:ss/duration". playSet first tears down any earlier player through stopPlay, binds the new
 * views and prepares the player asynchronously. Once prepared it starts playback and, if both
 * views were given, a 300 ms timer whose messages the main-thread handler turns into text updates.
 * The player, the timer, the bound views, playUrl and playDuration are shared by all methods, and
 * clearAllData drops the view references.
 */
package com.syberel.basedemeo.tool

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import cn.feichongtech.newmymvpkotlin.tool.MyTimerTaskTool
import com.syberel.basedemeo.R
import java.util.Timer

class PlaySleepMusicTool {
    private var timer: Timer? = null
    private var mediaPlayer: MediaPlayer? = null
    private var chooseTextView: TextView? = null
    private var chooseImageView: ImageView? = null
    private var playDuration = ""
    private var playUrl = ""
    private val mHandler = Handler(Looper.getMainLooper()) { msg ->
        mediaPlayer?.apply {
            chooseTextView?.apply {
                // Runs on the main looper, so it may touch the view. For example, a
                // currentPosition of 75500 ms gives 75 s and the text "1:15/" followed by
                // playDuration.
                val seconds = currentPosition / 1000
                text = "${seconds / 60}:${"%02d".format(seconds % 60)}/$playDuration"
            }
        }
        false
    }

    fun playSet(
        url: String,
        playDuration: String,
        chooseTextView: TextView?,
        chooseImageView: ImageView?,
        isLooping: Boolean = true,
    ) {
        // An empty URL returns at once and leaves any current playback untouched.
        if(url.isEmpty()) return
        stopPlay()
        playUrl = url
        this.chooseImageView?.setImageResource(R.mipmap.jy_ic_play)
        this.chooseTextView?.text = "00:00/${this.playDuration}"
        this.chooseTextView = chooseTextView
        this.chooseTextView?.text = "00:00/$playDuration"
        this.chooseImageView = chooseImageView
        this.chooseImageView?.setImageResource(R.mipmap.jy_ic_stop)
        this.playDuration = playDuration
        mediaPlayer = MediaPlayer().apply {
            setDataSource(url)
        }
        mediaPlayer?.isLooping = isLooping
        mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
        mediaPlayer?.prepareAsync()
        // The check uses the parameters, so when either view is null the audio still plays but no
        // progress timer runs.
        mediaPlayer?.setOnPreparedListener {
            if(chooseTextView != null && chooseImageView != null) {
                startTimer()
            }
            it.start()
        }
    }

    fun isPlay(): Boolean {
        return mediaPlayer?.isPlaying ?: false
    }

    fun pausePlay() {
        mediaPlayer?.apply {
            if(isPlaying) pause()
        }
    }

    fun goPlay() {
        mediaPlayer?.apply {
            if(isPlaying.not()) start()
        }
    }

    /**
     * Acts as a toggle. If this URL is the one now playing, it stops it and returns false. In
     * every other case, including the same URL paused or already stopped, it returns true.
     */
    fun getIsPlay(url: String): Boolean {
        if(url == playUrl) {
            if(mediaPlayer?.isPlaying == true) {
                stopPlay()
                return false
            }
        }
        return true
    }
    /**
     * Moves the display to new views, for example rebound list rows, only while this URL is
     * playing. The text is not reset here, and the next timer tick overwrites it.
     */
    fun setNewImageText(url: String,chooseTextView: TextView,chooseImageView: ImageView) {
        if(url == playUrl) {
            if(mediaPlayer?.isPlaying == true) {
                this.chooseTextView = chooseTextView
                this.chooseImageView = chooseImageView
                this.chooseImageView?.setImageResource(R.mipmap.jy_ic_stop)
            }
        }
    }

    private fun startTimer() {
        // Cancelling the old timer and clearing queued messages keeps a single stream of ticks
        // feeding the handler.
        timer?.cancel()
        timer = null
        mHandler.removeCallbacksAndMessages(null)
        timer = Timer()
        timer?.schedule(MyTimerTaskTool {
            mHandler.sendEmptyMessage(0)
        },0,300)
    }

    fun stopPlay() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
        // Releasing and nulling the player makes isPlay and the other player calls see no player.
        // The views and playUrl stay bound, so the UI resets to the play icon and "00:00".
        mediaPlayer?.release()
        mediaPlayer = null
        timer?.cancel()
        timer = null
        mHandler.removeCallbacksAndMessages(null)
        this.chooseImageView?.setImageResource(R.mipmap.jy_ic_play)
        this.chooseTextView?.text = "00:00/$playDuration"
    }
    fun clearAllData() {
        timer?.cancel()
        timer = null
        mHandler.removeCallbacksAndMessages(null)
        stopPlay()
        // Nulling the views after stopPlay stops later calls from touching views that are gone.
        chooseTextView = null
        chooseImageView = null
        mHandler.removeCallbacksAndMessages(null)
    }
}
