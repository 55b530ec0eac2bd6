/*
 * Opens a page while the server runs so that the page enters the cache, then stops the server and
 * reopens it. The cached widget still shows, while the failed refresh surfaces as the
 * no-connection toast. Removing the link from Async's cache then leaves getContent null.
 */
package nl.brileto.designtest.background

import android.widget.Toast
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.testing.ServerTest
import nl.brileto.designtest.utilities.Async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PageCacheTest : ServerTest() {

    @Test
    fun aPageSeenOnceOpensFromTheCacheWhenTheServerIsAway() {
        // This first open fetches from the server and fills the cache that the second open depends
        // on.
        openPage("w_ei_form_link_widget")
        server.stop()

        val again = openPage("w_ei_form_link_widget")
        assertTrue(texts(widget(again).view!!).contains("Opening hours"))
        // The cached page shows at once; the refresh fails later, so the toast is polled for.
        waitFor("the failed refresh") { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.app_error_no_connection), ShadowToast.getTextOfLatestToast())

        val link = Link.applyString("intern-link:v3/view/page/w_ei_form_link_widget")
        Async.removeLink(link)
        assertNull(Async.getContent(link))
    }
}
