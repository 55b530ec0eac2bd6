package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.utilities.WidgetStyle
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optLink

import org.json.JSONObject

/**
 * A profile image with title and subtitle; upload_link's url is the upload path. value is the
 * uploaded image's id, 0 for none.
 */
class DataStructureEiInputImageProfileWidget(val obj: JSONObject) {
    val uploadedImage = obj.getStringWithDefault("uploaded_image", "")
    val value = obj.optInt("value", 0)
    val uploadLink = obj.optLink("upload_link")
    val title = obj.getStringWithDefault("title", "")
    val subtitle = obj.getStringWithDefault("subtitle", "")
    val newText = obj.getStringWithDefault("new_text", "")
    val title_style = WidgetStyle.fromJson(obj, "title_style")
    val subtitle_style = WidgetStyle.fromJson(obj, "subtitle_style")
    val editText_style = WidgetStyle.fromJson(obj, "edit_text_style")
    val submit_name = obj.getStringWithDefault("submit_name", "")
}
