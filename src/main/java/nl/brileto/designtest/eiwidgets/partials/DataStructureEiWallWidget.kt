/*
 * Reads a wall post's settings from JSON as the object is built: author block, content, like and
 * reaction counts, their texts and links, and text styles. Strings default to "" unless given
 * otherwise, counts to 0 and links to whatever optLink gives for a missing key.
 */
package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getOptionalInt
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optColor
import nl.brileto.designtest.extensions.optLink
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.WidgetStyle
import org.json.JSONObject

/**
 * A wall post: its author (contact), text, image, counts of likes and reactions and the links
 * behind them. The widget reads "video_url" itself.
 */
class DataStructureEiWallWidget(val obj: JSONObject) {
    val contactImage = obj.getStringWithDefault("contact_image", "")
    /**
     * Defaults to "circle" when the key is missing.
     */
    val contactImageShape = obj.getStringWithDefault("contact_image_shape", "circle")
    val contactTitle = obj.getStringWithDefault("contact_title", "")
    val contactSubtitle = obj.getStringWithDefault("contact_subtitle", "")
    val contactLink = obj.optLink("contact_link")

    val contentText = obj.getStringWithDefault("content_text", "")
    val contentImage = obj.getStringWithDefault("content_image", "")
    val contentLink = obj.optLink("content_link")
    val photoLink = obj.optLink("photo_link")
    val bottomRightText = obj.getStringWithDefault("bottom_right_text", "")

    /**
     * JSONObject.optBoolean gives true for a boolean true or the string "true" in any case; a
     * missing key or any other value gives false.
     */
    val likeValue = obj.optBoolean("like_value", false)
    /**
     * optInt parses numeric strings too; a missing or non-numeric value gives 0.
     */
    val likeAmount = obj.optInt("like_amount", 0)
    val reactionAmount = obj.optInt("reaction_amount", 0)
    val likeLink = obj.optLink("like_link")
    /**
     * Unlike the other submit names, which default to "", this one defaults to "like".
     */
    val likeSubmitName = obj.getStringWithDefault("like_submit_name", "like")
    val likePageLink = obj.optLink("like_page_link")

    /** String.format patterns with one %d. */
    val likeTextSingular = obj.getStringWithDefault("like_text_singular", "%d like")
    /**
     * Formatted with a count, e.g. 3 gives "3 likes"; which pattern is used for which count is
     * left to the widget.
     */
    val likeTextPlural = obj.getStringWithDefault("like_text_plural", "%d likes")
    val reactionTextSingular = obj.getStringWithDefault("reaction_text_singular", "%d reaction")
    val reactionTextPlural = obj.getStringWithDefault("reaction_text_plural", "%d reactions")
    /**
     * Empty unless the JSON sets it.
     */
    val noInteractionText = obj.getStringWithDefault("no_interaction_text", "")

    /**
     * Each style is read by WidgetStyle.fromJson from the key named beside it.
     */
    val contactTitle_style = WidgetStyle.fromJson(obj, "contact_title_style")
    val contactSubtitle_style = WidgetStyle.fromJson(obj, "contact_subtitle_style")
    val contentText_style = WidgetStyle.fromJson(obj, "content_text_style")
    val bottomRightText_style = WidgetStyle.fromJson(obj, "bottom_right_text_style")

}
