package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getStringWithDefault

import org.json.JSONObject

/** One of options ({"title", "value"}); value is the chosen option's value, "" for none. */
class DataStructureEiInputSelectParticle(obj: JSONObject) : DataStructureEiInputParticle(obj) {
    val value = obj.getStringWithDefault("value", "")
    val options = obj.getJSONObjectArray("options").map { DataStructureEiInputSelectOptionParticle(it) }
}
