/*
 * Holds one immutable bundle of menu settings: colors, texts, icon names, search options, optional
 * callbacks, menu items, a header link and a progress value. Every field has a default, so callers
 * can pass only the values they change.
 */
package nl.brileto.designtest

import android.view.View
import nl.brileto.designtest.callbacks.AlmanCallback
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor

/**
 * The six default colors come from Node.defaultColors each time an instance is built without them,
 * while callbacks and headerClick default to null.
 */
data class MenuControllerData(
    val baseColor: AppColor = Node.defaultColors(Node.Colors.BaseColor),
    val backgroundColor: AppColor = Node.defaultColors(Node.Colors.BackgroundColor),
    val contrastColor: AppColor = Node.defaultColors(Node.Colors.ContrastColor),
    val textColor: AppColor = Node.defaultColors(Node.Colors.TextColor),
    val tabHighlight: AppColor = Node.defaultColors(Node.Colors.HighlightColor),
    val tabLowlight: AppColor = Node.defaultColors(Node.Colors.LowlightColor),
    val allow_shadow: Boolean = true,
    val title: String = "",
    val subTitle: String = "",
    val style: String = "small",
    val backIcon: String = "",
    val searchHint: String = "",
    val searchIcon: String = "md-search",
    val clearIcon: String = "md-close",
    val searchText: String = "Search",
    val pageMode: String = "plain",
    val searchBackground: AppColor = AppColor("#f0f0f0"),
    val searchTextColor: AppColor = AppColor("#000000"),
    val searchEnabled: Boolean = false,
    val backCallback: AlmanCallback<View>? = null,
    val searchQueryCallbackHolder: AlmanCallback<String>? = null,
    val linkHandler: AlmanCallback<Link>? = null,
    val searchButtonClick: AlmanCallback<View>? = null,
    val menuItems: List<MenuIcon> = listOf(),
    val headerClick: Link? = null,
    val progress: Double = 0.0
) {
    /**
     * Computed on each call rather than stored, so a copy with another baseColor gets a matching
     * status bar color; being a function, it plays no part in equals or copy.
     */
    fun statusBarColor(): AppColor = baseColor.lighten(80)
}
