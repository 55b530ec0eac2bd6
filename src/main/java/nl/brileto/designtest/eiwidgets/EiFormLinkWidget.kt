/*
 * Sets up a single tappable row that shows a title and a chevron and opens the widget's link. The
 * row shows a ripple only when a link is defined and is otherwise transparent. The link is
 * preloaded when the view is configured, and the row uses a full-width separator.
 */
package nl.brileto.designtest.eiwidgets

import android.graphics.Color
import android.view.View

import kotlinx.android.synthetic.main.ei_form_link_widget.view.*

import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiFormLinkWidget
import nl.brileto.designtest.extensions.setRipple
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.utilities.AppColor

import org.jetbrains.anko.backgroundColor
import org.json.JSONObject

internal class EiFormLinkWidget(val obj: JSONObject, parent: Node?) : Widget(obj, parent) {

    override fun viewResourceIdentifier(): Int {
        return R.layout.ei_form_link_widget
    }

    val data = DataStructureEiFormLinkWidget(obj)

    override fun configureView(view: View) {

        // With no link, the background is set fully transparent.
        if (data.link.isDefined) {
            view.setRipple(this)
        } else {
            view.backgroundColor = Color.TRANSPARENT
        }


        preloadLink(data.link)

        customSeparator = SeparatorSettings.full()

        // The title and the chevron both use the app's text colour, so they match each other.
        view.title.setTextColor(AppColor.textColor(this).toInt())
        view.title.text = data.title

        view.setOnClickListener {
            openLink(data.link)
        }

        view.continue_button.setIcon("cl_chevron_right", 30, AppColor.textColor(this))

    }

}
