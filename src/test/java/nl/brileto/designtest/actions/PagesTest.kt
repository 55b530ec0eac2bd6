/*
 * Checks two ways pages reach the screen. The test loop action walks the served pages and saves a
 * screenshot for each, named after its first widget's type. Pages built in code with PageBuilder
 * and ExportJSON are pushed through an intern link and show their widget's title. Native graphics
 * mode is enabled so the screenshots can be drawn.
 */
package nl.brileto.designtest.actions

import android.os.Environment
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.utilities.ExportJSON
import nl.brileto.designtest.utilities.PageBuilder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PagesTest : ActionTestSupport() {

    @Test
    fun testLoopShowsEachOfTheAppsPagesAndPhotographsIt() {
        openActionsPage()
        tap("Run the test loop")
        // The served pages (tabs home, wall, chat, profile and the drawer menu) each by its first widget.
        val shots = File(Environment.getExternalStorageDirectory(), "tests")
        // Its existence is the condition polled for; afterwards the directory must hold exactly
        // these five files, compared after sorting.
        waitFor("the last screenshot") { File(shots, "widget_ei_navigation_widget.jpg").exists() }
        assertEquals(listOf("chat_overview", "form_link", "input_image_profile", "navigation", "reaction").map { "widget_ei_${it}_widget.jpg" },
                shots.list()!!.sorted())
        // After the loop, the actions page fragment itself shows the Menu page.
        assertEquals("Menu", page.getPage()!!.title)
    }

    @Test
    fun pageBuilderAndExportJsonPagesOpenAndShow() {
        openActionsPage()
        val builder = PageBuilder()
        builder.title = "Built here"
        builder.addWidget("ei_form_link_widget", mapOf("title" to "Built widget"))
        page.widgetRequestsNavigationToLinkWithoutWidget(builder.createLink(), true)
        waitFor("the built page") { activity.bigFragmentManager.currentActive?.getPage()?.title == "Built here" }
        val built = activity.bigFragmentManager.currentActive!!
        // Widgets bind after the page appears, so the first widget's texts are polled separately
        // from the title.
        waitFor("the built widget") { built.currentActiveWidgets.firstOrNull()?.view?.let { texts(it) }?.contains("Built widget") == true }

        val export = ExportJSON()
        export.title = "Exported"
        export.widgets = listOf(JSONObject().put("widget-type", "ei_form_link_widget").put("id", "exported").put("title", "Exported widget"))
        // The exported page JSON goes into the link's content under page, and the title Exported
        // shows that the page was opened from it.
        built.widgetRequestsNavigationToLinkWithoutWidget(
            Link.apply(JSONObject().put("url", "intern-link:dummy").put("content", JSONObject().put("page", export.export()))), true)
        waitFor("the exported page") { activity.bigFragmentManager.currentActive?.getPage()?.title == "Exported" }
        val exported = activity.bigFragmentManager.currentActive!!
        waitFor("the exported widget") { exported.currentActiveWidgets.firstOrNull()?.view?.let { texts(it) }?.contains("Exported widget") == true }
    }
}
