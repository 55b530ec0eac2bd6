/*
 * Checks that a navigation button shows its label and a ripple background, and that while its
 * submit request runs it shows a spinner in place of its icon, swapping back once the answer has
 * come.
 */
package nl.brileto.designtest.widgets

import android.graphics.drawable.RippleDrawable
import android.view.View
import nl.brileto.designtest.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import nl.brileto.designtest.testing.ServerTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationWidgetTest : ServerTest() {

    @Test
    fun buttonShowsItsLabelAndSpinsUntilItsRequestIsDone() {
        val page = openPage("w_navigation_widget")
        val view = widget(page).view!!
        assertTrue(texts(view).contains("Check in"))
        // Taps show the ripple in the text colour.
        assertTrue(view.background is RippleDrawable)
        val loading = view.findViewById<View>(R.id.loading)
        val icon = view.findViewById<View>(R.id.iconView)
        assertEquals(View.GONE, loading.visibility)

        // Right after the click, before any answer, the spinner replaces the icon.
        view.performClick()
        assertEquals(View.VISIBLE, loading.visibility)
        assertEquals(View.GONE, icon.visibility)

        waitFor("the submit to be saved") { stored("checked_in") == "yes" }
        // Storing the value happens on the server; the spinner is waited for separately because
        // hiding it depends on the app handling the answer.
        waitFor("the spinner to go") { loading.visibility == View.GONE }
        assertEquals(View.VISIBLE, icon.visibility)
    }
}
