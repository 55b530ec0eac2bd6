/*
 * Draws a read-only input look-alike that acts as a button. A tap anywhere on the view opens
 * data.link with parameter "image" set to "close". The camera icon is visible only when photoLink
 * is defined, and a tap on it opens photoLink with "image" set to "open". Each tap writes that
 * parameter into the link's own parameter map before opening the link.
 */
package nl.brileto.designtest.eiwidgets

import android.view.View
import kotlinx.android.synthetic.main.ei_input_reaction_widget.view.*
import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiReactionWidget
import nl.brileto.designtest.extensions.setRoundedBackground
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import org.jetbrains.anko.hintTextColor
import org.json.JSONObject

class EiReactionWidget(obj: JSONObject, parent: Node?) : nl.brileto.designtest.structure.Widget(obj, parent){

    val obj = obj
    val data = DataStructureEiReactionWidget(obj)

    override fun viewResourceIdentifier() = R.layout.ei_input_reaction_widget

    override fun configureView(view: View) {
        // Preloads the main link so it is ready before the first tap.
        preloadLink(data.link)

        val bgColor = AppColor.baseBackgroundOffWhite(this)
        val fieldBackground = AppColor.backgroundColor(this)
        view.setBackgroundColor(bgColor.toInt())

        view.add_image.setIcon("md-photo-camera",20, AppColor.textColor(this))

        view.input_field.hint = data.title
        // The field is disabled, so it only shows data.title as a hint; taps are handled by the
        // click listener on the whole view.
        view.input_field.isEnabled = false
        view.input_field.background = bgColor.toDrawable()
        // The hint colour is the inverse of the background colour, so the hint stays readable on
        // the off-white field.
        view.input_field.hintTextColor = bgColor.inverseColor().toInt()
        view.input_field.setRoundedBackground(fieldBackground, AppColor.black(),0,10f)
        view.setOnClickListener{
            data.link.parameters["image"] = "close"
            AlmaLog.d(" " + data.link + " test")
            this.openLink(data.link)
        }

        if (data.photoLink.isDefined) {
            view.add_image.visibility = View.VISIBLE
            view.add_image.setOnClickListener {
                data.photoLink.parameters["image"] = "open"
                AlmaLog.d(" " + data.photoLink + " test")
                this.openLink(data.photoLink)
            }
        }else{
            // When photoLink is not defined, the icon is removed from the layout, so it takes no
            // space and cannot be tapped.
            view.add_image.visibility = View.GONE
            view.add_image.setOnClickListener {
                data.photoLink.parameters["image"] = "open"
                AlmaLog.d(" " + data.photoLink + " test")
                this.openLink(data.photoLink)
            }
        }

    }
}
