package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getOptionalInt
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optColor
import nl.brileto.designtest.extensions.optLink
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.support.validators.AbstractValidator
import nl.brileto.designtest.support.validators.ValidatorManager
import nl.brileto.designtest.utilities.WidgetStyle

import org.json.JSONObject

/**
 * What every input particle has: a title, the name its value is submitted under, the link followed
 * when the value changes and the validators of the value.
 */
open class DataStructureEiInputParticle(val obj: JSONObject) {
    val title = obj.getStringWithDefault("title", "")
    val title_style = WidgetStyle.fromJson(obj, "title_style")
    val submit_name = obj.getStringWithDefault("submit_name", "")
    val onchange = obj.optLink("onchange")
    val validators = ValidatorManager(AbstractValidator.fromJson(obj.getJSONObjectArray("validators")))

    companion object {
        /** The particle for the JSON's "widget-type", e.g. "ei_input_text_particle"; null when unknown. */
        fun create(obj: JSONObject): DataStructureEiInputParticle? = when (obj.getStringWithDefault("widget-type", "")) {
            "ei_input_address_particle" -> DataStructureEiInputAddressParticle(obj)
            "ei_input_button_particle" -> DataStructureEiInputButtonParticle(obj)
            "ei_input_checkbox_particle" -> DataStructureEiInputCheckboxParticle(obj)
            "ei_input_datetime_particle" -> DataStructureEiInputDatetimeParticle(obj)
            "ei_input_nps_particle" -> DataStructureEiInputNpsParticle(obj)
            "ei_input_phonenumber_particle" -> DataStructureEiInputPhonenumberParticle(obj)
            "ei_input_select_particle" -> DataStructureEiInputSelectParticle(obj)
            "ei_input_text_particle" -> DataStructureEiInputTextParticle(obj)
            else -> null
        }

    }
}
