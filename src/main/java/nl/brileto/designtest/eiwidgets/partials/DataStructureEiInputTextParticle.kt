package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getStringWithDefault

import org.json.JSONObject

/** A one-line text; keyboard_type as extensions/EditText.kt's setKeyboardType reads it. */
class DataStructureEiInputTextParticle(obj: JSONObject) : DataStructureEiInputParticle(obj) {
    val value = obj.getStringWithDefault("value", "")
    val keyboardType = obj.getStringWithDefault("keyboard_type", "text")
}
