/*
 * Builds a grid of buttons, two per row, inside the widget's vertical LinearLayout, using button
 * data parsed from the JSON object. configureView clears the layout, splits the buttons into pairs
 * and makes one horizontal row per pair. generateButton inflates each button and sets its icon,
 * rounded background, click handler, title and badge. A row holding a single button gets an empty
 * weighted spacer, so that button keeps half the row width. If inflation fails, inflateButton
 * returns a plain TextView that shows an error message instead.
 */
package nl.brileto.designtest.eiwidgets

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.TextUtils
import android.util.TypedValue
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import kotlinx.android.synthetic.main.ei_button_grid_widget_button.view.*

import nl.brileto.designtest.R
import nl.brileto.designtest.extensions.convertDpToPixel
import nl.brileto.designtest.extensions.setHorizontalMargins
import nl.brileto.designtest.extensions.setMarginLeft
import nl.brileto.designtest.extensions.setMarginRight
import nl.brileto.designtest.extensions.setRipple
import nl.brileto.designtest.extensions.setRippleWithDrawable
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.utilities.AlmaLog

import org.jetbrains.anko.textColor
import org.json.JSONObject

internal class EiButtonGridWidget(val obj: JSONObject, parent: Node?) : Widget(obj, parent) {

    override fun viewResourceIdentifier(): Int {
        return R.layout.ei_button_grid_widget
    }

    val data = DataStructureEiButtonGridWidget(obj)

    override fun configureView(view: View) {
        val linearLayout = view as LinearLayout

        // Existing rows are cleared first, so calling configureView again rebuilds the grid
        // instead of adding duplicate rows.
        linearLayout.removeAllViews()

        // Five buttons, for example, give rows of 2, 2 and 1. An empty button list adds no rows.
        data.buttons.chunked(2).forEach { twoButtons ->
            val innerLayout = LinearLayout(linearLayout.context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

            }

            // Each row gets 16dp of margin on its left and right.
            innerLayout.setHorizontalMargins(linearLayout.context.convertDpToPixel(16f))

            twoButtons.forEachIndexed { i, buttonData ->

                val button = generateButton(linearLayout, buttonData)

                // Index 1 is the right-hand button and gets a 5dp left margin. The left-hand
                // button gets a 5dp right margin, so the two leave a 10dp gap between them. A
                // button alone in its row still gets the right margin.
                if(i == 1) {
                    button.setMarginLeft(linearLayout.context.convertDpToPixel(5f))
                } else {
                    button.setMarginRight(linearLayout.context.convertDpToPixel(5f))
                }

                innerLayout.addView(button)
            }

            // Fill the empty half of a row with only one button
            if(twoButtons.size == 1) {
                val emptyView = View(linearLayout.context)
                // Width 0 with weight 1 matches the button's own layout params, so the spacer and
                // the single button each take half of the row.
                emptyView.layoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f)
                innerLayout.addView(emptyView)
            }

            linearLayout.addView(innerLayout)

        }
    }

    private fun generateButton(linearLayout: LinearLayout, buttonData: DataStructureEiButtonGridWidgetButton): View {

        val button = inflateButton(linearLayout)
        // Zero width with weight 1 makes the buttons in a row share its width equally.
        button.layoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f)

        // True only when the icon object and its name are both non-null and the name is not blank.
        val hasIcon = buttonData.icon?.icon?.isNotBlank() == true

        if(hasIcon) {
            AlmaLog.d("icon: ${buttonData.icon?.icon}")
            button.icon.setIcon(buttonData.icon?.icon!!, 40, buttonData.textColor)
            button.icon.visibility = View.VISIBLE
        } else {
            button.icon.visibility = View.GONE
        }

        setButtonBackground(buttonData, button)

        // The click listener is always attached, but the ripple is added only when the link is
        // defined.
        button.setOnClickListener {
            openLink(buttonData.link)
        }

        if (buttonData.link.isDefined) {
            button.setRipple(this)
        }

        button.text.textColor = buttonData.textColor.toInt()
        button.text.text = buttonData.title
        button.text.maxLines = 2
        // The title shrinks uniformly from 15sp down to 7sp, in 1sp steps, to fit within two
        // lines.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(button.text, 7, 15, 1, TypedValue.COMPLEX_UNIT_SP)

        if (!button.badge.isEmpty(buttonData.badge)) {
            // The badge style is copied with max_lines forced to 2, and overflow is cut off with
            // an ellipsis at the end.
            button.badge.setCircleParticle(buttonData.badge, buttonData.badgeStyle(this).copy(max_lines = 2), this)
            button.badge.visibility = View.VISIBLE
            button.badge.ellipsize = TextUtils.TruncateAt.END

        } else {
            button.badge.visibility = View.GONE
        }


        return button
    }

    private fun setButtonBackground(buttonData: DataStructureEiButtonGridWidgetButton, button: View) {
        val radius = 20f
        // RoundRectShape takes eight values, an x/y radius pair for each of the four corners, so
        // every corner is rounded by 20 pixels. The null inset leaves no inner hole.
        val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)


        val drawable = ShapeDrawable(RoundRectShape(radii, null, null))
        drawable.paint.color = buttonData.backgroundColor.toInt()

        val buttonLayout = button.findViewById<LinearLayout>(R.id.button)

        // The ripple is drawn in the inverse of the background colour, so it stays visible on top
        // of that background.
        buttonLayout.setRippleWithDrawable(drawable, buttonData.backgroundColor.inverseColor())

    }

    private fun inflateButton(linearLayout: LinearLayout): View {

        return try {
            // attachToRoot is false, so the view is only created here; generateButton sets its
            // layout params and configureView adds it to the row.
            LayoutInflater.from(activity).inflate(R.layout.ei_button_grid_widget_button, linearLayout, false)
        } catch (e: InflateException) {
            AlmaLog.e(e)
            val button = TextView(activity)
            button.text = "Failed to load view ${widgetType}"
            button
        }
    }

}
