package nl.brileto.designtest.structure

import nl.brileto.designtest.extensions.optColor
import nl.brileto.designtest.utilities.AppColor

import org.json.JSONObject

/**
 * An element of the screen tree (login result, page, widget) that carries theme colours. A node
 * takes a colour from its own "style" object and asks its parent for the colours it has none of.
 */
open class Node(val parent: Node?) {

    enum class Colors {
        BaseColor,
        HighlightColor,
        LowlightColor,
        BackgroundColor,
        TextColor,
        ContrastColor,
        SeparatorColor,
        SubTitleColor,
        BrandBackgroundColor,
        SelectedTabBackgroundColor,
        DeselectedTabBackgroundColor,
        SelectedIconColor,
        DeselectedIconColor,
        TopBarColor,
        TopBarTextColor,
        LinkColor,
        PlaceholderColor,
        InvertedTextColor
    }

    /**
     * The node's "style" object with the keys of utilities/PageBuilder.kt, or null.
     */
    open val style: JSONObject? = null

    /**
     * The colour under the node's style key, else the parent's, else the default. Names without a
     * style key of their own follow another name: TopBarColor the base colour and LinkColor the
     * highlight colour.
     */
    open fun colorWithName(c: Colors): AppColor {
        when (c) {
            Colors.TopBarColor -> return colorWithName(Colors.BaseColor)
            Colors.LinkColor -> return colorWithName(Colors.HighlightColor)
            else -> {}
        }
        // branded_background is a gradient object; optColor reads it as a gradient whose solid
        // colour is its first stop.
        return styleKeys[c]?.let { style?.optColor(it) } ?: parent?.colorWithName(c) ?: defaultColors(c)
    }

    companion object {
        private val styleKeys = mapOf(
            Colors.BaseColor to "base",
            Colors.HighlightColor to "highlight",
            Colors.LowlightColor to "highlight_alternative",
            Colors.BackgroundColor to "background",
            Colors.TextColor to "text_color",
            Colors.ContrastColor to "contrast",
            Colors.SeparatorColor to "separator_color",
            Colors.SubTitleColor to "subtitle",
            Colors.BrandBackgroundColor to "branded_background",
            Colors.SelectedTabBackgroundColor to "tab_high_light_back",
            Colors.DeselectedTabBackgroundColor to "tab_low_light",
            Colors.SelectedIconColor to "tab_high_icon",
            Colors.DeselectedIconColor to "tab_low_icon"
        )

        /**
         * The theme of a node tree without styles: the values of the page template in
         * utilities/PageBuilder.kt.
         */
        fun defaultColors(c: Colors): AppColor = when (c) {
            Colors.BaseColor, Colors.TopBarColor -> AppColor("#0046C1")
            Colors.HighlightColor, Colors.LinkColor -> AppColor("#2977FF")
            Colors.LowlightColor -> AppColor("#002C77")
            Colors.BackgroundColor, Colors.SelectedTabBackgroundColor, Colors.DeselectedTabBackgroundColor,
            Colors.TopBarTextColor, Colors.InvertedTextColor -> AppColor.white()
            Colors.TextColor -> AppColor("#00417C")
            Colors.ContrastColor -> AppColor("#3AB57C")
            Colors.SeparatorColor -> AppColor("#f0f0f0")
            Colors.SubTitleColor, Colors.PlaceholderColor -> AppColor("#999999")
            Colors.BrandBackgroundColor -> AppColor.defaultGradient()
            Colors.SelectedIconColor -> AppColor("#EE6352")
            Colors.DeselectedIconColor -> AppColor("#6d7d8a")
        }
    }
}
