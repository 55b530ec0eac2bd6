/*
 * Inflates the amount tile layout and fills the title, amount, separator and total from the parsed
 * particle. The whole tile opens the particle's link through the owning widget.
 * ClassiStatsScrollWidget calls it once per amount item.
 */
package nl.brileto.designtest.classiwidgets.stats

import android.content.Context
import android.view.View
import android.widget.TextView
import nl.brileto.designtest.R
import nl.brileto.designtest.classiwidgets.ClassiStatsScrollWidget
import nl.brileto.designtest.classiwidgets.partials.DataStructureClassiStatsAmountParticle
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.structure.Widget
import org.jetbrains.anko.find

/**
 * Builds one stats tile showing an amount out of a total ("3 / 10") under its title; a tap opens
 * the link.
 */
object AmountParticle {
    fun getView(context: Context, stats: DataStructureClassiStatsAmountParticle, widget: Widget): View {
        val view = context.inflate(R.layout.classi_stats_scroll_widget_amount)
        view.find<TextView>(R.id.stats_amount_title).let { view -> ClassiStatsScrollWidget.titleLineStyle(view, stats.title) }
        view.find<TextView>(R.id.stats_amount_amount).text = stats.amount.toString()
        // The separator is set in code; the percentage tile reuses this same view id with "%"
        // instead.
        view.find<TextView>(R.id.stats_amount_slash).text = "/"
        view.find<TextView>(R.id.stats_amount_total).text = stats.total.toString()
        view.setOnClickListener { widget.openLink(stats.link) }
        return view
    }
}
