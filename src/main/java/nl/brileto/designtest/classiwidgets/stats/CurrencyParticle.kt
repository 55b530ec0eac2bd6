/*
 * Builds a tappable stats tile for an amount stored in hundredths. The amount is split into a
 * signed whole part and a two-digit fractional part that uses the locale's decimal separator. The
 * tile also shows a styled title and a currency symbol, and tapping it opens the entry's link.
 */
package nl.brileto.designtest.classiwidgets.stats

import android.content.Context
import android.view.View
import android.widget.TextView
import java.text.DecimalFormatSymbols
import java.util.Currency
import kotlin.math.abs
import nl.brileto.designtest.R
import nl.brileto.designtest.classiwidgets.ClassiStatsScrollWidget
import nl.brileto.designtest.classiwidgets.partials.DataStructureClassiStatsCurrencyParticle
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.structure.Widget
import org.jetbrains.anko.find

object CurrencyParticle {
    fun getView(context: Context, stats: DataStructureClassiStatsCurrencyParticle, widget: Widget): View {
        val decimalSeparator = DecimalFormatSymbols().decimalSeparator

        val view = context.inflate(R.layout.classi_stats_scroll_widget_currency)
        view.find<TextView>(R.id.stats_amount_amount).text =
            (if (stats.amount < 0) "-" else "") + abs(stats.amount / 100).toString()
        view.find<TextView>(R.id.stats_amount_cents).text =
            String.format("%s%02d", decimalSeparator, abs(stats.amount % 100))
        view.find<TextView>(R.id.stats_amount_title).let { view -> ClassiStatsScrollWidget.titleLineStyle(view, stats.title) }
        view.find<TextView>(R.id.stats_amount_currency).text = try {
            // A code that Currency rejects makes getInstance throw, and then the raw currency
            // string is shown instead of a symbol.
            Currency.getInstance(stats.currency).symbol
        } catch (e: IllegalArgumentException) {
            stats.currency
        }
        view.setOnClickListener { widget.openLink(stats.link) }
        return view
    }
}
