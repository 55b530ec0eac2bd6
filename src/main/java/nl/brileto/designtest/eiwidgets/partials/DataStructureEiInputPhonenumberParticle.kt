package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getStringWithDefault

import org.json.JSONObject

/**
 * A phone number, submitted in international form ("+31612345678"). country_code is the calling
 * code a new number starts with; countries ({"title", "value": "+32"}) are offered to pick another.
 */
class DataStructureEiInputPhonenumberParticle(obj: JSONObject) : DataStructureEiInputParticle(obj) {
    val value = obj.getStringWithDefault("value", "")
    val countryCode = obj.getStringWithDefault("country_code", "+31")
    val countries = obj.getJSONObjectArray("countries").map { DataStructureEiInputSelectOptionParticle(it) }
}
