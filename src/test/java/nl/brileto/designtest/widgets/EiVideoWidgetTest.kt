/*
 * Checks the video widget's poster, its inline playback and its round trip through fullscreen. One
 * player object moves between the inline PlayerView and the fullscreen dialog's view, and identity
 * checks confirm it is attached to only one of them at a time.
 */
package nl.brileto.designtest.widgets

import android.os.Looper
import android.view.View
import com.google.android.exoplayer2.ui.PlayerView
import nl.brileto.designtest.R
import nl.brileto.designtest.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EiVideoWidgetTest : ServerTest() {

    @Test
    fun posterPlaysInlineAndInFullscreen() {
        val view = widget(openPage("w_ei_video_widget")).view!!
        val inline = view.findViewById<PlayerView>(R.id.player)
        // Before playing, the player view is hidden and the poster image is shown.
        assertEquals(View.GONE, inline.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.imageView).visibility)

        view.findViewById<View>(R.id.play_button).performClick()
        assertEquals(View.VISIBLE, inline.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.imageView).visibility)
        val player = inline.player!!
        // playWhenReady being true means the play button started playback, not just revealed the
        // player.
        assertTrue(player.playWhenReady)

        view.findViewById<View>(R.id.fullscreen_button).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // assertSame checks identity: the dialog must reuse the inline player rather than build a
        // second one, and the inline view must release it.
        assertSame(player, dialog.findViewById<PlayerView>(R.id.player).player)
        assertNull(inline.player)

        dialog.findViewById<View>(R.id.fullscreen_button).performClick()
        // Runs the tasks queued on the main looper, so the dialog has closed and the player has
        // returned before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertSame(player, inline.player)
    }
}
