/*
 * Holds one bar series read from JSON: its numeric "bars", an optional color and a title.
 */
package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.extensions.getDoubleArray
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optColor
import org.json.JSONObject

class DataStructureClassiGroupedBarChartParticle(val obj: JSONObject){
    val bars = obj.getDoubleArray("bars")
    val color = obj.optColor("color")
    val title = obj.getStringWithDefault("title", "")

}
