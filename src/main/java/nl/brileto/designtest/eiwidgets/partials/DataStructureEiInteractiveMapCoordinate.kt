package nl.brileto.designtest.eiwidgets.partials

import org.json.JSONObject

/** One corner of an interactive-map shape, in percent (0–100) of the map's width and height. */
class DataStructureEiInteractiveMapCoordinate(obj: JSONObject) {
    val x: Double = obj.optDouble("x", 0.0)
    val y: Double = obj.optDouble("y", 0.0)
}
