/*
 * Logs errors and traces for the app. When AppController.is_test_app is set, it writes to Logcat
 * and shows Toasts. In every case it reports to Sentry, as captured events from e or as
 * breadcrumbs from d and client_error. Helpers turn Volley and network exceptions into user-facing
 * strings or a server-supplied message, mask a password parameter and cap length before text goes
 * into breadcrumbs, and build a file:line prefix from the caller's stack frame. Most logging
 * methods catch their own failures and print them instead of rethrowing.
 */
package nl.brileto.designtest.utilities

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.android.volley.AuthFailureError
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import io.sentry.Sentry
import io.sentry.event.BreadcrumbBuilder
import java.net.UnknownHostException
import kotlin.text.Charsets
import kotlin.text.Regex
import nl.brileto.designtest.AppController
import nl.brileto.designtest.R
import org.json.JSONObject

object AlmaLog {
    private val TAG = "LGD - ERROR"


    fun e(input: Throwable?) {

        // A null input is replaced, so the rest of the method always has a Throwable to log and
        // send.
        val error = input ?: Exception("No Error Found, So This Error Is Posted Instead!")

        try {
            if (AppController.is_test_app) {
                Log.e(TAG, createTrace().toString() + " " + Log.getStackTraceString(error))
                if (error is ServerError) {
                    Log.e(
                        TAG, "${createTrace()} THE DATA FROM FAILED REQUEST: \n${error.networkResponse?.data?.toString(Charsets.UTF_8) ?: "{no data}"}"
                    )
                }
                Log.e(TAG, """${createTrace()} ${error.message ?: "No error message found"}""")
            }
            // Captured in Sentry whatever is_test_app holds; only the Logcat output above depends
            // on it.
            Sentry.capture(error)
        } catch (e: Throwable) {
            e.printStackTrace()
            println("Error in error handler !!")
        }

        if (AppController.is_test_app) {
            try {
                // No Toast is shown when the message is null or contains either connectivity
                // phrase.
                if (error.message != null && !error.message!!.contains("Unable to resolve host") && error.message != null && !error.message!!.contains("You have no connection"))
                    // instance!! throws when there is no instance. The catch below absorbs
                    // that.
                    Toast.makeText(
                        AppController.instance!!.applicationContext,
                        "Err: ${error.toString()}",
                        Toast.LENGTH_SHORT
                    ).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the "message" field of a ServerError's JSON response body, so a body
     * {"message":"Invalid code"} gives "Invalid code". Any other throwable, a missing response or
     * field, or a body that fails to parse gives null.
     */
    fun friendlyError(throwable:Throwable):String?{
        try {
            if (throwable is ServerError){
                val errorMessage = if(throwable.networkResponse!=null){
                    val json = JSONObject(String(throwable.networkResponse.data, Charsets.UTF_8))
                    if(json.has("message")){
                        json.getString("message")
                    }else{
                        null
                    }
                }else{
                    null
                }
                return errorMessage
            }else{
                return null
            }

        }catch (e:Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun filterSensitiveData(s:String):String{
        var message = s
        // The lazy match stops at the next ampersand, so "a=1&password=xyz&b=2" becomes
        // "a=1&password=__HIDDEN__&b=2".
        message = message.replace(Regex("&password=.*?&"), "&password=__HIDDEN__&")

        // Caps the text at 4000 characters: a 4500-character message keeps its first 4000 and
        // gains "... (+500 chars)".
        if(message.length > 4000)
            message = message.substring(0, 4000) + "... (+${message.length - 4000} chars)"

        return message
    }

    fun d(input: Throwable?) {

        val error = input ?: Exception("Null exception alert")

        try {
            if (AppController.is_test_app) {
                if (error is ServerError) {
                    Log.d(TAG, "${createTrace()} THE DATA FROM FAILED REQUEST: \n${error.networkResponse?.data?.toString(Charsets.UTF_8) ?: "{no data}"}")
                }
                Log.d(TAG, "${createTrace()} " + Log.getStackTraceString(error))
                Log.d(TAG, "${createTrace()} " + (error.message ?: "No error message found"))
            }
            // The breadcrumb uses the original input's message, so a null input records an empty
            // message rather than the substitute text.
            Sentry.getContext().recordBreadcrumb(
                BreadcrumbBuilder()
                    .setMessage(filterSensitiveData(input?.message?:""))
                    .build()
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            println("Error in error handler !!")
        }
        // Unlike e, this Toast is shown for every error, including connectivity ones.
        if (AppController.is_test_app){
            try {

                Toast.makeText(AppController.instance!!.applicationContext, "Err: ${error.toString()}", Toast.LENGTH_SHORT)
                    .show()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun client_error(input: java.lang.Exception?) {

        val error = input ?: Exception("Null exception alert")

        try {

            // d(String) records its own filtered breadcrumb, so each call adds two breadcrumbs.
            // The second one is filtered as well.
            d("${AlmaLog.createTrace()} ${error}")
            Sentry.getContext().recordBreadcrumb(
                BreadcrumbBuilder()
                    .setMessage(error.message?.let { filterSensitiveData(it) })
                    .build()
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            println("${AlmaLog.createTrace()} Error in error handler !!")
        }

    }

    /**
     * Adds a filtered breadcrumb in every case; the Logcat line appears only when is_test_app is
     * set.
     */
    fun d(message: String) {
        try {
            if (AppController.is_test_app) {
                Log.d(TAG, "${createTrace()} $message")
            }

            Sentry.getContext().recordBreadcrumb(
                BreadcrumbBuilder()
                    .setMessage(filterSensitiveData(message))
                    .build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes to Logcat only, and only when is_test_app is set; nothing goes to Sentry.
     */
    fun i(message: String) {
        if (AppController.is_test_app) {
            Log.i(TAG, "${createTrace()} $message")
        }
    }

    /**
     * Server, auth and parse errors return false; only connection, network, timeout and
     * host-resolution failures count.
     */
    fun isNetworkError(throwable:Throwable):Boolean{
        return (
                throwable is NoConnectionError ||
                throwable is NetworkError ||
                throwable is TimeoutError ||
                throwable is UnknownHostException)
    }

    fun humanError(context: Context, throwable:Throwable):String{

        // NoConnectionError is checked before its Volley superclass NetworkError, and both map to
        // the same string. Anything unmatched shows its own message, falling back to the
        // unknown-error string.
        val message:String = when(throwable){
            is NoConnectionError -> {
                context.getString(R.string.app_error_no_connection)
            }
            is NetworkError -> {
                context.getString(R.string.app_error_no_connection)
            }
            is TimeoutError -> {
                context.getString(R.string.app_error_timeout)
            }
            is UnknownHostException -> {
                // The domain could not be resolved, so there is no network connection
                context.getString(R.string.app_error_no_connection)
            }
            is ServerError -> {
                context.getString(R.string.app_error_server)
            }
            is AuthFailureError -> {
                context.getString(R.string.app_error_authenticate)
            }
            is ParseError -> {
                context.getString(R.string.app_error_server)
            }
            else -> {
                throwable.message ?: context.getString(R.string.app_error_unknown)
            }
        }

        return message
    }

    fun createTrace():String? {
        try {



            val stackTrace = Exception().stackTrace
            for (i in stackTrace.indices) {
                if (stackTrace[i].className.contains("AlmaLog"))
                    continue


                return "[[" + stackTrace[i].fileName.padStart(30) + ":" + stackTrace[i].lineNumber.toString()
                    .padEnd(4) + "]] => "
            }
        }catch (e:Exception){

            e.printStackTrace()
        }
        return null
    }

}
