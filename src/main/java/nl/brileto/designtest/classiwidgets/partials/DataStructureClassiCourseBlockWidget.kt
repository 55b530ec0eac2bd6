/*
 * Builds the courses list of a course block from JSON. Each entry becomes a particle class chosen
 * by its "widget-type" string.
 */
package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.utilities.AlmaLog
import org.json.JSONObject

class DataStructureClassiCourseBlockWidget(val obj: JSONObject){
    val courses = obj.getJSONObjectArray("courses").map {

        if(it.getString("widget-type") == "classi_course_button_particle") {
            DataStructureClassiCourseButtonParticle(it)
        } else if(it.getString("widget-type") == "classi_course_item_particle") {
            DataStructureClassiCourseItemParticle(it)
        } else {
            // An unknown type is reported through AlmaLog.e instead of thrown, and it still yields
            // a base particle.
            AlmaLog.e(Exception("Unknown particle " + it.getString("widget-type")))
            DataStructureClassiCourseParticle(it)
        }
    }
}
