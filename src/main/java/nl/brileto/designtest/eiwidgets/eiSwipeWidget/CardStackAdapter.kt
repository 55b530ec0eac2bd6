/*
 * Supplies the swipe card stack with one view per card, inflating the same item layout for each
 * and handing each card, together with the owning EiSwipeWidget, to SwipeCardViewHolder for
 * binding. The card list is held as an immutable list that is either replaced whole through
 * setCards or grown by one through add, and positions map directly to indices in that list.
 * SpanStuff is a small styled-text builder that the view holder uses for the name label.
 */
package nl.brileto.designtest.eiwidgets.eiSwipeWidget

import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.EiSwipeWidget
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiImageWidgetParticle

class CardStackAdapter(
    private val eiSwipeWidget: EiSwipeWidget,
    private var cards: List<DataStructureEiImageWidgetParticle> = emptyList()
) : RecyclerView.Adapter<SwipeCardViewHolder>() {


    /**
     * Text and span ranges are collected first and only joined into a SpannableString in output,
     * because each range has to be measured against the text built so far.
     */
    class SpanStuff {
        var outputString = ""
        var parts = emptyList<Sp>()
        data class Sp(val start: Int, val end: Int, val type: ParcelableSpan, val flags: Int)
        /**
         * Every span in the list covers exactly the text being appended, from the current length
         * to the new length.
         */
        fun add(string: String, type: List<ParcelableSpan>) {
            for (span in type) {
                // For example, add("Ann", [a, b]) followed by add("\nX", [c]) records a and b on
                // 0..3 and c on 3..5.
                parts = parts + Sp(outputString.length, outputString.length + string.length, span, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            outputString += string
        }

        fun output(): SpannableString {
            // Spans are attached in the order they were added, so overlapping styles on the same
            // range are applied in that order.
            val string = SpannableString(outputString)
            for (sp in parts) {
                string.setSpan(sp.type, sp.start, sp.end, sp.flags)
            }
            return string

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SwipeCardViewHolder {
        return SwipeCardViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.ei_swipe_widget_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SwipeCardViewHolder, position: Int) {
        val card = cards[position]
        holder.bind(eiSwipeWidget, card)


    }

    override fun getItemCount(): Int {
        return cards.size
    }

    fun setCards(cards: List<DataStructureEiImageWidgetParticle>) {
        this.cards = cards
    }

    fun getUserIds(): List<String> {
        return cards.map { it.userId }
    }

    fun getItem(index: Int): DataStructureEiImageWidgetParticle {
        return cards[index]
    }

    fun add(item: DataStructureEiImageWidgetParticle) {
        // A new list is built and assigned, so no caller's list is changed when an item is
        // appended.
        cards = cards + item
        // the new item sits at the last index
        notifyItemInserted(cards.size - 1)
    }
}
