/*
 * Shows a list of locations from JSON as map markers and as a distance-sorted list, with buttons
 * that switch between the two views. Points are parsed once into `points`, and both views use that
 * same list. `configureView` starts the MapView and waits for the map asynchronously. It then
 * builds the list, chooses the starting view and, once the map has loaded, calls
 * `setMarkersAndMoveCamera`. Each marker stores its point's position in `points` as its snippet,
 * and the info window and its click handler read that number to find the point again.
 */
package nl.brileto.designtest.widgets

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import nl.brileto.designtest.R
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.extensions.optLink
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.support.icons.IconFactory
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor

import org.json.JSONObject

class MunicipalityLocationWidget(
        val obj: JSONObject,
        parent: Node): Widget(obj, parent) {

    /**
     * Only "mapview" or "map" starts on the map; any other value starts on the list.
     */
    val view_type = obj.getStringWithDefault("type", "mapview")
    /**
     * Parsed once at construction, so marker snippets can refer to positions in this list for the
     * widget's whole life.
     */
    val points = obj.getJSONObjectArray("points").map { Point(it) }
    val savedInstanceState: Bundle = Bundle()
    override fun viewResourceIdentifier() = R.layout.municipality_location_widget

    override fun configureView(view: View) {
        // The MapView gets lifecycle calls here, with a fresh empty bundle, before the map is
        // requested.
        view.findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
        view.findViewById<MapView>(R.id.mapView).onResume()
        view.findViewById<MapView>(R.id.mapView).getMapAsync { map ->
            val activity = activity!!
            // The location layer is turned on only when fine or coarse location is granted,
            // because the Maps API throws a SecurityException without one of them.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                map.isMyLocationEnabled = true
            } else {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    map.isMyLocationEnabled = true
                }

            }
            val uiSettings = map.uiSettings
            uiSettings.isMyLocationButtonEnabled = true
            uiSettings.isMapToolbarEnabled = true
            uiSettings.setAllGesturesEnabled(true)
            uiSettings.isZoomControlsEnabled = true
            uiSettings.isCompassEnabled = true
            map.mapType = GoogleMap.MAP_TYPE_NORMAL

            uiSettings.isMyLocationButtonEnabled = false
            // Required keys: `getDouble` throws if either center coordinate is missing.
            val center = LatLng(obj.getDouble("center_latitude"), obj.getDouble("center_longitude"))
            val layout = view.findViewById<LinearLayout>(R.id.item_list)
            drawpoints(layout, center, points)
            val showMapAction = {
                view.findViewById<ScrollView>(R.id.item_list_scroll).visibility = ScrollView.GONE
                view.findViewById<MapView>(R.id.mapView).alpha = 1.0f
            }
            // In list mode the map stays behind the scroll list, dimmed to 30% opacity instead of
            // hidden.
            val showListAction = {
                view.findViewById<ScrollView>(R.id.item_list_scroll).visibility = ScrollView.VISIBLE
                view.findViewById<MapView>(R.id.mapView).alpha = 0.3f
            }
            if (listOf("mapview", "map").contains(view_type)) {
                showMapAction()
            } else {
                showListAction()
            }
            view.findViewById<Button>(R.id.map_btn).setOnClickListener { _ ->
                showMapAction()
            }
            view.findViewById<Button>(R.id.list_btn).setOnClickListener { _ ->
                showListAction()
            }
            // Markers and the camera move wait for the map to finish loading.
            map.setOnMapLoadedCallback {
                setMarkersAndMoveCamera(map, view.context)
            }
            try {
                MapsInitializer.initialize(view.context)
            } catch (e: GooglePlayServicesNotAvailableException) {
                AlmaLog.e(e)
            }
            isReload = true
        }
    }

    /**
     * Rebuilds the list rows nearest-first from the center, and each row opens the point's link
     * when tapped.
     */
    fun drawpoints(list: LinearLayout, center: LatLng, points: List<MunicipalityLocationWidget.Point>) {
        // Clears earlier rows so that calling this again does not add duplicates.
        list.removeAllViews()

        // A point without coordinates has a NaN distance, which sorts last.
        val byDistance = points.map { Pair(distance(center, it.latlng), it) }
        // nearest first
        val sorted = byDistance.sortedWith(Comparator { left, right -> left.first.compareTo(right.first) })
        sorted.forEach {
            val distance = it.first
            val point = it.second
            val activity = activity
            // Without an activity no row can be inflated, so that point is skipped.
            if (activity != null) {
                val item = activity.inflate(R.layout.municipality_location_item)
                item.findViewById<TextView>(R.id.titleView).text = point.title
                item.findViewById<TextView>(R.id.category).text = point.category
                item.findViewById<TextView>(R.id.distance).text = convertToKmString(distance)
                val image = item.findViewById<ImageHolder>(R.id.imageView)
                image.setImage(point.image)
                val categoryIcon = item.findViewById<ImageHolder>(R.id.category_icon)
                categoryIcon.setImage(point.category_icon, colorWithName(Node.Colors.ContrastColor).toInt())
                item.setOnClickListener {
                    openLink(point.link)
                }
                list.addView(item)
            }
        }
    }

    /**
     * Uses the default locale, so a comma may be the decimal separator.
     */
    private fun convertToKmString(distance: Double): String {
        // Formats the km value with three decimals, so 2.9 becomes "(2.900 km)".
        return String.format("(%.3f km)", distance.toFloat())
    }

    /**
     * Missing fields fall back to fixed defaults. Both icon fields read "cat_icon": the marker
     * icon defaults to "md-pin" and the list icon to "md-question-answer".
     */
    class Point(json: JSONObject) {
        val title = json.getStringWithDefault("title", "Fout bij het laden")
        val image = json.getStringWithDefault("image", "")
        val icon = json.getStringWithDefault("cat_icon", "md-pin")
        val clickformore = json.getStringWithDefault("click_for_more", "Klik voor meer info.")
        val link = json.optLink("link")
        val category = json.getStringWithDefault("cat_name", "Onbekend")
        val category_icon = json.getStringWithDefault("cat_icon", "md-question-answer")
        val color = json.getStringWithDefault("color", "#FF0000")
        /**
         * `optDouble` gives NaN for an absent coordinate.
         */
        val latlng = LatLng(json.optDouble("location_lat"), json.optDouble("location_lng"))
    }

    /**
     * Centers the camera at "standard_zoom" (default 10). It then adds one red marker, 30 units in
     * size, for each point, with the point's position in the list stored in the snippet.
     */
    fun setMarkersAndMoveCamera(map: GoogleMap, context: Context) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(obj.getDouble("center_latitude"), obj.getDouble("center_longitude")), obj.optInt("standard_zoom", 10).toFloat()))
        points.mapIndexed { index, point ->
            val descriptor = BitmapDescriptorFactory.fromBitmap(IconFactory.getBitmap(context, point.icon, 30, AppColor.red())!!)
            MarkerOptions()
                    .position(LatLng(point.latlng.latitude, point.latlng.longitude))
                    .title(point.title)
                    .snippet(index.toString())
                    .icon(descriptor)
        }.forEach {
            map.addMarker(it)
        }
        map.setInfoWindowAdapter(object: GoogleMap.InfoWindowAdapter {
            // Returning null makes the map draw its default window frame around `getInfoContents`.
            override fun getInfoWindow(marker: Marker): View? {
                return null
            }

            override fun getInfoContents(marker: Marker): View {
                // The snippet is the position set in `mapIndexed`. For example, the third point
                // has snippet "2", which gives `points[2]`.
                val index = marker.snippet!!.toInt()
                val point = points[index]
                val inflater = LayoutInflater.from(context)
                val popup = inflater.inflate(R.layout.municipality_location_infowidget, null)
                popup.findViewById<TextView>(R.id.infowindow_text).text = point.category
                popup.findViewById<TextView>(R.id.infowindow_title).text = point.title
                popup.findViewById<TextView>(R.id.infowindow_clickformore).text = point.clickformore
                return popup
            }
        })
        map.setOnInfoWindowClickListener { marker ->
                val index = marker.snippet!!.toInt()
                val point = points[index]
                openLink(point.link)
        }
    }

    /**
     * Haversine great-circle distance in km. For example, points 0.01° of latitude apart give dLat
     * ≈ 1.745e-4 rad, so c ≈ 1.745e-4 and the distance is about 1.112 km.
     */
    fun distance(a: LatLng, b: LatLng): Double {
        val earthRadiusKm = 6371 // Radius of the earth in km
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val haversine = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.sin(dLon / 2) * Math.sin(dLon / 2) * Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude))
        // `atan2` gives the central angle, and scaling it by the radius gives the distance.
        val c = 2 * Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine))
        return earthRadiusKm * c; // Distance in km
    }
    var isReload: Boolean = false
}
