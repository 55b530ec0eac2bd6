/*
 * Does the same view switching as the video widget, but on the wall widget's layout, where the
 * preview image has its own id. Play shows the player, pause brings back only the play button, and
 * release restores the preview and button.
 */
package nl.brileto.designtest.eiwidgets

import android.view.View
import com.google.android.exoplayer2.ui.PlayerView
import nl.brileto.designtest.R
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.utilities.VideoPlayback

/**
 * Switches the video of an ei_wall_widget view between its preview image (with play button) and
 * the player.
 */
class VideoEventsListener(val view: View) : VideoPlayback.VideoEvents {
    override fun onPlay() {
        view.findViewById<PlayerView>(R.id.player).visibility = View.VISIBLE
        view.findViewById<ImageHolder>(R.id.videoImageHolder).visibility = View.GONE
        view.findViewById<View>(R.id.play_button).visibility = View.GONE
    }

    override fun onPause() {
        view.findViewById<View>(R.id.play_button).visibility = View.VISIBLE
    }

    /**
     * Release is the only event here that hides the player again; pause leaves it visible.
     */
    override fun onRelease() {
        view.findViewById<PlayerView>(R.id.player).visibility = View.GONE
        view.findViewById<ImageHolder>(R.id.videoImageHolder).visibility = View.VISIBLE
        view.findViewById<View>(R.id.play_button).visibility = View.VISIBLE
    }
}
