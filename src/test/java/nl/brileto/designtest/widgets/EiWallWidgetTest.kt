/*
 * Checks that a wall post shows its author, subtitle, content and counts, and that the heart
 * toggles the like optimistically. The count changes at once, the server is told afterwards, and
 * if that request fails the like is put back.
 */
package nl.brileto.designtest.widgets

import android.view.View
import android.widget.TextView
import nl.brileto.designtest.R
import nl.brileto.designtest.testing.ServerTest
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.eiwidgets.EiWallWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EiWallWidgetTest : ServerTest() {

    /**
     * Reads a TextView's text from the widget's current view, so each call sees the latest redraw.
     */
    private fun text(wall: EiWallWidget, id: Int) = wall.view!!.findViewById<TextView>(id).text.toString()

    @Test
    fun postShowsItsContentAndTheHeartTogglesTheLike() {
        val wall = widget(openPage("w_ei_wall_widget")) as EiWallWidget
        assertEquals("Bram Visser", text(wall, R.id.author_name))
        assertEquals("Organiser", text(wall, R.id.author_subtitle))
        assertEquals("The hall opens at nine.", text(wall, R.id.main_content))
        assertEquals("4 likes \u00b7 1 reaction", text(wall, R.id.reaction_text))

        wall.view!!.findViewById<View>(R.id.like_button).performClick()
        assertEquals("5 likes \u00b7 1 reaction", text(wall, R.id.reaction_text))
        // The server keeps the like among the values of the user anna, as the string true.
        waitFor("the like to be saved") { server.valuesOf("anna")["like_w_wall"] == "true" }

        // The server cannot be reached: the heart is put back as it was.
        RestClient.setBaseUrl("http://127.0.0.1:9/")
        wall.view!!.findViewById<View>(R.id.like_button).performClick()
        // The second tap unlikes at once, taking the count from 5 to 4, before the request is
        // sent.
        assertEquals("4 likes \u00b7 1 reaction", text(wall, R.id.reaction_text))
        // When the request to the unreachable address fails, the count goes back to 5 and the like
        // stays checked.
        waitFor("the like to come back") { text(wall, R.id.reaction_text) == "5 likes \u00b7 1 reaction" }
        assertTrue(wall.likeChecked)
    }
}
