/*
 * Reads the tile's percentage, with 0 when the key is absent or not a number.
 */
package nl.brileto.designtest.classiwidgets.partials

import org.json.JSONObject

/**
 * A percentage (0-100) under the title.
 */
class DataStructureClassiStatsPercentageParticle(obj: JSONObject) : DataStructureClassiStatsParticle(obj) {
    val percentage = obj.optInt("percentage", 0)
}
