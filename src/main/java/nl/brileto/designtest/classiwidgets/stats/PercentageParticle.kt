/*
 * Inflates the percentage tile layout and reuses the amount tile's view ids for the value and its
 * suffix. The title gets the shared one-line style, and a tap opens the link through the owning
 * widget.
 */
package nl.brileto.designtest.classiwidgets.stats

import android.content.Context
import android.view.View
import android.widget.TextView
import nl.brileto.designtest.R
import nl.brileto.designtest.classiwidgets.ClassiStatsScrollWidget
import nl.brileto.designtest.classiwidgets.partials.DataStructureClassiStatsPercentageParticle
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.structure.Widget
import org.jetbrains.anko.find

/**
 * Builds one stats tile showing a percentage ("75" and "%") under its title; a tap opens the link.
 */
object PercentageParticle {
    fun getView(context: Context, stats: DataStructureClassiStatsPercentageParticle, widget: Widget): View {
        val view = context.inflate(R.layout.classi_stats_scroll_widget_percentage)
        view.find<TextView>(R.id.stats_amount_title).let { view -> ClassiStatsScrollWidget.titleLineStyle(view, stats.title) }
        // Only the number is written here; a value of 75 shows as "75" next to the "%" set below.
        view.find<TextView>(R.id.stats_amount_amount).text = stats.percentage.toString()
        view.find<TextView>(R.id.stats_amount_slash).text = "%"
        view.setOnClickListener { widget.openLink(stats.link) }
        return view
    }
}
