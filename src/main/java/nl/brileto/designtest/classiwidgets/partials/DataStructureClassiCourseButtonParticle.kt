package nl.brileto.designtest.classiwidgets.partials

import org.json.JSONObject

/**
 * A "classi_course_button_particle" entry of "courses".
 */
class DataStructureClassiCourseButtonParticle(obj: JSONObject) : DataStructureClassiCourseParticle(obj)
