package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optLink
import org.json.JSONObject

/**
 * A row with a title that opens link.
 */
class DataStructureEiFormLinkWidget(val obj: JSONObject) {
    val title = obj.getStringWithDefault("title", "")
    val link = obj.optLink("link")
}
