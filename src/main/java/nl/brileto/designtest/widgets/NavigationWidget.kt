/*
 * A tappable button widget configured from JSON with a label, an icon or image and a link. The
 * link is preloaded as soon as the view is configured, and it is opened on selection. When
 * "show_loading_indicator" is set, selecting the button swaps the icon for a progress spinner. A
 * later REQUEST_FINALIZED message restores the icon.
 */
package nl.brileto.designtest.widgets

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import nl.brileto.designtest.R
import nl.brileto.designtest.elements.MaskableFrameLayout
import nl.brileto.designtest.extensions.Ripple
import nl.brileto.designtest.extensions.configureLabel
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optColor
import nl.brileto.designtest.extensions.optLink
import nl.brileto.designtest.extensions.setIconAndImage
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.datastructures.WidgetMessage

import org.json.JSONObject

class NavigationWidget(
        obj: JSONObject,
        parent: Node): Widget(obj, parent) {
    override fun viewResourceIdentifier() = R.layout.button_widget

    val name = obj.getStringWithDefault("name", "")
    val icon = obj.getStringWithDefault("icon", "")
    val image = obj.getStringWithDefault("image", "")
    val link = obj.optLink("link")
    /**
     * Defaults to light grey when the JSON has no "text_color".
     */
    val text_color = obj.optColor("text_color", AppColor("#CCCCCC"))
    val mask = obj.optBoolean("mask", true)
    val show_loading_indicator = obj.optBoolean("show_loading_indicator", false)

    /**
     * Resets the icon views to visible and hides the spinner, so a reused view starts out showing
     * the icon.
     */
    override fun configureView(view: View) {
        // Preloading at configure time gives the link a head start before the user taps.
        preloadLink(link)
        view.setBackgroundColor(AppColor.transparent().toInt())
        view.background = Ripple.getAdaptiveRippleDrawable(AppColor.transparent(), colorWithName(Node.Colors.TextColor))
        view.findViewById<ImageView>(R.id.iconView).visibility = View.VISIBLE
        view.findViewById<MaskableFrameLayout>(R.id.maskView).visibility = View.VISIBLE
        // The mask flag and the background color are passed through to the icon/image helper.
        view.setIconAndImage(icon, image, mask, colorWithName(Node.Colors.BackgroundColor))
        view.findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
        view.configureLabel(com.letsgetdigital.app3389.R.id.textView, name, text_color.toInt())
    }

    /**
     * Undoes the spinner that `onSelect` showed, but only when the indicator option is on.
     */
    override fun onMessage(message: WidgetMessage) {
        super.onMessage(message)
        if (message.type == WidgetMessage.Type.REQUEST_FINALIZED && show_loading_indicator) {
            // The view may be gone by the time the message arrives, so every lookup is
            // null-checked.
            val view = view
            view?.findViewById<ImageView>(R.id.iconView)?.visibility = View.VISIBLE
            view?.findViewById<MaskableFrameLayout>(R.id.maskView)?.visibility = View.VISIBLE
            view?.findViewById<ProgressBar>(R.id.loading)?.visibility = View.GONE
        }
    }

    override fun onSelect(view: View) {
        super.onSelect(view)
        // The icon is hidden before the link opens, so the spinner shows while the request runs.
        if (show_loading_indicator) {
            view.findViewById<ImageView>(R.id.iconView).visibility = View.GONE
            view.findViewById<MaskableFrameLayout>(R.id.maskView).visibility = View.GONE
            view.findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
        }
        openLink(link)
    }

    /**
     * Every NavigationWidget reports itself as selectable.
     */
    override fun isSelectable(): Boolean {
        return true
    }
}
