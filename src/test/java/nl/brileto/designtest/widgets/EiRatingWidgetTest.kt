/*
 * Checks under Robolectric that the rating widget shows its title, rating count and average, opens
 * a popup when tapped, and folds a rating picked in that popup into the stored value and the shown
 * average. The test drives the view with raw touch events, then waits for the stored value before
 * it reads the widget again.
 */
package nl.brileto.designtest.widgets

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import nl.brileto.designtest.R
import org.junit.Assert.assertEquals
import nl.brileto.designtest.testing.ServerTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EiRatingWidgetTest : ServerTest() {

    /**
     * Sends a down event and then an up event 50 ms apart at (5, 5), near the top-left corner, so
     * the view receives a real touch through dispatchTouchEvent instead of performClick. Both
     * events share the down time t.
     */
    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
    }

    @Test
    fun showsTheAverageAndAPopupRatingUpdatesItAndIsSubmitted() {
        val page = openPage("w_ei_rating_widget")
        val view = widget(page).view!!
        assertEquals("Rate the workshop", view.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("3 ratings", view.findViewById<TextView>(R.id.ratings).text.toString())
        assertEquals(4.0f, view.findViewById<MaterialRatingBar>(R.id.ratingbar).rating, 0.01f)

        // The tap must open the popup before waitForDialog can return it.
        tap(view)
        val popup = waitForDialog()
        popup.findViewById<MaterialRatingBar>(R.id.popup_ratingbar).rating = 2f

        // (3 × 4 + 2) / 4 = 3.5, and it stays so once the server answered the onchange callback.
        waitFor("the rating to be saved") { stored("rating_w_rating") == "2.0" }
        // A fixed pause, then a wait that is met at once, lets the server's answer to the onchange
        // callback arrive and be handled before the widget is read again.
        Thread.sleep(300)
        waitFor("the server's answer") { true }
        // The view is fetched from the widget again rather than reusing view, so the checks see
        // whatever view the widget holds after the answer.
        val shown = widget(page).view!!
        assertEquals("4 ratings", shown.findViewById<TextView>(R.id.ratings).text.toString())
        assertEquals(3.5f, shown.findViewById<MaterialRatingBar>(R.id.ratingbar).rating, 0.01f)
    }
}
