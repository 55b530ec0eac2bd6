package nl.brileto.designtest.cache

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.Async
import org.json.JSONObject
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Fetches a queued link in the background and puts the answer in the page cache. The request it
 * works on waits in Async.pendingPreloads under the id in its input "item_uuid".
 */
class PreloadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val id = inputData.getString("item_uuid") ?: return Result.failure()
        // After a process restart the request is gone; there is nothing left to do.
        val request = Async.pendingPreloads[id] ?: return Result.success()
        if (!request.active) {
            Async.pendingPreloads.remove(id)
            return Result.success()
        }
        return try {
            val answer = fetchBlocking(request.link)
            Async.setContent(request.link, answer)
            request.link.last_preload_time = (System.currentTimeMillis() / 1000).toInt()
            Async.pendingPreloads.remove(id)
            AlmaLog.d("Cache preloaded ${request.link.url}")
            Result.success()
        } catch (e: Exception) {
            retryOrFail(e)
        }
    }
}

/**
 * Network trouble is tried again later (with the backoff of the work request); any other error
 * ends the work.
 */
internal fun retryOrFail(e: Exception): androidx.work.ListenableWorker.Result {
    AlmaLog.d(e)
    return if (AlmaLog.isNetworkError(e)) {
        androidx.work.ListenableWorker.Result.retry()
    } else {
        androidx.work.ListenableWorker.Result.failure()
    }
}

/**
 * GETs the link through the cache queue and waits for the answer; for use off the main thread.
 */
internal fun fetchBlocking(link: Link): JSONObject {
    val latch = CountDownLatch(1)
    var answer: JSONObject? = null
    var failure: Exception? = null
    RestClient.getCacheConnection().get(link, FormData(), callback = object : RestClient.ResponseCallback {
        override fun success(response: JSONObject) {
            answer = response
            latch.countDown()
        }

        override fun fail(error: Exception) {
            failure = error
            latch.countDown()
        }
    })
    if (!latch.await(2, TimeUnit.MINUTES)) {
        throw java.util.concurrent.TimeoutException("No answer for ${link.url}")
    }
    failure?.let { throw it }
    return answer!!
}
