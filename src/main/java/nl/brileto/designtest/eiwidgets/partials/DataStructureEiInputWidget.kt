package nl.brileto.designtest.eiwidgets.partials

import org.json.JSONObject

/**
 * A row with one input particle, given under "input" with its own "widget-type".
 */
class DataStructureEiInputWidget(val obj: JSONObject) {
    /** null when "input" is missing or its type is unknown. */
    val input: DataStructureEiInputParticle? = obj.optJSONObject("input")?.let { DataStructureEiInputParticle.create(it) }
}
