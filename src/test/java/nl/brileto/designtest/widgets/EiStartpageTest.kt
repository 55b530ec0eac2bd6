/*
 * Checks that the start-page widget shows a badge and its buttons' titles, and that tapping a
 * button opens its link. The buttons are found by walking the view tree for title views.
 */
package nl.brileto.designtest.widgets

import android.view.View
import android.view.ViewGroup
import nl.brileto.designtest.R
import nl.brileto.designtest.elements.ResizeButtonsView
import org.junit.Assert.assertEquals
import nl.brileto.designtest.testing.ServerTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EiStartpageTest : ServerTest() {

    /** The start-page buttons: the parents of the item titles, in order. */
    private fun buttons(view: View): List<View> = when {
        // A title view yields its parent, the button. Groups are searched depth-first in child
        // order, so the list follows layout order.
        view.id == R.id.item_text -> listOf(view.parent as View)
        view is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun buttonsShowTitleAndBadgeAndATapOpensTheLink() {
        val page = openPage("w_ei_startpage")
        val pager = widget(page).view!!.findViewById<ResizeButtonsView>(R.id.viewpager)
        // Buttons show 300 ms after they are built.
        waitFor("the buttons") { texts(pager) == listOf("5", "Wall", "Profile", "Map") }

        // Index 1 is the second title found, Profile, which is why the profile link is expected.
        buttons(pager)[1].performClick()
        assertEquals("v3/view/page/profile", openedUrl(page))
    }
}
