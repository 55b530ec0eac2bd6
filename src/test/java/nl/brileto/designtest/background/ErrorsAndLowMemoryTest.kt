/*
 * Checks error reporting and memory trimming with the app on a served page. AlmaLog sends errors
 * to Sentry, with earlier debug lines attached as breadcrumbs. A server refusal has both a
 * readable message and a text shown to the user. TRIM_MEMORY_RUNNING_LOW drops cached page
 * content.
 */
package nl.brileto.designtest.background

import android.content.ComponentCallbacks2
import io.sentry.Sentry
import io.sentry.event.Event
import nl.brileto.designtest.R
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.testing.ServerTest
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.Async
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorsAndLowMemoryTest : ServerTest() {

    @Test
    fun errorsReachSentryAndReadWellAndLowMemoryClearsTheCaches() {
        val events = mutableListOf<Event>()
        // Returning false keeps events from being sent while this callback still records each one.
        Sentry.getStoredClient().addShouldSendEventCallback { events.add(it); false }
        openPage("w_ei_form_link_widget")

        events.clear() // what the app reported while starting is not looked at here
        AlmaLog.d("Opened the form link page")
        AlmaLog.e(IllegalStateException("Page state lost"))
        // single() also checks that the debug line did not produce an event of its own.
        assertEquals("Page state lost", events.single().message)
        assertTrue(events.single().breadcrumbs.any { it.message == "Opened the form link page" })

        var refused: Exception? = null
        RestClient.getDefaultConnection().get(Link.applyString("intern-link:v3/view/page/nowhere"), FormData(), callback = object : RestClient.ResponseCallback {
            override fun success(response: JSONObject) {}
            override fun fail(error: Exception) { refused = error }
        })
        waitFor("the refusal") { refused != null }
        // friendlyError yields the server's own refusal text, while humanError yields the app's
        // generic server error string.
        assertEquals("Unknown page nowhere", AlmaLog.friendlyError(refused!!))
        assertEquals(activity.getString(R.string.app_error_server), AlmaLog.humanError(activity, refused!!))

        val page = Link.applyString("intern-link:v3/view/page/w_ei_form_link_widget")
        // The opened page's content is cached under its link before the trim and is gone after it.
        assertNotNull(Async.getContent(page))
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
        assertNull(Async.getContent(page))
    }
}
