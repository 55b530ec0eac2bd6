/*
 * A bottom tab bar: updateButtons builds one equal-width button per tab, and every change of
 * selection, badge or colour repaints all buttons. Tab taps go through selectAndOpenTab with
 * reload enabled, so callers receive either an open or a reload callback for the tapped index. The
 * opened flag makes the first selection always an open. Callbacks default to doing nothing until
 * setTabCallback is called.
 */
package nl.brileto.designtest.elements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import nl.brileto.designtest.databinding.BottomTabButtonBinding
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.datastructures.TabDescription

/**
 * Bottom tab bar of the main screen: one button per tab (icon, title, badge). Tapping a tab opens
 * it; tapping the selected tab again reloads it.
 */
class CustomBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starts at 0 and is not reset by updateButtons.
     */
    var currentTabIndex: Int = 0
        private set

    var icon_highlight: AppColor = AppColor.black()
    var icon_lowlight: AppColor = AppColor.grey()
    var background_highlight: AppColor = AppColor.white()
    var background_lowlight: AppColor = AppColor.white()
    private var textColor: AppColor = AppColor.black()

    private var openCallback: (Int) -> Unit = {}
    private var reloadCallback: (Int) -> Unit = {}
    /**
     * False until the first selectAndOpenTab, so that call opens even tab 0 instead of reloading
     * it, and selectAndPaintView before it never opens anything.
     */
    private var opened = false

    private var tabs: List<TabDescription> = emptyList()
    private val buttons = mutableListOf<BottomTabButtonBinding>()
    /**
     * Keyed by tab index; null or a count of 0 or less hides the badge.
     */
    private val badges = mutableMapOf<Int, Int?>()

    fun setTabCallback(open: (Int) -> Unit, reload: (Int) -> Unit) {
        openCallback = open
        reloadCallback = reload
    }

    /**
     * Selects and opens the tab; with reloadWhenSelected, selecting the tab that is already open
     * reloads it instead.
     */
    fun selectAndOpenTab(index: Int, reloadWhenSelected: Boolean) {
        // Must be computed before select changes currentTabIndex: with tab 2 open, tapping 2
        // reloads it and tapping 1 opens 1.
        val reselect = opened && index == currentTabIndex
        select(index)
        opened = true
        // Without reloadWhenSelected, a repeated selection is opened again instead.
        if (reselect && reloadWhenSelected) reloadCallback(index) else openCallback(index)
    }

    /**
     * Selects the tab and shows it: another tab than the open one is opened with its pages kept,
     * the open one is only painted.
     */
    fun selectAndPaintView(index: Int) {
        // Computed before select for the same reason; painting the open tab calls nothing back.
        val other = opened && index != currentTabIndex
        select(index)
        if (other) openCallback(index)
    }

    private fun select(index: Int) {
        currentTabIndex = index
        paint()
    }

    /**
     * Any tab index is accepted; paint only reads indexes that have a button.
     */
    fun setBadge(tab: Int, count: Int?) {
        badges[tab] = count
        paint()
    }

    fun setColor(bg: AppColor, text: AppColor) {
        setBackgroundColor(bg.toInt())
        textColor = text
        paint()
    }

    fun updateButtons(tabs: List<TabDescription>) {
        this.tabs = tabs
        // Old buttons and their listeners are discarded; badges stay keyed by index.
        removeAllViews()
        buttons.clear()
        val inflater = LayoutInflater.from(context)
        tabs.forEachIndexed { index, _ ->
            val button = BottomTabButtonBinding.inflate(inflater, this, false)
            // Width 0 with weight 1 shares the bar's width evenly among the tabs.
            button.root.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            button.root.setOnClickListener { selectAndOpenTab(index, true) }
            addView(button.root)
            buttons.add(button)
        }
        paint()
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    /**
     * Buttons and tabs are filled together in updateButtons, so tabs[index] exists for each
     * button.
     */
    private fun paint() {
        buttons.forEachIndexed { index, button ->
            val tab = tabs[index]
            val selected = index == currentTabIndex
            val iconColor = if (selected) icon_highlight else icon_lowlight
            button.root.setBackgroundColor((if (selected) background_highlight else background_lowlight).toInt())
            button.title.text = tab.title
            // The selected title takes the highlight icon colour; the others take the colour from
            // setColor.
            button.title.setTextColor(if (selected) iconColor.toInt() else textColor.toInt())
            button.bottomIcon.setIcon(tab.icon, 24, iconColor)
            val count = badges[index]
            if (count != null && count > 0) {
                button.eiBottombarBadge.text = count.toString()
                button.eiBottombarBadge.visibility = View.VISIBLE
            } else {
                button.eiBottombarBadge.visibility = View.GONE
            }
        }
    }
}
