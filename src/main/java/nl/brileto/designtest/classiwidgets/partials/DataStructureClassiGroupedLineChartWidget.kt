/*
 * Reads a grouped line chart from JSON. It is built like the bar chart, but each series is a line
 * particle.
 */
package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getStringWithDefault
import org.json.JSONObject

class DataStructureClassiGroupedLineChartWidget(val obj: JSONObject){
    val initialScroll = obj.getStringWithDefault("initial_scroll", "left")
    val size = obj.getStringWithDefault("size", "medium")

    val values = obj.getJSONObjectArray("values").map {
        DataStructureClassiGroupedLineChartParticle(it)
    }

    /**
     * A missing "x_axis" or "y_axis" leaves that property null instead of failing construction.
     */
    val xAxis = obj.optJSONObject("x_axis")?.let { DataStructureClassiGroupedXAxisParticle(it) }
    val yAxis = obj.optJSONObject("y_axis")?.let { DataStructureClassiYAxisParticle(it) }

}
