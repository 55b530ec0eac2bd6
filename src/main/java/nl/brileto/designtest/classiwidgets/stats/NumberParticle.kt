/*
 * Inflates the number tile layout and fills in the one-line title and the number as plain decimal
 * text. The whole tile opens the particle's link through the owning widget.
 */
package nl.brileto.designtest.classiwidgets.stats

import android.content.Context
import android.view.View
import android.widget.TextView
import nl.brileto.designtest.R
import nl.brileto.designtest.classiwidgets.ClassiStatsScrollWidget
import nl.brileto.designtest.classiwidgets.partials.DataStructureClassiStatsNumberParticle
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.structure.Widget
import org.jetbrains.anko.find

/**
 * Builds one stats tile showing a number under its title; a tap opens the link.
 */
object NumberParticle {
    fun getView(context: Context, stats: DataStructureClassiStatsNumberParticle, widget: Widget): View {
        val view = context.inflate(R.layout.classi_stats_scroll_widget_number)
        view.find<TextView>(R.id.stats_amount_title).let { view -> ClassiStatsScrollWidget.titleLineStyle(view, stats.title) }
        // A missing number was parsed as 0, so the tile shows "0" rather than an empty line.
        view.find<TextView>(R.id.stats_number).text = stats.number.toString()
        view.setOnClickListener { widget.openLink(stats.link) }
        return view
    }
}
