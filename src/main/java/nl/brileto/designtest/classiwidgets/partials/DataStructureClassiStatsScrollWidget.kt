/*
 * Builds a stats scroll widget's items. Each JSON entry becomes one of five particle types,
 * matched by its "widget-type" string.
 */
package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.utilities.AlmaLog
import org.json.JSONObject

class DataStructureClassiStatsScrollWidget(val obj: JSONObject) {

    val statsItems = obj.getJSONObjectArray("stats_items").map {
        // Every branch reads "widget-type" again, and a missing key makes org.json throw.
        if (it.getString("widget-type") == "classi_stats_amount_particle") {
            DataStructureClassiStatsAmountParticle(it)
        } else if (it.getString("widget-type") == "classi_stats_currency_particle") {
            DataStructureClassiStatsCurrencyParticle(it)
        } else if (it.getString("widget-type") == "classi_stats_icon_particle") {
            DataStructureClassiStatsIconParticle(it)
        } else if (it.getString("widget-type") == "classi_stats_number_particle") {
            DataStructureClassiStatsNumberParticle(it)
        } else if (it.getString("widget-type") == "classi_stats_percentage_particle") {
            DataStructureClassiStatsPercentageParticle(it)
        } else {
            // An unmatched type is reported and kept as a base particle, so map still gives one
            // item per JSON entry.
            AlmaLog.e(Exception("Unknown particle " + it.getString("widget-type")))
            DataStructureClassiStatsParticle(it)
        }
    }


}
