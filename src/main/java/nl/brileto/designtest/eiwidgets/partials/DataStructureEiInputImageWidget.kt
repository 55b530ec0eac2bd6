package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.utilities.WidgetStyle
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optLink

import org.json.JSONObject

/**
 * An image upload field. link's url is the upload path; shape "rectangle" or "heading" draws a
 * square field, any other (e.g. "circle") a round one. value is the uploaded image's id, 0 for none.
 */
class DataStructureEiInputImageWidget(val obj: JSONObject) {
    val uploadedImage = obj.getStringWithDefault("uploaded_image", "")
    val value = obj.optInt("value", 0)
    val shape = obj.getStringWithDefault("shape", "circle")
    val newIcon = obj.getStringWithDefault("new_icon", "md-photo-camera")
    val newTitle = obj.getStringWithDefault("new_title", "")
    val editTitle = obj.getStringWithDefault("edit_title", "")
    val editTitle_style = WidgetStyle.fromJson(obj, "edit_title_style")
    val link = obj.optLink("link")
    val submit_name = obj.getStringWithDefault("submit_name", "")
}
