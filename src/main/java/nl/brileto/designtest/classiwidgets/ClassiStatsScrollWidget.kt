/*
 * Builds a horizontal row of stats tiles from the parsed widget data. configureView clears the
 * holder, picks a tile builder for each item by its particle class, and adds each built view with
 * a fixed width and margin converted from dp. The tile builders call back into titleLineStyle for
 * their title lines and into this widget to open links. A new particle kind therefore needs both a
 * data class and a branch in the when below.
 */
package nl.brileto.designtest.classiwidgets

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import nl.brileto.designtest.R
import nl.brileto.designtest.classiwidgets.partials.DataStructureClassiStatsAmountParticle
import nl.brileto.designtest.classiwidgets.partials.DataStructureClassiStatsCurrencyParticle
import nl.brileto.designtest.classiwidgets.partials.DataStructureClassiStatsIconParticle
import nl.brileto.designtest.classiwidgets.partials.DataStructureClassiStatsNumberParticle
import nl.brileto.designtest.classiwidgets.partials.DataStructureClassiStatsPercentageParticle
import nl.brileto.designtest.classiwidgets.partials.DataStructureClassiStatsScrollWidget
import nl.brileto.designtest.classiwidgets.stats.AmountParticle
import nl.brileto.designtest.classiwidgets.stats.CurrencyParticle
import nl.brileto.designtest.classiwidgets.stats.IconParticle
import nl.brileto.designtest.classiwidgets.stats.NumberParticle
import nl.brileto.designtest.classiwidgets.stats.PercentageParticle
import nl.brileto.designtest.extensions.convertDpToPixel
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import org.jetbrains.anko.find
import org.json.JSONObject

/**
 * A horizontally scrolling row of stats tiles ("stats_items"), one per particle kind; each tile
 * opens its own link.
 */
class ClassiStatsScrollWidget(val obj: JSONObject, parent: Node) : Widget(obj, parent) {
    /**
     * Parsed once when the widget is built; configureView only reads it.
     */
    val data = DataStructureClassiStatsScrollWidget(obj)

    override fun viewResourceIdentifier(): Int = R.layout.classi_stats_scroll_widget

    override fun configureView(view: View) {
        val context = view.context
        val holder = view.find<LinearLayout>(R.id.stats)
        // Cleared first so that configuring the same view again does not append a second set of
        // tiles.
        holder.removeAllViews()
        data.statsItems.forEach { stats ->
            // Items of an unknown kind were logged by the parser and get no tile.
            val tile = when (stats) {
                is DataStructureClassiStatsAmountParticle -> AmountParticle.getView(context, stats, this)
                is DataStructureClassiStatsCurrencyParticle -> CurrencyParticle.getView(context, stats, this)
                is DataStructureClassiStatsIconParticle -> IconParticle.getView(context, stats, this)
                is DataStructureClassiStatsNumberParticle -> NumberParticle.getView(context, stats, this)
                is DataStructureClassiStatsPercentageParticle -> PercentageParticle.getView(context, stats, this)
                else -> null
            }
            if (tile != null) {
                // The width is fixed and the height follows the content. With the 120 dp width and
                // 8 dp margins, each tile takes 136 dp of the row.
                val params = LinearLayout.LayoutParams(context.convertDpToPixel(TILE_WIDTH_DP), ViewGroup.LayoutParams.WRAP_CONTENT)
                val margin = context.convertDpToPixel(TILE_MARGIN_DP)
                params.setMargins(margin, margin, margin, margin)
                holder.addView(tile, params)
            }
        }
    }

    companion object {
        private const val TILE_WIDTH_DP = 120f
        private const val TILE_MARGIN_DP = 8f

        /**
         * The title line of a tile: one line, cut off with an ellipsis.
         */
        fun titleLineStyle(view: TextView, title: String) {
            view.text = title
            view.maxLines = 1
            view.ellipsize = TextUtils.TruncateAt.END
        }
    }
}
