/*
 * Reads a grouped bar chart from JSON: scroll and size settings, one particle per "values" entry,
 * and optional axes.
 */
package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getStringWithDefault
import org.json.JSONObject

class DataStructureClassiGroupedBarChartWidget(val obj: JSONObject){
    val initialScroll = obj.getStringWithDefault("initial_scroll", "left")
    val size = obj.getStringWithDefault("size", "medium")

    val values = obj.getJSONObjectArray("values").map {
        DataStructureClassiGroupedBarChartParticle(it)
    }

    /**
     * optJSONObject gives null when the key is absent or not an object, so both axes are nullable.
     */
    val xAxis = obj.optJSONObject("x_axis")?.let { DataStructureClassiGroupedXAxisParticle(it) }
    val yAxis = obj.optJSONObject("y_axis")?.let { DataStructureClassiYAxisParticle(it) }

}
