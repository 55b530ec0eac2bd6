/*
 * Drives RestClient against an HttpServer on a free port with two routes. Login answers a session
 * token only for anna with password secret; the home page accepts only that token and echoes the
 * query string. Each request's callback fills an Outcome, and await pumps the main looper until it
 * is filled. One test checks that login stores the token in SessionManager and that the next
 * request sends it back in X-Session-Token. The other checks that a request without a session
 * reaches fail.
 */
package nl.brileto.designtest

import android.os.Looper
import com.android.volley.AuthFailureError
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import nl.brileto.designtest.support.FormData
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * RestClient against a small local server; the app (AppController) is started by Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
class RestClientTest {
    private lateinit var server: HttpServer
    /**
     * Every token the home route receives, in arrival order, with an empty string when the header
     * is missing. Comparing the whole list also checks how many requests arrived.
     */
    private val seenTokens = mutableListOf<String>()

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port; the port actually bound is read back when the
        // base URL is set.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v3/view/login") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            // The form body is split on & and both pairs must be present, in any order; anything
            // else gets a 401.
            if (body.split("&").containsAll(listOf("username=anna", "password=secret"))) {
                answer(ex, 200, JSONObject().put("status", 1).put("session_token", "tok-1"))
            } else {
                answer(ex, 401, JSONObject().put("error", "wrong credentials"))
            }
        }
        server.createContext("/v3/view/page/home") { ex ->
            val token = ex.requestHeaders.getFirst("X-Session-Token") ?: ""
            seenTokens += token
            if (token == "tok-1") {
                answer(ex, 200, JSONObject().put("page", JSONObject().put("title", "Home")).put("q", ex.requestURI.query))
            } else {
                answer(ex, 401, JSONObject().put("error", "unknown session"))
            }
        }
        server.start()
        RestClient.setBaseUrl("http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    private fun answer(ex: HttpExchange, code: Int, json: JSONObject) {
        val bytes = json.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        // The length is sent up front, so the body written next must be exactly these bytes.
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /**
     * Records whichever callback arrives; await stops as soon as either field is set.
     */
    private class Outcome : RestClient.ResponseCallback {
        var response: JSONObject? = null
        var error: Exception? = null
        override fun success(response: JSONObject) { this.response = response }
        override fun fail(error: Exception) { this.error = error }
    }

    /** Runs the main looper (where Volley delivers) until the callback has been called. */
    private fun await(outcome: Outcome) {
        // After 10 s it gives up and leaves both fields null, so the assertions fail instead of
        // the test hanging. The 10 ms sleep lets Volley's network thread post its answer between
        // looper passes.
        val end = System.currentTimeMillis() + 10000
        while (outcome.response == null && outcome.error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun loginStoresSessionTokenAndSendsItBack() {
        // Starts without a session, so the token seen afterwards can only come from this login.
        SessionManager.getInstance().forgetSession()
        val login = Outcome()
        RestClient.getDefaultConnection().loginWithCredentials("anna", "secret", login)
        await(login)
        assertEquals("tok-1", login.response?.getString("session_token"))
        assertEquals("tok-1", SessionManager.getInstance().token)

        val page = Outcome()
        val data = FormData()
        data.put("tab", "1")
        RestClient.getDefaultConnection().get("/v3/view/page/home", data, page)
        await(page)
        assertEquals("Home", page.response?.getJSONObject("page")?.getString("title"))
        // The server echoes the raw query, so tab=1 shows that the FormData went out as the query
        // string of the GET.
        assertEquals("tab=1", page.response?.getString("q"))
        assertEquals(listOf("tok-1"), seenTokens)
    }

    @Test
    fun unauthorisedAnswerReachesFail() {
        SessionManager.getInstance().forgetSession()
        val page = Outcome()
        // This path has no leading slash, unlike the first test, yet the token list shows it still
        // reaches the home route.
        RestClient.getDefaultConnection().get("v3/view/page/home", FormData(), page)
        await(page)
        assertTrue(page.error is AuthFailureError)
        // Without a message from the server, the error carries the text the user is shown.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_error_authenticate), page.error?.message)
        // A single empty entry means exactly one request was made and it carried no session
        // header.
        assertEquals(listOf(""), seenTokens)
    }
}
