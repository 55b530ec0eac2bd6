/*
 * Turns a text view into a styled badge by building a fresh GradientDrawable background, text
 * colour, padding and optional icons from either a Settings value or one of several particle
 * types. Particle setters resolve colours with fallbacks: first any colour on the particle, then
 * any colour on the WidgetStyle, then colours derived from the Node. A null particle hides the
 * view instead of styling it. The outline helpers build a Settings value and reuse setSettings,
 * then override its padding.
 */
package nl.brileto.designtest.elements

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import nl.brileto.designtest.classiwidgets.partials.DataStructureClassiBadgeParticle
import nl.brileto.designtest.classiwidgets.partials.DataStructureClassiButtonParticle
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiBadgeParticle
import nl.brileto.designtest.extensions.convertDpToPixel
import nl.brileto.designtest.extensions.layoutParamsSetSize
import nl.brileto.designtest.extensions.setColor
import nl.brileto.designtest.extensions.setPaddingHorVert
import nl.brileto.designtest.extensions.setWidgetStyle
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.support.icons.IconFactory
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle

class BadgeIcon(context: Context, attr: AttributeSet?) : AppCompatTextView(context, attr) {

    /**
     * Applies a Settings value in full; both compound icons are tinted with the text colour so
     * they match the label.
     */
    fun setSettings(badge: BadgeIcon.Settings) {
        text = badge.title
        val textColor = badge.text_color
        setTextColor(textColor.toInt())
        val shape = GradientDrawable()
        shape.setColor(badge.background_color.toInt())
        shape.cornerRadius = badge.corner_radius
        // A border is drawn only for a positive width, so 0 gives a plain filled shape.
        if (badge.border_width > 0) shape.setStroke(
            badge.border_width,
            badge.border_color.toInt()
        )
        val rightIcon = badge.icon_right?.let {
            IconFactory.getDrawable(
                context,
                it, badge.icon_size, textColor
            )
        }
        val leftIcon = badge.icon_left?.let {
            IconFactory.getDrawable(
                context,
                it, badge.icon_size, textColor
            )
        }
        setCompoundDrawablesWithIntrinsicBounds(
            leftIcon,
            null,
            rightIcon,
            null
        )
        background = shape

        val top = this.context.convertDpToPixel(badge.vertical_padding_dp)
        val end = this.context.convertDpToPixel(badge.horizontal_padding_dp)
        // Padding is changed only when at least one side is non-zero; with the defaults (0 dp
        // vertical, 10 dp horizontal) it still runs, giving zero top and bottom padding.
        if (top != 0 || end != 0) this.setPadding(end, top, end, top)
    }

    /**
     * Plain description of a badge consumed by setSettings; colours are AppColor values turned
     * into ints there, and padding is in dp.
     */
    data class Settings(
        val title: String,
        val background_color: AppColor,
        val border_width: Int,
        val text_color: AppColor,
        val border_color: AppColor = AppColor.transparent(),
        val corner_radius: Float = 5.0f,
        val vertical_padding_dp: Float = 0f,
        val horizontal_padding_dp: Float = 10f,
        val icon_left: String? = null,
        val icon_right: String? = null,
        val icon_size: Int = 15
    )

    /**
     * invisibleState lets the caller choose GONE or INVISIBLE for a null badge, so hiding it need
     * not collapse the layout.
     */
    fun setParticle(
        badge: DataStructureClassiBadgeParticle?,
        badge_style: WidgetStyle,
        node: Node,
        corner_radius: Float = 5f,
        invisibleState: Int = GONE
    ) {
        if (badge != null) {
            text = badge.title
            this.setWidgetStyle(badge_style)
            val shape = GradientDrawable()
            // The particle's colour wins, then the style's, then a contrast colour for the node.
            val backgroundColor =
                badge.backgroundColor ?: badge_style.background_color ?: AppColor.contrastColor(
                    node
                )
            val textColor =
                badge.textColor ?: badge_style.text_color ?: AppColor.invertedTextColor(node)
            setCompoundDrawablesWithIntrinsicBounds(
                IconFactory.getDrawable(context, badge.icon, 10, textColor),
                null,
                null,
                null
            )
            compoundDrawablePadding = 10
            setTextColor(textColor.toInt())
            shape.setColor(backgroundColor)
            shape.cornerRadius = corner_radius
            val padding = context.convertDpToPixel(10f)
            // Only the horizontal padding goes through convertDpToPixel; the vertical 10 is passed
            // straight to setPadding as pixels.
            setPadding(padding, 10, padding, 10)
            background = shape
            visibility = VISIBLE
        } else {
            visibility = invisibleState
        }
    }

    /**
     * Draws a pill-shaped outline badge whose colours come only from the style or node, never from
     * the particle.
     */
    fun setBorderParticle(
        badge: DataStructureClassiButtonParticle?,
        badge_style: WidgetStyle,
        node: Node
    ) {
        if (badge != null) {
            text = badge.title
            this.setWidgetStyle(badge_style)
            val shape = GradientDrawable()
            val backgroundColor =
                badge_style.background_color ?: AppColor.contrastColor(node)
            val textColor =
                badge_style.text_color ?: AppColor.invertedTextColor(node)

            setTextColor(textColor.toInt())
            shape.setColor(backgroundColor.toInt())
            shape.cornerRadius = 100f
            // The 4 px stroke reuses the text colour, so border and label always match.
            shape.setStroke(4, textColor.toInt())
            val padding = context.convertDpToPixel(20f)
            val topPadding = context.convertDpToPixel(5f)
            setPadding(padding, topPadding, padding, topPadding)
            background = shape
            visibility = VISIBLE
        } else {
            visibility = GONE
        }
    }

    /**
     * Colours here always come from the node; any colours on the style are not used for the text
     * or background.
     */
    fun setParticle(
        badge: DataStructureClassiButtonParticle?,
        badge_style: WidgetStyle,
        node: Node
    ) {
        if (badge != null) {
            text = badge.title
            this.setWidgetStyle(badge_style)
            val shape = GradientDrawable()
            val backgroundColor = AppColor.contrastColor(node)
            val textColor = AppColor.invertedTextColor(node)
            setTextColor(textColor.toInt())
            shape.setColor(backgroundColor)
            shape.cornerRadius = 5f
            val padding = context.convertDpToPixel(10f)
            setPadding(padding, 0, padding, 0)
            background = shape
            visibility = VISIBLE
        } else {
            visibility = GONE
        }
    }

    /**
     * Unlike the Classi variant, the style is skipped when choosing colours: only the particle's
     * own colours or the node fallbacks are used.
     */
    fun setParticle(
        badge: DataStructureEiBadgeParticle?,
        badge_style: WidgetStyle,
        node: Node
    ) {
        if (badge != null) {

            text = badge.title
            this.setWidgetStyle(badge_style)
            val shape = GradientDrawable()
            val backgroundColor = badge.backgroundColor ?: AppColor.contrastColor(node)
            val textColor = badge.textColor ?: AppColor.invertedTextColor(node)

            setTextColor(textColor.toInt())
            shape.setColor(backgroundColor)
            shape.cornerRadius = 5f
            val padding = context.convertDpToPixel(10f)
            setPadding(padding, 0, padding, 0)
            // The icon is added only for a non-blank name; otherwise any compound drawables
            // already on the view are left as they were.
            if (!badge.icon.isNullOrBlank()) setCompoundDrawables(
                IconFactory.getDrawable(context, badge.icon, 20, textColor),
                null, null, null)
            background = shape
            visibility = VISIBLE
            return
        }
        visibility = GONE
    }

    /**
     * Because && binds tighter than ||, a badge counts as empty when it is null, or when its title
     * is blank or "0" and it also has no icon; title "0" with icon "star" is not empty.
     */
    fun isEmpty(badge: DataStructureEiBadgeParticle?): Boolean {
       return (badge == null || (badge.title.isBlank() || badge.title=="0") && badge.icon.isNullOrBlank())
    }

    fun setCircleParticle(
        badge: DataStructureEiBadgeParticle?,
        badge_style: WidgetStyle,
        node: Node
    ) {
        // A title of more than four characters, such as "12345", or any icon, falls back to the
        // rectangular setParticle.
        if (badge != null) {
            // Icons and long titles don't fit in a circle; fall back to the regular badge
            if(!badge.icon.isNullOrBlank() || badge.title.length>4){
                setParticle(badge,badge_style,node)
                return
            }
            text = badge.title
            setPadding(5, 5, 5, 5)
            // Auto-sizing lets the text shrink from 12 sp down to 5 sp in 1 sp steps, so short
            // titles stay on one line.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this,
                5,
                12,
                1,
                TypedValue.COMPLEX_UNIT_SP
            )
            maxLines = 1
            // Measuring with 0 specs asks for the view's natural size, including the 5 px padding
            // set above, before the shape is built.
            measure(0, 0)
            // The larger side becomes the diameter so the square holds the text; for example a 30
            // by 22 px measure gives a 30 by 30 badge.
            val diameter = maxOf(measuredHeight, measuredWidth)
            setWidgetStyle(badge_style)
            val shape = GradientDrawable()
            val backgroundColor = badge.backgroundColor ?: AppColor.contrastColor(node)
            val textColor = badge.textColor ?: AppColor.invertedTextColor(node)

            setTextColor(textColor.toInt())
            shape.setColor(backgroundColor)
            shape.cornerRadius = 50f

            // Padding is cleared once the size is known, so the text is placed inside the fixed
            // square rather than adding to it.
            setPadding(0, 0, 0, 0)

            layoutParamsSetSize(diameter, diameter)

            background = shape
            visibility = VISIBLE

        } else {
            visibility = GONE
        }
    }

    /**
     * The context argument is used for dp conversion instead of the view's own context.
     */
    fun setOutlineBadge(tag: DataStructureEiBadgeParticle, node: Node, context: Context) {
        val title = tag.title
        val color = tag.backgroundColor ?: AppColor.contrastColor(node)
        val borderColor = tag.textColor ?: AppColor.invertedTextColor(node)
        // Text and border both use the particle's text colour or the inverted node colour, so
        // outline and label share one colour.
        val textColor = tag.textColor ?: AppColor.invertedTextColor(node)
        setSettings(
            BadgeIcon.Settings(
                title,
                color,
                5,
                textColor,
                borderColor,
                corner_radius = 50f
            )
        )
        // This runs after setSettings, so the 10 dp horizontal and 7 dp vertical padding take the
        // place of the padding setSettings applied.
        setPaddingHorVert(
            context.convertDpToPixel(10f),
            context.convertDpToPixel(7f)
        )
    }

    /**
     * Same outline look as setOutlineBadge, but every colour comes from the node, and the view
     * becomes clickable.
     */
    fun setOutlineBadgeButton(title:String,node: Node, context: Context, onClickListener: OnClickListener) {
        val color = AppColor.contrastColor(node)
        val borderColor = AppColor.invertedTextColor(node)
        val textColor = AppColor.invertedTextColor(node)
        setSettings(
            BadgeIcon.Settings(
                title,
                color,
                5,
                textColor,
                borderColor,
                corner_radius = 50f
            )
        )
        // The wrapper passes this badge to the given listener as the clicked view.
        setOnClickListener { onClickListener.onClick(this) }
        setPaddingHorVert(
            context.convertDpToPixel(10f),
            context.convertDpToPixel(7f)
        )


    }
}
