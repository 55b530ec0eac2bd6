/*
 * Holds one line series read from JSON: an optional color, a title and its numeric "values".
 */
package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.extensions.getDoubleArray
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optColor
import org.json.JSONObject

class DataStructureClassiGroupedLineChartParticle(val obj: JSONObject){
    val color = obj.optColor("color")
    val title = obj.getStringWithDefault("title", "")
    val values = obj.getDoubleArray("values")
}
