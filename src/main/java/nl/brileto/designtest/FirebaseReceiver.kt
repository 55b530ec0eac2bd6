package nl.brileto.designtest

import android.app.NotificationManager
import android.content.Context
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog
import org.json.JSONObject

/**
 * The push side of the app: registers this device's push token with the server and clears the
 * push notifications shown.
 */
object FirebaseReceiver {

    /**
     * Posts the token to the server for the logged-in user (fields "token" and "platform").
     */
    fun storeFcmToken(token: String) {
        val data = FormData()
        data.put("token", token)
        data.put("platform", "android")
        RestClient.getDefaultConnection().post("v3/view/push/token", data, object : RestClient.ResponseCallback {
            override fun success(response: JSONObject) {
                AlmaLog.d("FCM token stored")
            }

            override fun fail(error: Exception) {
                AlmaLog.client_error(error)
            }
        })
    }

    fun removePushMessages(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()
    }
}
