package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getStringWithDefault

import org.json.JSONObject

/**
 * One option of a select: the shown title and the submitted value.
 */
class DataStructureEiInputSelectOptionParticle(obj: JSONObject) {
    val title: String = obj.getStringWithDefault("title", "")
    val value: String = obj.getStringWithDefault("value", "")
}
