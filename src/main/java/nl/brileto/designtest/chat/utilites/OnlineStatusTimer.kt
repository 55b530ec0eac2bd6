/*
 * Keeps a repeating ping to the online endpoint on the main looper. start() posts the first ping
 * at once, each ping sends a GET and queues the next one INTERVAL_MS later, and stop() clears the
 * flag and removes any queued ping.
 */
package nl.brileto.designtest.chat.utilites

import android.os.Handler
import android.os.Looper
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog
import org.json.JSONObject

/**
 * Tells the server every minute that the user is online (for the chat), from start() until stop().
 * MainActivity runs it while it is resumed.
 */
class OnlineStatusTimer {
    private val handler = Handler(Looper.getMainLooper())
    private var running = false

    private val ping = object : Runnable {
        override fun run() {
            if (!running) return
            RestClient.getReliableConnection().get(ONLINE_URL, FormData(), object : RestClient.ResponseCallback {
                override fun success(response: JSONObject) {
                    AlmaLog.d("Online status sent")
                }

                override fun fail(error: Exception) {
                    AlmaLog.d(error)
                }
            })
            // Rescheduled on every run, whether the request later succeeds or fails, so one failed
            // request does not end the chain.
            handler.postDelayed(this, INTERVAL_MS)
        }
    }

    fun start() {
        // Without this guard a second start() would post a second chain of pings and double the
        // rate.
        if (running) return
        running = true
        handler.post(ping)
    }

    fun stop() {
        running = false
        handler.removeCallbacks(ping)
    }

    companion object {
        const val ONLINE_URL = "v3/chat/online"
        const val INTERVAL_MS = 60_000L
    }
}
