package nl.brileto.designtest.classiwidgets.partials

import org.json.JSONObject

/**
 * One "courses" entry of the course block and course scroll widgets; the subclasses are its
 * button and item kinds.
 */
open class DataStructureClassiCourseParticle(val obj: JSONObject)
