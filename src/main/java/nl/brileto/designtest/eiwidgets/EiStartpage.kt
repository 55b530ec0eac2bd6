package nl.brileto.designtest.eiwidgets

import android.view.View

import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiStartpage
import nl.brileto.designtest.elements.ResizeButtonsView
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.utilities.AppColor

import org.json.JSONObject

/**
 * The start page: its buttons on pages of 3 × 3 that fill the view, each opening its link.
 */
class EiStartpage(val obj: JSONObject, parent: Node?) : Widget(obj, parent) {

    val data = DataStructureEiStartpage(obj)

    override fun viewResourceIdentifier() = R.layout.ei_startpage

    override fun configureView(view: View) {
        val buttons = view.findViewById<ResizeButtonsView>(R.id.viewpager)
        // Set before the items, since the pages it builds open their links through this widget.
        buttons.eiStartPage = this
        buttons.textColor = data.textColor ?: AppColor.textColor(this)
        buttons.iconColor = data.iconColor ?: AppColor.baseColor(this)
        buttons.badgeColor = data.badgeColor ?: AppColor.red()
        buttons.badgeTextColor = data.badgeTextColor ?: AppColor.white()
        buttons.setItems(data.items)
    }
}
