/*
 * Opens the stats scroll widget's page and checks each of its five tiles by its visible texts, in
 * child order, then taps the contacts tile to open its link. One currency tile is also built by
 * hand from JSON to check how a negative amount is shown.
 */
package nl.brileto.designtest.widgets

import android.widget.LinearLayout
import nl.brileto.designtest.R
import nl.brileto.designtest.classiwidgets.partials.DataStructureClassiStatsCurrencyParticle
import nl.brileto.designtest.classiwidgets.stats.CurrencyParticle
import nl.brileto.designtest.testing.ServerTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.DecimalFormatSymbols

@RunWith(RobolectricTestRunner::class)
class ClassiStatsScrollWidgetTest : ServerTest() {

    @Test
    fun tilesShowTheirValuesAndOpenTheirLinks() {
        val page = openPage("w_classi_stats_scroll_widget")
        val stats = widget(page).view!!.findViewById<LinearLayout>(R.id.stats)

        assertEquals(5, stats.childCount)
        assertEquals(listOf("Sessions", "3", "/", "10"), texts(stats.getChildAt(0)))
        // The decimal separator follows the default locale, so it is read at run time instead of
        // being written into the expected texts.
        val separator = DecimalFormatSymbols().decimalSeparator
        // The whole part and the separator with the cents are separate text views, here 12 and
        // then the separator followed by 34.
        assertEquals(listOf("Budget left", "€", "12", "${separator}34"), texts(stats.getChildAt(1)))
        val loss = DataStructureClassiStatsCurrencyParticle(JSONObject().put("title", "Loss").put("amount", -5))
        // An amount of -5 shows as -0 and 05, which means amounts are in cents: -5 cents is 0.05
        // below zero.
        assertEquals(listOf("Loss", "€", "-0", "${separator}05"), texts(CurrencyParticle.getView(stats.context, loss, widget(page))))
        assertEquals(listOf("Badges"), texts(stats.getChildAt(2)))
        assertEquals(listOf("Contacts", "48"), texts(stats.getChildAt(3)))
        assertEquals(listOf("Profile complete", "75", "%"), texts(stats.getChildAt(4)))

        stats.getChildAt(3).performClick()
        // The contacts tile, fourth child at index 3, is expected to open the home page.
        assertEquals("v3/view/page/home", openedUrl(page))
    }
}
