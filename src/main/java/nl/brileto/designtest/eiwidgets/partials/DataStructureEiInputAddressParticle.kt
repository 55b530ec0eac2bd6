/*
 * An address input: the shared input fields plus street, home number, postal code and city, each
 * read as a string and "" when missing.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getStringWithDefault

import org.json.JSONObject

class DataStructureEiInputAddressParticle(obj: JSONObject) : DataStructureEiInputParticle(obj) {
    val valueStreet = obj.getStringWithDefault("value_street", "")
    val valueHomeNumber = obj.getStringWithDefault("value_home_number", "")
    val valuePostalCode = obj.getStringWithDefault("value_postal_code", "")
    val valueCity = obj.getStringWithDefault("value_city", "")
}
