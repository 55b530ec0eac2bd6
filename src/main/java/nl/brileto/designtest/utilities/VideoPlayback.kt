package nl.brileto.designtest.utilities

import android.app.Dialog
import android.content.Context
import android.view.View
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import nl.brileto.designtest.R

/**
 * Plays the video at url through ExoPlayer in playerView, or full screen in a dialog. The player
 * is built on the first play and dropped by release(); a later play builds it again. events hears
 * when playback starts, pauses or ends, and when the player is released.
 */
class VideoPlayback(val url: String) {

    interface VideoEvents {
        /** Playback started: the player is to be shown. */
        fun onPlay()

        /** Playback paused, ended or failed. */
        fun onPause()

        /** The player is gone: back to the poster. */
        fun onRelease()
    }

    var events: VideoEvents? = null

    /**
     * The inline view; a running player moves along to a new view.
     */
    var playerView: PlayerView? = null
        set(value) {
            val p = player
            if (p != null && fullscreenView == null && field !== value) {
                PlayerView.switchTargetView(p, field, value)
            }
            field = value
        }

    private var player: SimpleExoPlayer? = null
    private var fullscreenView: PlayerView? = null
    private var fullscreenDialog: Dialog? = null

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_ENDED) events?.onPause()
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            AlmaLog.e(Exception("Video $url cannot play", error))
            events?.onPause()
        }
    }

    private fun obtainPlayer(context: Context): SimpleExoPlayer = player
            ?: SimpleExoPlayer.Builder(context.applicationContext).build().also {
                it.addListener(listener)
                it.setMediaItem(MediaItem.fromUri(url))
                it.prepare()
                player = it
                (fullscreenView ?: playerView)?.player = it
            }

    /** Starts playback, or pauses it while it plays. */
    fun togglePlay() {
        val context = (fullscreenView ?: playerView)?.context ?: return
        val p = obtainPlayer(context)
        if (p.playWhenReady && p.playbackState != Player.STATE_ENDED) {
            p.pause()
            events?.onPause()
        } else {
            play(p)
        }
    }

    private fun play(p: SimpleExoPlayer) {
        if (p.playbackState == Player.STATE_ENDED) p.seekTo(0)
        p.play()
        events?.onPlay()
    }

    /**
     * Plays the video in a full-screen dialog; its fullscreen button or back closes it and the
     * video goes on in the inline view.
     */
    fun openFullscreen(context: Context) {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(R.layout.fullscreen_video)
        val view = dialog.findViewById<PlayerView>(R.id.player)
        val p = obtainPlayer(context)
        PlayerView.switchTargetView(p, playerView, view)
        fullscreenView = view
        fullscreenDialog = dialog
        dialog.findViewById<View>(R.id.fullscreen_button).setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener {
            fullscreenView = null
            fullscreenDialog = null
            player?.let { PlayerView.switchTargetView(it, view, playerView) }
        }
        DialogManager.registerNewDialog(dialog)
        dialog.show()
        play(p)
    }

    /** Stops and drops the player (and closes full screen). */
    fun release() {
        fullscreenDialog?.dismiss()
        val p = player ?: return
        player = null
        playerView?.player = null
        p.removeListener(listener)
        p.release()
        events?.onRelease()
    }
}
