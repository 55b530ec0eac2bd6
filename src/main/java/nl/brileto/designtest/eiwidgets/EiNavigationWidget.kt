/*
 * Draws a navigation row (icon or image, title, optional badge) from JSON and opens its link on
 * click. The badge number is worked out once during construction: for chat badges this also starts
 * a chat-thread refresh through updateCount, but the stored value is still the one parsed from the
 * badge title. configureView shows that stored value for chat badges and the raw title otherwise,
 * and onDestroy hands cleanup to the ListnerKiller.
 */
package nl.brileto.designtest.eiwidgets

import android.view.View

import kotlinx.android.synthetic.main.ei_navigation_widget.view.*

import nl.brileto.designtest.R
import nl.brileto.designtest.chat.models.ChatOverviewDataThread
import nl.brileto.designtest.chat.utilites.ChatBuilder
import nl.brileto.designtest.chat.utilites.ListnerKiller
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiNavigationWidget
import nl.brileto.designtest.extensions.convertPixelToDp
import nl.brileto.designtest.extensions.convertToBadge
import nl.brileto.designtest.extensions.setRipple
import nl.brileto.designtest.link.ExternChatOverviewLink
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.utilities.AppColor

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dimen
import org.jetbrains.anko.textColor
import org.json.JSONObject

class EiNavigationWidget(val obj: JSONObject, parent: Node):Widget(obj, parent) {
    val data = DataStructureEiNavigationWidget(obj)
    val listenerKiller = ListnerKiller()

    /**
     * Computed once while the object is built, after data, so updateCount can already read
     * data.link. A null badge gives 0; a title "3" gives 3, while "new" or a null title gives 0.
     */
    var currentBadgeValue = data.badge.let {
        when {
            it == null -> 0
            it.isChatBadge -> {
                updateCount()
                it.title?.toIntOrNull() ?: 0
            }
            else -> it.title?.toIntOrNull() ?: 0
        }
    }

    override fun badgeCount(): Int {
        return currentBadgeValue
    }

    override fun viewResourceIdentifier(): Int {
        return R.layout.ei_navigation_widget
    }

    override fun configureView(view: View) {
        val sizeIcon =  view.context.dimen(R.dimen.ei_icon_size)
        val sizeMargin =  view.context.dimen(R.dimen.ei_left_right_margin)
        // Indents the separator by the icon width plus the margin on both sides, e.g. a 40 px icon
        // with 16 px margins gives 72 px, converted to dp.
        val offset =  view.context.convertPixelToDp((sizeIcon + sizeMargin * 2).toFloat())
        customSeparator = Widget.SeparatorSettings(offset.toFloat(), 0f)
        view.continue_button.visibility = View.GONE
        // Hidden here and made visible again once its image or tinted icon has been set below.
        view.icon.visibility = View.GONE
        preloadLink(data.link)
        if (data.image.isNotBlank()) {
            view.icon.setImage(data.image)
        } else {
            view.icon.setIcon(data.icon, color = AppColor.baseColor(this), alpha = 50)
        }
        view.icon.visibility = View.VISIBLE
        view.title.text = data.title
        view.title.textColor = AppColor.textColor(this).toInt()

        // Only rows with a defined link get a ripple; the others get a flat background color.
        if (data.link.isDefined) {
            preloadLink(data.link)
            view.setRipple(this)
        } else {
            view.backgroundColor = AppColor.backgroundColor(this).toInt()
        }

        view.setOnClickListener {
            openLink(data.link)
        }

        //Set unread status
        if (data.badge?.isChatBadge == true) {
            // Chat badges show the parsed number, so a non-numeric title appears as "0"; other
            // badges show their title as is, or an empty string when there is no badge.
            setBadgeCount("${currentBadgeValue}", view)
        } else {
            setBadgeCount(data.badge?.title ?: "", view)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        listenerKiller.onDestroy()
    }

    fun updateCount() {
        // Make sure count is up to date
        when(data.link) {
            is ExternChatOverviewLink -> {
                ChatOverviewDataThread.startThread()
                ChatBuilder.getChatThreads { threads ->
                    threads.success { }.fail { }
                }
            }
        }
    }

    private fun setBadgeCount(number:String, view:View?) {
        val badge = view?.badge
        // Does nothing when the view is null or its layout has no badge view.
        badge ?:return
        badge.convertToBadge(number)
    }
}
