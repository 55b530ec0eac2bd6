/*
 * Opens the button grid widget's page and checks how its three buttons are laid out in rows, which
 * badges show, and that tapping a button opens its link.
 */
package nl.brileto.designtest.widgets

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import nl.brileto.designtest.R
import org.junit.Assert.assertEquals
import nl.brileto.designtest.testing.ServerTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EiButtonGridWidgetTest : ServerTest() {

    @Test
    fun buttonsTwoToARowWithBadgeAndATapOpensTheLink() {
        val page = openPage("w_ei_button_grid_widget")
        val grid = widget(page).view as LinearLayout
        // Three buttons placed two to a row give two rows, and the second row holds one button.
        assertEquals(2, grid.childCount)
        val firstRow = grid.getChildAt(0) as LinearLayout
        // The 2 is the first button's badge; the second button's badge is hidden, and texts skips
        // hidden views.
        assertEquals(listOf("Wall", "2", "Profile"), texts(firstRow))
        assertEquals(listOf("Map"), texts(grid.getChildAt(1)))
        assertEquals(View.GONE, firstRow.getChildAt(1).findViewById<TextView>(R.id.badge).visibility)

        // The second child of the first row is the Profile button.
        firstRow.getChildAt(1).performClick()
        assertEquals("v3/view/page/profile", openedUrl(page))
    }
}
