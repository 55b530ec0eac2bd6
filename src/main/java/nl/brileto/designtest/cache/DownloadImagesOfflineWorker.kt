package nl.brileto.designtest.cache

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.utilities.AlmaLog

/**
 * Downloads the image list at the input "url", {"images": ["https://…", ...]}, and puts each
 * image in Glide's disk cache, so image views show them without a connection.
 */
class DownloadImagesOfflineWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val url = inputData.getString("url") ?: return Result.failure()
        return try {
            val answer = fetchBlocking(Link.applyString("intern-link:$url"))
            val images = answer.optJSONArray("images")
            var failed = 0
            for (i in 0 until (images?.length() ?: 0)) {
                val image = images!!.optString(i, "")
                if (image.isBlank()) continue
                try {
                    Glide.with(applicationContext).downloadOnly().load(image).submit().get()
                } catch (e: Exception) {
                    failed++
                    AlmaLog.d(e)
                }
            }
            AlmaLog.d("Offline images done $url, $failed failed")
            Result.success()
        } catch (e: Exception) {
            retryOrFail(e)
        }
    }
}
