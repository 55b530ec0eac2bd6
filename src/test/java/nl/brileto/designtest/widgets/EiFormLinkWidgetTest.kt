/*
 * Opens the form link widget's page, checks that its row shows the title, and checks that tapping
 * anywhere on the row opens its link.
 */
package nl.brileto.designtest.widgets

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import nl.brileto.designtest.testing.ServerTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EiFormLinkWidgetTest : ServerTest() {

    @Test
    fun rowShowsItsTitleAndATapOpensTheLink() {
        val page = openPage("w_ei_form_link_widget")
        val view = widget(page).view!!
        assertTrue(texts(view).contains("Opening hours"))

        // The click goes to the widget's root view, so the whole row has to handle it.
        view.performClick()
        assertEquals("v3/view/page/home", openedUrl(page))
    }
}
