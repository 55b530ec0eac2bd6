/*
 * Checks the location widget's map and list. Markers appear as children of the map view, the
 * camera starts on a fixed point and zoom, the list is ordered by distance with category icons,
 * the List and Map buttons swap views, and a marker's info window opens its link. The map object
 * arrives asynchronously, so the test captures it in a local var and waits for it.
 */
package nl.brileto.designtest.widgets

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import nl.brileto.designtest.R
import nl.brileto.designtest.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MunicipalityLocationWidgetTest : ServerTest() {

    @Test
    fun pointsOnTheMapAndInTheListByDistance() {
        val page = openPage("w_municipality_location_widget")
        val view = widget(page).view!!
        val mapView = view.findViewById<MapView>(R.id.mapView)
        // Three markers are expected as children of the map view.
        waitFor("the markers") { mapView.childCount == 3 }
        // getMapAsync hands the map to the callback later; the var holds it until then.
        var map: GoogleMap? = null
        mapView.getMapAsync { map = it }
        waitFor("the map") { map != null }
        // LatLng equality compares the coordinates exactly, so the camera target must match the
        // point to every decimal.
        assertEquals(LatLng(52.3731, 4.8926), map!!.cameraPosition.target)
        assertEquals(13f, map!!.cameraPosition.zoom)

        val list = view.findViewById<LinearLayout>(R.id.item_list)
        // Titles are read in list order. Central station, Town hall, Zoo is the distance order the
        // test name refers to.
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.titleView).text.toString() }
        assertEquals(listOf("Central station", "Town hall", "Zoo"), titles)
        // Each place shows its category's icon (an icon name, not an image url).
        assertNotNull(list.getChildAt(0).findViewById<ImageView>(R.id.category_icon).drawable)

        // "mapview" starts on the map; List shows the list over a faded map, Map switches back.
        val scroll = view.findViewById<View>(R.id.item_list_scroll)
        assertEquals(View.GONE, scroll.visibility)
        view.findViewById<View>(R.id.list_btn).performClick()
        assertEquals(View.VISIBLE, scroll.visibility)
        // 0.3 is the faded map's alpha while the list shows; the Map button restores it to 1.
        assertEquals(0.3f, mapView.alpha)
        view.findViewById<View>(R.id.map_btn).performClick()
        assertEquals(View.GONE, scroll.visibility)
        assertEquals(1f, mapView.alpha)

        // A marker's info window shows the point; tapping it opens the point's link.
        (0 until mapView.childCount).map { mapView.getChildAt(it) }.first { it.contentDescription == "Zoo" }.performClick()
        // The info window is taken to be the last child of the map view after the tap.
        val window = mapView.getChildAt(mapView.childCount - 1)
        assertEquals(listOf("Zoo", "More about the zoo", "Outdoors"), texts(window))
        window.performClick()
        assertEquals("v3/view/page/wall", openedUrl(page))
    }
}
