/*
 * Builds page JSON with PageBuilder and checks, without the server, how Page and
 * AuthenticationResult turn it into widgets and colours. It also checks how Link.apply and
 * Link.applyString choose a link class, a type and a url. Color.parseColor needs the Android
 * runtime that Robolectric provides.
 */
package nl.brileto.designtest.structure

import android.graphics.Color
import nl.brileto.designtest.eiwidgets.EiFormLinkWidget
import nl.brileto.designtest.link.InternConfirmLink
import nl.brileto.designtest.link.InternQrPopup
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.PageBuilder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageModelTest {

    @Test
    fun builtPageBecomesPageWithWidgetsAndStyleColours() {
        val builder = PageBuilder()
        builder.addWidget("ei_form_link_widget", mapOf("title" to "Details", "link" to JSONObject().put("url", "intern-link:v3/view/page/details")))
        // A widget type that is not known is expected to be dropped, which is why the group below
        // ends up with a single widget.
        builder.addWidget("no_such_widget", mapOf())
        val page = Page(builder.buildPage(), null)

        val widgets = page.groups.single().widgets
        assertEquals(1, widgets.size)
        val widget = widgets.single() as EiFormLinkWidget
        assertEquals("ei_form_link_widget", widget.widgetType)
        // These expectations follow the style that buildPage writes into the page; changing
        // PageBuilder's defaults changes them.
        assertEquals("branded", page.header_background)
        assertEquals(Color.parseColor("#0046C1"), page.colorWithName(Node.Colors.BaseColor).toInt())
        // The widget has no style of its own and takes the page's.
        assertEquals(Color.parseColor("#00417C"), AppColor.textColor(widget).toInt())
        // Unlike the text colour above, this brand background colour is read straight off the
        // widget.
        assertEquals(Color.parseColor("#0000FE"), widget.colorWithName(Node.Colors.BrandBackgroundColor).toInt())
    }

    @Test
    fun pageWithoutStyleTakesTheLoginResultsColours() {
        val builder = PageBuilder()
        builder.addWidget("ei_form_link_widget", mapOf("title" to "Home"))
        val login = builder.buildPage()
        // Moving the style from the page to the top level of the login answer makes the widget
        // fall back to the login result's colours.
        login.getJSONObject("page").remove("style")
        login.put("style", JSONObject().put("base", "#112233"))
        val auth = AuthenticationResult(login, null)

        val widget = auth.page.groups.single().widgets.single()
        assertEquals(Color.parseColor("#112233"), widget.colorWithName(Node.Colors.BaseColor).toInt())
        // A colour that the login style lacks, such as contrast here, falls through to Node's
        // defaults.
        assertEquals(Node.defaultColors(Node.Colors.ContrastColor).toInt(), widget.colorWithName(Node.Colors.ContrastColor).toInt())
    }

    @Test
    fun linkFromJsonGetsItsClassAndType() {
        // The confirm link carries a nested link object, which is parsed into its own Link with
        // the intern-link prefix stripped from its url.
        val confirm = Link.apply(JSONObject().put("url", "intern-confirm:x").put("link", JSONObject().put("url", "intern-link:v3/view/page/ok")))
        assertTrue(confirm is InternConfirmLink)
        assertEquals("v3/view/page/ok", confirm.link!!.url)
        assertTrue(Link.apply(JSONObject().put("url", "intern-qr-popup:")) is InternQrPopup)
        val tel = Link.applyString("tel:0612")
        assertEquals(Link.Types.TelephoneLink, tel.type)
        assertEquals("0612", tel.url)
        // Only the leading # is stripped; the # that marks the anchor stays in the url.
        assertEquals("v3/view/page/faq#top", Link.apply(JSONObject().put("url", "#v3/view/page/faq#top")).url)
    }
}
