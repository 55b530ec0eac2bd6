package nl.brileto.designtest.classiwidgets.partials

import org.json.JSONObject

/**
 * A plain number under the title.
 */
class DataStructureClassiStatsNumberParticle(obj: JSONObject) : DataStructureClassiStatsParticle(obj) {
    val number = obj.optInt("number", 0)
}
