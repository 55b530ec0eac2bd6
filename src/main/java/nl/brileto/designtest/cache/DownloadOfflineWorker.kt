package nl.brileto.designtest.cache

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.Async

/**
 * Downloads the offline bundle at the input "url" and puts its pages in the page cache, so they
 * open without a connection. The bundle is {"pages": [{"url": <page path>, "content": <page
 * container>}, ...]}; the bundle itself is cached under its own url too.
 */
class DownloadOfflineWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val url = inputData.getString("url") ?: return Result.failure()
        return try {
            val link = Link.applyString("intern-link:$url")
            val answer = fetchBlocking(link)
            Async.setContent(link, answer)
            answer.getJSONObjectArray("pages").forEach { page ->
                val content = page.optJSONObject("content")
                val path = page.optString("url", "")
                if (content != null && path.isNotBlank()) {
                    Async.setContent(Link.applyString("intern-link:$path"), content)
                }
            }
            AlmaLog.d("Offline download done $url")
            Result.success()
        } catch (e: Exception) {
            retryOrFail(e)
        }
    }
}
