package nl.brileto.designtest.actions

import android.os.Looper
import android.view.View
import nl.brileto.designtest.PageFragment
import nl.brileto.designtest.elements.MenuBar
import nl.brileto.designtest.testing.ServerTest
import org.robolectric.Shadows.shadowOf

/**
 * Logs in as anna and opens the page w_link_actions, whose widgets open the link actions; tests
 * tap a widget by its title.
 */
abstract class ActionTestSupport : ServerTest() {
    lateinit var page: PageFragment

    fun openActionsPage() {
        page = openPage("w_link_actions")
    }

    fun tap(title: String) = tap(page, title)

    /** Taps the last button on the right of a popup's menu bar (save). */
    fun tapMenuSave(root: View) {
        val menu = find<MenuBar>(root)!!
        menu.getChildAt(menu.childCount - 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
