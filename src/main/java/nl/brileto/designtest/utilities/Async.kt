/*
 * Reads and writes cached page JSON through the app's cache database and schedules background work
 * through WorkManager, doing nothing when AppController.instance or its members are absent.
 * Preloading runs in a set order: addToLinkPreloadQueue filters a link, marks it in alreadyQueued,
 * checks the cache with getContent and hands a request to putInQueue. putInQueue parks the request
 * in pendingPreloads under a random UUID and passes only that UUID to PreloadWorker as input. The
 * two offline download starters cancel earlier work with the same tag before enqueueing, and
 * clearCache cancels all work, resets the dedup set and evicts the database.
 */
package nl.brileto.designtest.utilities

import android.content.Context
import android.os.Build
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import nl.brileto.designtest.AppController
import nl.brileto.designtest.cache.DownloadImagesOfflineWorker
import nl.brileto.designtest.cache.DownloadOfflineWorker
import nl.brileto.designtest.cache.PreloadWorker
import nl.brileto.designtest.link.PreloadInterface
import nl.brileto.designtest.structure.Link
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.TimeUnit

object Async {
    /**
     * Filled only by putInQueue, keyed by the UUID sent as worker input; nothing in this object
     * removes entries, and clearCache leaves it untouched.
     */
    val pendingPreloads: MutableMap<String, PreloadRequest> = mutableMapOf()
    /**
     * Only clearCache empties this set here, so a link is queued at most once per process unless
     * the cache is cleared or other code clears this set.
     */
    val alreadyQueued: MutableSet<String> = mutableSetOf()

    /**
     * Builds a one-time PreloadWorker request that runs only on a non-roaming network and is
     * tagged "preload".
     */
    private fun putInQueue(queueItem: PreloadRequest) {
        AlmaLog.d("Cache ADDED to queue ${queueItem.link.url}")
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_ROAMING)
        // setTriggerContentMaxDelay is only called from API 24 upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            constraints.setTriggerContentMaxDelay(5, TimeUnit.MINUTES)
        }
        val data = Data.Builder()
        // The worker picks the request up from pendingPreloads by this key
        val uuid = UUID.randomUUID().toString()
        pendingPreloads[uuid] = queueItem
        data.putString("item_uuid", uuid)
        // Linear backoff grows the retry wait by 5 minutes each attempt: 5, 10, 15 minutes and so
        // on.
        val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(PreloadWorker::class.java)
            .setConstraints(constraints.build())
            .setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.MINUTES)
            .setInputData(data.build())
            .addTag("preload")

            .build()
        AppController.instance?.workManager?.enqueue(workRequest)
    }

    /**
     * A deltaTime of -1 marks a link that has no preloading time.
     */
    data class PreloadRequest(val link: Link, val target: String, val deltaTime: Long, var  active: Boolean = true)
    /**
     * timeout is -1 when setContent is called without one, and prio is 2 unless set.
     */
    data class CacheObject(
        val path: String,
        val hash: String,
        val jsonObject: String,
        val timeout: Long,
        val prio: Long = 2L
    )


    @Suppress("LABEL_NAME_CLASH")
    fun clearCache() {
        /**
         * Failures are logged and swallowed, so callers never see an exception.
         */
        try {
            AppController.instance?.workManager?.cancelAllWork()
            // Clearing the set lets every link be queued again after the reset.
            alreadyQueued.clear()
            AppController.instance?.cacheDatabase?.evictAll()



        } catch (e: Exception) {
            AlmaLog.e(Exception("set content", e))
        }
    }

    @Suppress("LABEL_NAME_CLASH")
    fun getContent(link: Link): CacheObject? {
        // Returns null when the database cannot be reached, the read fails or nothing is stored,
        // so callers treat all of these as not cached.
        return try {
            AlmaLog.d("Cache GET ${link.url}")



            AppController.instance?.cacheDatabase?.readFromDB(link.url)
        } catch (e: Exception) {
            // An oversized row is deleted so later reads of this URL stop failing the same way,
            // and the link then counts as uncached.
            if (e.message != null && e.message!!.contains("Row too big to fit into CursorWindow")) {
                AppController.instance?.cacheDatabase?.remove(link.url)
                return null
            }


            AlmaLog.e(Exception("get content", e))
            null
        }
    }



    @Suppress("LABEL_NAME_CLASH")
    fun removeLink(link: Link) {
        try {
            AppController.instance?.cacheDatabase?.remove(link.url)
        } catch (e: Exception) {
            AlmaLog.e(Exception("set content", e))
        }
    }

    /**
     * Serialized JSON over 1,000,000 characters is never stored, and any older entry for the URL
     * is deleted, so the link later reads as uncached; otherwise the hash is taken from the "hash"
     * field, or empty when that field is absent.
     */
    fun setContent(link: Link, cacheObject: JSONObject, timeout: Long = -1L) {
        try {
            if (cacheObject.toString().length > 1000000) {
                AlmaLog.d("Cache object too large ${link.url}")
                AppController.instance?.cacheDatabase?.remove(link.url)
                return
            }
            AlmaLog.d("Cache SET ${link.url}, size ${cacheObject.toString().length}")

            AppController.instance?.cacheDatabase?.saveToDB(
                CacheObject(
                    link.url, cacheObject.optString("hash", ""), cacheObject.toString(),
                    timeout
                )
            )

        } catch (e: Exception) {
            AlmaLog.e(Exception("set content", e))
        }

    }

    fun addToLinkPreloadQueue(link: Link, context: Context) {
        // Only intern links flagged for preloading and whose URL does not contain "/like/" in any
        // case are cached; any other link runs its own runAsync when it implements
        // PreloadInterface.
        if (link.preloading && link.equalsType(Link.Types.InternLink) && !link.url.contains("/like/", ignoreCase = true)) {
            if (alreadyQueued.contains(link.url)) {

                AlmaLog.d("Cache Already added to queue ${link.url}")
                return
            }
            // The URL is marked before the cache check, so a link that is already cached and not
            // queued now is still skipped on later calls.
            alreadyQueued.add(link.url)

            // Times are in seconds. Example: preloading_time 100 and current time 300 give
            // deltaTime 200, and since 300 >= 100 and 105 <= 200 a cached link is queued again.
            val currentTime = System.currentTimeMillis() / 1000
            val deltaTime = (currentTime - link.preloading_time)
            val cache = getContent(link)
            // With no preloading time, only uncached links are queued.
            if (link.preloading_time == -1) {
                if (cache == null) {
                    putInQueue(PreloadRequest(link, "???", -1))
                }
            } else {
                if (cache != null && (currentTime >= link.preloading_time && link.preloading_time + 5 <= deltaTime)) {
                    putInQueue(PreloadRequest(link, "???", deltaTime))
                } else if (cache == null) {
                    putInQueue(PreloadRequest(link, "???", deltaTime))
                }
            }
        } else {
            if (link is PreloadInterface) {
                link.runAsync(context)
            }
        }


    }

    /**
     * Cancelling by the "main" tag first means a new call replaces any pending offline download;
     * the work waits 5 seconds, needs an unmetered network and backs off linearly by 5 minutes.
     */
    fun startMainOfflineDownloadTask(url: String) {
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED)
        val data = Data.Builder()
        data.putString("url", url)
        AppController.instance?.workManager?.cancelAllWorkByTag("main")
        val workRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(DownloadOfflineWorker::class.java)
                .setConstraints(constraints.build()).addTag("main")

                .setInitialDelay(5, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.MINUTES)
                .setInputData(data.build())
                .build()
        AppController.instance?.workManager?.enqueue(workRequest)
    }

    /**
     * Same pattern as the main offline download but with the "images" tag, a 10 second initial
     * delay and 6 minute linear backoff.
     */
    fun startMainOfflineImageDownloadTask(url: String) {
        AppController.instance?.workManager?.cancelAllWorkByTag("images")
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED)
        val data = Data.Builder()
        data.putString("url", url)
        val workRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(DownloadImagesOfflineWorker::class.java)
                .setConstraints(constraints.build()).addTag("images")
                .setInitialDelay(10, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 6, TimeUnit.MINUTES)
                .setInputData(data.build())
                .build()
        AppController.instance?.workManager?.enqueue(workRequest)
    }
}
