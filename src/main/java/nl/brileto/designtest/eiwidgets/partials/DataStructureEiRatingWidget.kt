package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getOptionalInt
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optColor
import nl.brileto.designtest.extensions.optLink
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.WidgetStyle
import org.json.JSONObject

/**
 * A rating: the average score of rating_count ratings, the user's own rating in "value" (read by
 * the widget) submitted under submit_name, and onchange opened after the user rates.
 */
class DataStructureEiRatingWidget(val obj: JSONObject) {
    val title = obj.getStringWithDefault("title", "")
    val title_style = WidgetStyle.fromJson(obj, "title_style")
    val ratingCount = obj.optInt("rating_count", 0)
    val ratingScore = obj.optDouble("rating_score", 0.0)

    /** String.format patterns with one %d. */
    val ratingCountTextSingular = obj.getStringWithDefault("rating_count_text_singular", "%d rating")
    val ratingCountTextPlural = obj.getStringWithDefault("rating_count_text_plural", "%d ratings")

    val submit_name = obj.getStringWithDefault("submit_name", "")
    val onchange = obj.optLink("onchange")

}
