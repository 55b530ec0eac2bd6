/*
 * Parses the courses of a scroll widget. Each JSON entry is mapped to a button, an item or a base
 * particle by its "widget-type".
 */
package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.utilities.AlmaLog
import org.json.JSONObject

class DataStructureClassiCourseScrollWidget(val obj: JSONObject){
    val courses = obj.getJSONObjectArray("courses").map {

        // org.json's getString throws when "widget-type" is missing, which fails the whole widget
        // and not just one entry.
        if(it.getString("widget-type") == "classi_course_button_particle") {
            DataStructureClassiCourseButtonParticle(it)
        } else if(it.getString("widget-type") == "classi_course_item_particle") {
            DataStructureClassiCourseItemParticle(it)
        } else {
            AlmaLog.e(Exception("Unknown particle " + it.getString("widget-type")))
            DataStructureClassiCourseParticle(it)
        }
    }
}
