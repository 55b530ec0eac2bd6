package nl.brileto.designtest.classiwidgets.partials

import org.json.JSONObject

/**
 * A "classi_course_item_particle" entry of "courses".
 */
class DataStructureClassiCourseItemParticle(obj: JSONObject) : DataStructureClassiCourseParticle(obj)
