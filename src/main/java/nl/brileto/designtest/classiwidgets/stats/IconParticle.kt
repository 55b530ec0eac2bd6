/*
 * Inflates the icon tile layout and draws the particle's icon at size 30 in the contrast colour.
 * It then styles the one-line title and makes the whole tile open the particle's link through the
 * owning widget.
 */
package nl.brileto.designtest.classiwidgets.stats

import android.content.Context
import android.view.View
import android.widget.TextView
import nl.brileto.designtest.R
import nl.brileto.designtest.classiwidgets.ClassiStatsScrollWidget
import nl.brileto.designtest.classiwidgets.partials.DataStructureClassiStatsIconParticle
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.utilities.AppColor
import org.jetbrains.anko.find

/**
 * Builds one stats tile showing an icon in the contrast colour above its title; a tap opens the
 * link.
 */
object IconParticle {
    fun getView(context: Context, stats: DataStructureClassiStatsIconParticle, widget: Widget): View {
        val view = context.inflate(R.layout.classi_stats_scroll_widget_icon)
        // The colour is looked up from the widget passed in on each build rather than fixed in the
        // layout.
        view.find<ImageHolder>(R.id.stats_amount_icon).setIcon(stats.icon, 30, AppColor.contrastColor(widget))
        view.find<TextView>(R.id.stats_amount_title).let { view -> ClassiStatsScrollWidget.titleLineStyle(view, stats.title) }
        view.setOnClickListener { widget.openLink(stats.link) }
        return view
    }
}
