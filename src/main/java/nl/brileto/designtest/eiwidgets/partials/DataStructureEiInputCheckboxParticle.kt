/*
 * A checkbox input: the shared input fields plus a boolean value, false when missing.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getTruthy

import org.json.JSONObject

class DataStructureEiInputCheckboxParticle(obj: JSONObject) : DataStructureEiInputParticle(obj) {
    val value = obj.getTruthy("value", false)
}
