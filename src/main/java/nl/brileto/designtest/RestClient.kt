package nl.brileto.designtest

import android.content.Context
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkError
import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog
import org.json.JSONException
import org.json.JSONObject
import java.net.URLEncoder

/**
 * Talks JSON to the server: every request goes to baseUrl + path through AppController's Volley
 * queues and carries the session token, the device id and the user type as headers. Answers and
 * errors reach the ResponseCallback on the main thread.
 */
class RestClient private constructor(
    private val retryPolicy: () -> RetryPolicy,
    private val useCacheQueue: Boolean = false
) {

    interface ResponseCallback {
        fun success(response: JSONObject)
        fun fail(error: Exception)
    }

    fun get(url: String, data: FormData, callback: ResponseCallback) {
        send(Request.Method.GET, url, data, callback)
    }

    /**
     * A link that carries its page inline answers with that content, without a request.
     */
    fun get(link: Link, data: FormData, callback: ResponseCallback) {
        val content = link.linkContent
        if (content != null) {
            callback.success(content)
            return
        }
        get(link.url, data, callback)
    }

    fun post(url: String, data: FormData, callback: ResponseCallback) {
        send(Request.Method.POST, url, data, callback)
    }

    fun post(link: Link, data: FormData, callback: ResponseCallback) {
        post(link.url, data, callback)
    }

    /**
     * Logs in again with the stored session token. With a context, the device id is read again
     * first, so the request names this device.
     */
    fun loginWithCurrentSession(callback: ResponseCallback, context: Context?) {
        if (context != null) {
            setUniqueID(DeviceID.uniqueID(context))
        }
        get("v3/view/login/session", FormData(), storingSession(callback))
    }

    fun loginWithCredentials(user: String, pass: String, callback: ResponseCallback) {
        val data = FormData()
        data.put("username", user)
        data.put("password", pass)
        post("v3/view/login", data, storingSession(callback))
    }

    fun loginWithGuest(callback: ResponseCallback, url: String = "v3/view/authenticate") {
        get(url, FormData(), storingSession(callback))
    }

    /**
     * Stores the session token of a login answer before the answer is passed on.
     */
    private fun storingSession(callback: ResponseCallback) = object : ResponseCallback {
        override fun success(response: JSONObject) {
            val token = response.optString("session_token", "")
            if (token.isNotBlank()) {
                SessionManager.getInstance().updateSession(token)
            }
            callback.success(response)
        }

        override fun fail(error: Exception) {
            callback.fail(error)
        }
    }

    private fun send(method: Int, path: String, data: FormData, callback: ResponseCallback) {
        var url = urlFor(path)
        if (method == Request.Method.GET && data.isNotEmpty()) {
            url += (if (url.contains("?")) "&" else "?") + encode(data)
        }
        AlmaLog.d("RestClient ${if (method == Request.Method.GET) "GET" else "POST"} $url")
        val form: Map<String, String> = if (method == Request.Method.POST) HashMap(data) else emptyMap()
        val request = JsonFormRequest(method, url, form, headers(),
            { callback.success(it) },
            { callback.fail(readable(it)) })
        request.retryPolicy = retryPolicy()
        val app = AppController.instance ?: return callback.fail(IllegalStateException("The app is not started"))
        if (useCacheQueue) app.enqueueCacheRequest(request) else app.enqueueRequest(request)
    }

    /**
     * The error, of the same kind and with the same response, with a text the user can read as
     * its message: the server's message, else the text AlmaLog gives for the error.
     */
    private fun readable(error: VolleyError): VolleyError {
        val serverMessage = try {
            error.networkResponse?.data?.let { JSONObject(String(it, Charsets.UTF_8)).optString("message") }
        } catch (e: JSONException) {
            null
        }
        val app = AppController.instance
        val text = serverMessage?.takeIf { it.isNotBlank() } ?: if (app != null) AlmaLog.humanError(app, error) else error.toString()
        return when (error) {
            is ServerError -> object : ServerError(error.networkResponse) { override val message = text }
            is AuthFailureError -> object : AuthFailureError(error.networkResponse) { override val message = text }
            is TimeoutError -> object : TimeoutError() { override val message = text }
            is NoConnectionError -> object : NoConnectionError(error.cause) { override val message = text }
            is NetworkError -> object : NetworkError(error.networkResponse) { override val message = text }
            is ParseError -> object : ParseError(error.cause) { override val message = text }
            else -> VolleyError(text, error)
        }
    }

    private class JsonFormRequest(
        method: Int,
        url: String,
        private val form: Map<String, String>,
        private val requestHeaders: Map<String, String>,
        private val listener: (JSONObject) -> Unit,
        errorListener: Response.ErrorListener
    ) : Request<JSONObject>(method, url, errorListener) {

        override fun getHeaders(): Map<String, String> = requestHeaders

        override fun getParams(): Map<String, String> = form

        override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
            return try {
                val text = String(response.data, charset(HttpHeaderParser.parseCharset(response.headers, "UTF-8")))
                Response.success(JSONObject(text), HttpHeaderParser.parseCacheHeaders(response))
            } catch (e: JSONException) {
                Response.error(ParseError(e))
            } catch (e: java.io.UnsupportedEncodingException) {
                Response.error(ParseError(e))
            }
        }

        override fun deliverResponse(response: JSONObject) {
            listener(response)
        }
    }

    companion object {
        private var uniqueID = ""
        private var userType = ""
        private var _baseUrl = ""
        private var _containerUrl = ""

        private val defaultConnection = RestClient({ DefaultRetryPolicy(20000, 0, 1f) })
        // Requests that must arrive (open-app checks, likes) are retried a few times with a
        // growing timeout.
        private val reliableConnection = RestClient({ DefaultRetryPolicy(10000, 3, 1.5f) })
        // Background fetches go through the cache queue, which clearAllCaches may cancel.
        private val cacheConnection = RestClient({ DefaultRetryPolicy(20000, 1, 1f) }, useCacheQueue = true)

        val baseUrl: String
            get() = _baseUrl

        val containerUrl: String
            get() = _containerUrl

        fun setBaseUrl(url: String) {
            _baseUrl = url
        }

        fun setContainerUrl(url: String) {
            _containerUrl = url
        }

        fun setUniqueID(id: String) {
            uniqueID = id
        }

        fun setUserType(t: String) {
            userType = t
        }

        fun getDefaultConnection(): RestClient = defaultConnection

        fun getReliableConnection(): RestClient = reliableConnection

        fun getCacheConnection(): RestClient = cacheConnection

        /**
         * baseUrl and path joined by exactly one '/'; a full http(s) url is used as it is.
         */
        fun urlFor(path: String): String {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                return path
            }
            return _baseUrl.trimEnd('/') + "/" + path.trimStart('/')
        }

        private fun headers(): Map<String, String> = mapOf(
            "X-Session-Token" to (SessionManager.getInstance().token ?: ""),
            "X-Unique-Id" to uniqueID,
            "X-User-Type" to userType
        )

        private fun encode(data: Map<String, String>): String =
            data.entries.joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }
    }
}
