package nl.brileto.designtest.utilities

import nl.brileto.designtest.extensions.getOptionalInt
import nl.brileto.designtest.extensions.optColor
import nl.brileto.designtest.structure.Node
import org.json.JSONObject

/**
 * Text style of a widget part; a null field leaves that part of the view as it is. font_appearance
 * is a Typeface style such as Typeface.BOLD, font_size is in sp, text_alignment a Gravity value.
 */
data class WidgetStyle(
    val background_color: AppColor? = null,
    val text_color: AppColor? = null,
    val font_appearance: Int? = null,
    val max_lines: Int? = null,
    val font_size: Number? = null,
    val text_alignment: Int? = null
) {
    companion object {
        /**
         * The text style under key ({"text_color", "background_color", "max_lines", "font_size"});
         * an absent key leaves the view's own style.
         */
        fun fromJson(obj: JSONObject, key: String): (Node) -> WidgetStyle {
            val json = obj.optJSONObject(key) ?: return { WidgetStyle() }
            val style = WidgetStyle(
                background_color = json.optColor("background_color"),
                text_color = json.optColor("text_color"),
                max_lines = json.getOptionalInt("max_lines"),
                font_size = if (json.has("font_size")) json.optDouble("font_size") else null
            )
            return { style }
        }
    }
}
