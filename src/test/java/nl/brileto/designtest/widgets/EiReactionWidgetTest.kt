/*
 * Checks that the reaction widget shows its hint and that each of its two tap targets opens a page
 * link with an image parameter. Tapping the field opens the wall with image close, and the
 * add-image button opens the profile with image open.
 */
package nl.brileto.designtest.widgets

import android.widget.TextView
import nl.brileto.designtest.R
import nl.brileto.designtest.extensions.getLink
import org.junit.Assert.assertEquals
import nl.brileto.designtest.testing.ServerTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EiReactionWidgetTest : ServerTest() {

    /**
     * Reads the image parameter from the link in the arguments of the fragment that is active now.
     * Each !! fails the test at once if there is no fragment, no arguments or no link.
     */
    private fun openedImageParameter(): String? =
        activity.bigFragmentManager.currentActive!!.arguments!!.getLink()!!.parameters["image"]

    @Test
    fun fieldOpensTheLinkWithImageCloseAndTheCameraWithImageOpen() {
        val page = openPage("w_ei_reaction_widget")
        val view = widget(page).view!!
        assertEquals("Write a reaction", view.findViewById<TextView>(R.id.input_field).hint.toString())

        view.performClick()
        assertEquals("v3/view/page/wall", openedUrl(page))
        assertEquals("close", openedImageParameter())

        // Back must return to the reaction page before the second tap, so the add-image tap starts
        // from the same page as the first.
        activity.onBackPressed()
        waitFor("the reaction page") { activity.bigFragmentManager.currentActive === page }
        view.findViewById<android.view.View>(R.id.add_image).performClick()
        assertEquals("v3/view/page/profile", openedUrl(page))
        assertEquals("open", openedImageParameter())
    }
}
