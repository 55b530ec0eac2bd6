package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getStringWithDefault

import org.json.JSONObject

/** A score from 0 to 10; value is "" until one is chosen. */
class DataStructureEiInputNpsParticle(obj: JSONObject) : DataStructureEiInputParticle(obj) {
    val value = obj.getStringWithDefault("value", "")
    val notlikelyText = obj.getStringWithDefault("notlikely_text", "")
    val likelyText = obj.getStringWithDefault("likely_text", "")
}
