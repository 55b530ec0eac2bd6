/*
 * Describes a grouped chart's x-axis: the "groups" strings and an axis title.
 */
package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.extensions.getStringArray
import nl.brileto.designtest.extensions.getStringWithDefault
import org.json.JSONObject

class DataStructureClassiGroupedXAxisParticle(val obj: JSONObject){
    val groups = obj.getStringArray("groups")
    val title = obj.getStringWithDefault("title", "")
}
