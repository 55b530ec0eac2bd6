package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.extensions.getStringWithDefault
import org.json.JSONObject

/**
 * A money amount in hundredths (1234 is 12.34) and its ISO 4217 currency code.
 */
class DataStructureClassiStatsCurrencyParticle(obj: JSONObject) : DataStructureClassiStatsParticle(obj) {
    val amount = obj.optInt("amount", 0)
    val currency = obj.getStringWithDefault("currency", "EUR")
}
