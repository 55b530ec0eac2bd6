/*
 * Shows a full-screen dialog of tag chips for a link, then writes the picked tag values into the
 * link's target and follows it. openPopup fills a set of picked values from the tags marked
 * selected. It builds one TextView chip per tag, and each chip's paint closure redraws the chip
 * from that set. Chip taps and the check button's save closure share the set. The dialog is
 * registered with DialogManager only after it is shown.
 */
package nl.brileto.designtest.actions

import android.app.Dialog
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import nl.brileto.designtest.ActionHandler
import nl.brileto.designtest.R
import nl.brileto.designtest.elements.FlowLayout
import nl.brileto.designtest.elements.MenuBar
import nl.brileto.designtest.extensions.convertDpToPixel
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.extensions.setRoundedBackground
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.DialogManager

import org.json.JSONObject

/**
 * The tag chooser of "intern-choose-tags" links.
 */
object ChooseTagsAction {
    /** A tag the user can pick: {"title", "value", "selected"}. */
    class Tag(val title: String, val value: String, var selected: Boolean) {
        companion object {
            fun fromJSON(json: JSONObject): Tag =
                Tag(json.getStringWithDefault("title", ""), json.getStringWithDefault("value", ""), json.optBoolean("selected", false))
        }
    }

    /**
     * Shows the link's tags full screen (layout intern_choose_tags); a tap picks or drops a tag.
     * Save puts the values of the picked tags, comma separated, under the link's submit_name in the
     * parameters of its "link" and follows that link.
     */
    fun openPopup(dep: ActionHandler.DepInjection) {
        val activity = dep.activity
        val link = dep.link
        val node = dep.closestNode
        val baseColor = AppColor.baseColor(node)
        val popup = activity.inflate(R.layout.intern_choose_tags)
        val dialog = Dialog(activity, android.R.style.Theme_Light_NoTitleBar)
        // The set holds values, not Tag objects, so two tags with the same value toggle together.
        // openPopup never writes Tag.selected back; changes reach the link only through save.
        val picked = link.tags.filter { it.selected }.map { it.value }.toMutableSet()

        popup.findViewById<View>(R.id.separator).apply {
            setBackgroundColor(AppColor.separatorColor(node).toInt())
            layoutParams.height = activity.convertDpToPixel(1f)
        }

        val tagGroup = popup.findViewById<FlowLayout>(R.id.tag_group)
        val padding = activity.convertDpToPixel(10f)
        tagGroup.setPadding(padding, padding, padding, padding)
        for (tag in link.tags) {
            val chip = TextView(activity)
            chip.text = tag.title
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            chip.setPadding(padding, padding / 2, padding, padding / 2)
            // Paint reads the set on every call, so running it after a toggle shows the current
            // state. A picked chip gets a filled baseColor background with inverse text; any other
            // chip gets white with a baseColor border and text.
            val paint = {
                val isPicked = tag.value in picked
                chip.isSelected = isPicked
                chip.setRoundedBackground(if (isPicked) baseColor else AppColor.white(), baseColor, 2, 40f)
                chip.setTextColor((if (isPicked) baseColor.inverseColor() else baseColor).toInt())
            }
            paint()
            chip.setOnClickListener {
                // remove returns false when the value was absent, so this one line toggles: an
                // absent value is added, a present one is removed.
                if (!picked.remove(tag.value)) picked.add(tag.value)
                paint()
            }
            tagGroup.addView(chip)
        }

        val save = {
            val target = link.link
            if (target != null) {
                // Values are joined in the order of link.tags, not tap order: with tags a, b, c,
                // tapping c and then a stores "a,c". With nothing picked the empty string is
                // stored.
                target.parameters[link.submit_name] = link.tags.filter { it.value in picked }.joinToString(",") { it.value }
                dep.executeLink(target)
            }
            dialog.dismiss()
        }
        // The close button dismisses without saving; only the check button runs save.
        val menu = MenuBar.MenuStructure(
            node.colorWithName(Node.Colors.TopBarTextColor),
            node.colorWithName(Node.Colors.BrandBackgroundColor),
            AppColor.headerBackgroundColor(node),
            link.title,
            listOf(MenuBar.MenuButton("md_close") { dialog.dismiss() }),
            listOf(MenuBar.MenuButton("md-check", save))
        )
        popup.findViewById<MenuBar>(R.id.menu).update(menu)

        dialog.setContentView(popup)
        dialog.show()
        DialogManager.registerNewDialog(dialog)
    }
}
