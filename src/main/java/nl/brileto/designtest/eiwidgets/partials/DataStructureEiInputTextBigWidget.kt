/*
 * Reads an outlined text field's settings from JSON as the object is built; strings default to "",
 * keyboard_type to "text", multiline to false and state to true.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.getTruthy
import nl.brileto.designtest.support.validators.AbstractValidator
import nl.brileto.designtest.support.validators.ValidatorManager

import org.json.JSONObject

/**
 * An outlined text field. format_name and format_type go to AlmaEditText.setFormatType (e.g.
 * "mask" and "#### ##"), keyboard_type to setKeyboardType; state false starts it as invalid.
 */
class DataStructureEiInputTextBigWidget(val obj: JSONObject) {
    val title = obj.getStringWithDefault("title", "")
    val placeholder = obj.getStringWithDefault("placeholder", "")
    val value = obj.getStringWithDefault("value", "")
    val multiline = obj.getTruthy("multiline", false)
    /**
     * The default "" leaves the text unformatted, since AlmaEditText.setFormatType only masks for
     * "mask" with a '#' in format_type.
     */
    val formatName = obj.getStringWithDefault("format_name", "")
    val formatType = obj.getStringWithDefault("format_type", "")
    val keyboardType = obj.getStringWithDefault("keyboard_type", "text")
    val state = obj.getTruthy("state", true)
    val submit_name = obj.getStringWithDefault("submit_name", "")
    /**
     * Built from "validators" as in DataStructureEiInputParticle; this class does not extend that
     * one, so it keeps its own title, submit name and validators.
     */
    val validators = ValidatorManager(AbstractValidator.fromJson(obj.getJSONObjectArray("validators")))
}
