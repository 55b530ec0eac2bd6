package nl.brileto.designtest.classiwidgets.partials

import org.json.JSONObject

/**
 * An amount out of a total, shown as "amount / total".
 */
class DataStructureClassiStatsAmountParticle(obj: JSONObject) : DataStructureClassiStatsParticle(obj) {
    val amount = obj.optInt("amount", 0)
    val total = obj.optInt("total", 0)
}
