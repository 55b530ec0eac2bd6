package nl.brileto.designtest.classiwidgets.partials

import org.json.JSONObject

/**
 * The "y_axis" object of the grouped bar and grouped line charts.
 */
class DataStructureClassiYAxisParticle(val obj: JSONObject)
