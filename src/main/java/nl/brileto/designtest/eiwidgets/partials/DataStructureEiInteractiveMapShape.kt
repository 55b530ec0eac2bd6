/*
 * Holds one shape of an interactive map, read once from a JSON object into colors, text, a link, a
 * type and polygon coordinates. Coordinates are percentages of the image, so the center and
 * bounding-box methods turn them into pixels by scaling with size/100. The mutable selected flag
 * picks the background color each time it is read.
 */
package nl.brileto.designtest.eiwidgets.partials

import android.graphics.Color
import android.graphics.PointF

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optColor
import nl.brileto.designtest.extensions.optLink
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.utilities.AppColor

import org.json.JSONObject

class DataStructureEiInteractiveMapShape(val obj: JSONObject) {
    val backgroundColor: AppColor? = obj.optColor("background_color")
    val borderColor: AppColor? = obj.optColor("border_color")
    val description: String = obj.getStringWithDefault("description", "")
    var highlight = obj.optBoolean("highlight", false)
    val label = obj.getStringWithDefault("label", "")
    val link: Link? = obj.optLink("link")
    val polygonCoordinates: List<DataStructureEiInteractiveMapCoordinate> = obj.getJSONObjectArray("polygon_coordinates").map { DataStructureEiInteractiveMapCoordinate(it) }
    val textColor: AppColor? = obj.optColor("text_color")
    val title: String = obj.getStringWithDefault("title", "")
    val type = obj.getStringWithDefault("type", "polygon")

    var highlightState = 0.0
    var lastSelected = false
    /**
     * Starts from the parsed highlight value; later changes to highlight do not update it.
     */
    var selected = highlight

    val backgroundColorWithFallback: AppColor
        get() {
            // Possible highlighting during runtime
            if (selected) {
                // Color.parseColor reads eight digits as AARRGGBB, so this is opaque blue.
                return AppColor(Color.parseColor("#ff0000ff"))
            }

            // Integer math gives alpha 255*3/5 = 153, so a shape without background_color draws as
            // semi-transparent red.
            return backgroundColor ?: AppColor(Color.argb(255*3/5,255,0,0))
        }

    fun getScaledCenter(size: PointF): PointF {
        // center is recomputed on every access, so it is read once here.
        val center = center
        // For example, center x 25 on an 800-wide image gives 800 / 100 * 25 = 200.
        return PointF(size.x / 100.0f * center.x, size.y / 100.0f * center.y)
    }

    val center: PointF
        get() {
            // With no coordinates, average() returns NaN, so the center is NaN.
            val averageX = polygonCoordinates.map { it.x }.average()
            val averageY = polygonCoordinates.map { it.y }.average()
            return PointF(averageX.toFloat(), averageY.toFloat())
        }


    fun getScaledShapeSize(bitmapSize: PointF): PointF {
        val xs: List<Double> = polygonCoordinates.map { coord -> coord.x }
        val ys: List<Double> = polygonCoordinates.map { coord -> coord.y }

        // An empty coordinate list falls back to 0.0, which gives a zero size.
        val maxX: Double = xs.maxOrNull() ?: 0.0
        val minX: Double = xs.minOrNull() ?: 0.0
        var maxY: Double = ys.maxOrNull() ?: 0.0
        var minY: Double = ys.minOrNull() ?: 0.0

        val shapeWidth = (maxX - minX).toFloat()
        val shapeHeight = (maxY - minY).toFloat()

        // For example, x from 10 to 30 on a 500-wide bitmap gives 500 / 100 * 20 = 100.
        return PointF(bitmapSize.x / 100.0f * shapeWidth, bitmapSize.y / 100.0f * shapeHeight)
    }


}
