/*
 * A toggle input: the shared input fields, its boolean value and the look of each of its two
 * states.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.getTruthy
import nl.brileto.designtest.extensions.optColor

import org.json.JSONObject

/**
 * A toggle button; button_active is drawn while the value is true, button_inactive while false.
 */
class DataStructureEiInputButtonParticle(obj: JSONObject) : DataStructureEiInputParticle(obj) {
    val value = obj.getTruthy("value", false)
    /**
     * Each state is null when its JSON object is missing, so the widget can receive a toggle with
     * no look for a state.
     */
    val buttonActive = obj.optJSONObject("button_active")?.let { ButtonState(it) }
    val buttonInactive = obj.optJSONObject("button_inactive")?.let { ButtonState(it) }

    /**
     * Title and icon default to ""; colours come from optColor.
     */
    class ButtonState(obj: JSONObject) {
        val title = obj.getStringWithDefault("title", "")
        val icon = obj.getStringWithDefault("icon", "")
        val backgroundColor = obj.optColor("background_color")
        val textColor = obj.optColor("text_color")
    }
}
