/*
 * Fills one recycled swipe card view from a card's data: the profile image, a two-line styled name
 * and company label, two rows of outline badges built from the matching tags and the user tags,
 * and the three overlay labels for swiping left, right and up. bind runs each time RecyclerView
 * reuses the holder, so it clears and rebuilds every dynamic part, and it takes the widget to read
 * the overlay texts and pass into the badges. setBorder gives each overlay label a coloured
 * outlined frame.
 */
package nl.brileto.designtest.eiwidgets.eiSwipeWidget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.EiSwipeWidget
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiImageWidgetParticle
import nl.brileto.designtest.elements.BadgeIcon
import nl.brileto.designtest.elements.FlowLayout
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.extensions.convertDpToPixel
import nl.brileto.designtest.extensions.setPaddingHorVert

class SwipeCardViewHolder(val view: View) : RecyclerView.ViewHolder(view) {



    fun bind(
        eiSwipeWidget: EiSwipeWidget,
        swipeCard: DataStructureEiImageWidgetParticle
    ) {
        val imageView = view.findViewById<ImageHolder>(R.id.profile_image)
        imageView.setImage(swipeCard.imageUrl)

        // The name is shown at 2.5 times the base text size and the company, after a line break,
        // at 0.8 times, both in white.
        val spans = CardStackAdapter.SpanStuff()
        spans.add(swipeCard.name, listOf(RelativeSizeSpan(2.5f), ForegroundColorSpan(Color.WHITE)))
        spans.add("\n" + swipeCard.companyText, listOf(RelativeSizeSpan(0.8f), ForegroundColorSpan(Color.WHITE)))
        view.findViewById<TextView>(R.id.profile_name).text = spans.output()
        // Holders are reused for other cards, so old badges must be removed first or they would
        // pile up on top of the new ones.
        view.findViewById<FlowLayout>(R.id.badges).removeAllViews()
        view.findViewById<FlowLayout>(R.id.tags_holder).removeAllViews()
        view.findViewById<FlowLayout>(R.id.tags_holder).position = FlowLayout.Position.LEFT

        // The lambda is called once per label to create a BadgeIcon for it, and each badge gets
        // the widget and the context.
        view.findViewById<FlowLayout>(R.id.tags_holder).addViewsWithOverflow(eiSwipeWidget, swipeCard.matchingTags, 2) { passedLabel ->
            val badge = BadgeIcon(view.context, null)
            badge.layoutParams = FlowLayout.LayoutParams(10, 5)
            badge.setOutlineBadge(
                passedLabel,
                eiSwipeWidget,
                view.context
            )
            badge
        }

        view.findViewById<FlowLayout>(R.id.badges).addViewsWithOverflow(eiSwipeWidget, swipeCard.userTags, 2) { passedLabel ->
            val badge = BadgeIcon(view.context, null)
            badge.layoutParams = FlowLayout.LayoutParams(10, 5)
            badge.setOutlineBadge(
                passedLabel,
                eiSwipeWidget,
                view.context
            )
            badge
        }


        // Left, right and top overlays map to decline, approve and skip, each with its own colour
        // and text from the widget's data.
        setBorder(view.findViewById(R.id.left_overlay_text), EiSwipeWidget.swipe_red.toInt(), eiSwipeWidget.data.declineText)
        setBorder(view.findViewById(R.id.right_overlay_text), EiSwipeWidget.swipe_green.toInt(), eiSwipeWidget.data.approveText)
        setBorder(view.findViewById(R.id.top_overlay_text), EiSwipeWidget.swipe_yellow.toInt(), eiSwipeWidget.data.skipText)
    }

    /**
     * The drawable has a transparent fill, a 30-pixel stroke and a 40-pixel corner radius in raw
     * pixels, while the padding is converted from 30 by 15 dp. Text and frame share one colour.
     */
    fun setBorder(text: TextView, color: Int, label: String) {
        val bgShape = GradientDrawable()
        bgShape.setColor(Color.TRANSPARENT)
        bgShape.setStroke(30, color)
        bgShape.cornerRadius = 40f

        text.setPaddingHorVert(
            text.context.convertDpToPixel(30f), text.context.convertDpToPixel(
                15f
            )
        )
        text.setTextColor(color)
        text.background = bgShape
        text.text = label

    }
}
