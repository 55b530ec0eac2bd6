/*
 * Sets up process-wide services when the app process starts: crash reporting, locale, the default
 * event bus, two Volley request queues, REST client settings, Fresco, Dexter and cancelling
 * leftover WorkManager work. The object stores itself in the companion's instance so other code
 * can reach its queues and helpers without a Context. Requests go either to requestQueue or to
 * requestQueueCache, and both are tagged "default" when no tag is given. clearAllCaches empties
 * in-memory caches at once and clears Glide's disk cache on a background thread. Companion flags
 * are derived once from the build type and the application ID.
 */
package nl.brileto.designtest

import android.app.Application
import android.content.Context
import android.text.format.DateFormat

import androidx.multidex.MultiDex
import androidx.work.WorkManager

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.facebook.drawee.backends.pipeline.Fresco
import com.karumi.dexter.Dexter

import io.sentry.Sentry
import io.sentry.android.AndroidSentryClientFactory

import java.util.UUID
import java.util.concurrent.Executors

import nl.brileto.designtest.cache.SQLiteDbHelper
import nl.brileto.designtest.chat.models.ChatOverviewDataThread
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.support.MediaServerUtil
import nl.brileto.designtest.support.icons.CustomIcon
import nl.brileto.designtest.support.icons.IconFactory
import nl.brileto.designtest.utilities.Async
import nl.brileto.designtest.utilities.FontCache
import nl.brileto.designtest.utilities.Translations

import org.greenrobot.eventbus.EventBus

class AppController : Application() {

    override fun onCreate() {
        super.onCreate()
        // Read once at startup from the system 24-hour setting and kept in the companion for code
        // without a Context.
        is24HourFormat = DateFormat.is24HourFormat(this)
        // The companion instance stays null until this line runs.
        instance = this
        val sentryClientFactory = AndroidSentryClientFactory(this)
        // The DSN is chosen by is_test_app, which is true for debug builds or application IDs
        // containing "designtest".
        if (is_test_app) {
            Sentry.init("https://TEST_SENTRY_KEY@o0.ingest.sentry.io/0", sentryClientFactory)
        } else {
            Sentry.init("https://RELEASE_SENTRY_KEY@o0.ingest.sentry.io/0", sentryClientFactory)
        }
        Translations.updateLocale(this)
        // installDefaultEventBus makes EventBus.getDefault() return this configured bus, so it
        // must run before any getDefault() call.
        EventBus
                .builder()
                .logNoSubscriberMessages(false)
                .installDefaultEventBus()

        // Both queues share this 1024 * 1024 byte disk cache and one network stack, but each has
        // its own dispatchers, so cancelling one queue leaves the other running.
        val cache = DiskBasedCache(cacheDir, 1024 * 1024)
        val network = BasicNetwork(HurlStack())
        val normalQueue = RequestQueue(cache, network)
        normalQueue.start()
        // These are lateinit, so enqueueing before onCreate has run throws
        // UninitializedPropertyAccessException.
        requestQueue = normalQueue
        val cacheQueue = RequestQueue(cache, network)
        cacheQueue.start()
        requestQueueCache = cacheQueue

        FacebookSdk.sdkInitialize(applicationContext)

        RestClient.setUniqueID(DeviceID.uniqueID(this))
        RestClient.setBaseUrl(getString(R.string.server_url))
        // The base URL and the container URL both come from server_url.
        RestClient.setContainerUrl(getString(R.string.server_url))
        RestClient.setUserType(getString(R.string.usertype))

        MediaServerUtil.initFrescoLibrary(this)

        Dexter.initialize(this)
        // Runs on every process start, so work scheduled by an earlier run does not carry over.
        workManager.cancelAllWork()
    }

    lateinit var requestQueue: RequestQueue
    lateinit var requestQueueCache: RequestQueue

    /**
     * Created on the first clearAllCaches call, and runs disk clears one at a time.
     */
    private val diskCacheExecutor by lazy { Executors.newSingleThreadExecutor() }

    val workManager: WorkManager
        get() = WorkManager.getInstance(this)

    /**
     * Every access builds a new SQLiteDbHelper.
     */
    val cacheDatabase: SQLiteDbHelper
        get() = SQLiteDbHelper(this)

    fun <T> enqueueRequest(request: Request<T>, tag: String = "") {
        // Blank tags become "default", so cancelPendingRequests("default") also cancels requests
        // enqueued without a tag.
        request.tag = if (tag.isEmpty()) "default" else tag
        requestQueue.add(request)
    }

    /**
     * Only affects requestQueue, not requestQueueCache.
     */
    fun cancelPendingRequests(tag: Any) {
        requestQueue.cancelAll(tag)
    }

    fun cancelAllPendingRequests() {
        // The predicate accepts every request, so all pending requests in both queues are
        // cancelled regardless of tag.
        requestQueue.cancelAll { true }
        requestQueueCache.cancelAll { true }
    }

    fun <T> enqueueCacheRequest(request: Request<T>, tag: String = "") {
        request.tag = if (tag.isEmpty()) "default" else tag
        requestQueueCache.add(request)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Done here, before onCreate, so classes in secondary dex files can load during startup.
        MultiDex.install(this)
    }

    fun clearAllCaches() {
        ChatOverviewDataThread.getLastConversations().clear()
        ChatOverviewDataThread.getStartObject()?.killThread()
        Async.clearCache()
        CustomIcon.getCache().clear()
        FontCache.clearAll()
        IconFactory.clearAll()
        Fresco.getImagePipeline().clearCaches()
        // Glide's clearMemory must run on the main thread, so call clearAllCaches from it.
        Glide.get(this).clearMemory()
        // Only the cache queue is cancelled here, and requestQueue keeps its pending requests.
        requestQueueCache.cancelAll { true }
        // Disk cache must be cleared off the main thread
        diskCacheExecutor.execute({ Glide.get(this).clearDiskCache() })
    }

    companion object {
        var runAfterStart: Link? = null
        /**
         * The first six characters of a random UUID, new for each process.
         */
        var unique_tag = UUID.randomUUID().toString().substring(0, 6)
        val is_test_app = BuildConfig.BUILD_TYPE == "debug" || BuildConfig.APPLICATION_ID.contains("designtest", ignoreCase = true)
        /**
         * Includes every test app, so is_test_app implies is_pentest.
         */
        val is_pentest = is_test_app  || BuildConfig.APPLICATION_ID.contains("nl.eventinsight.199", ignoreCase = true) || BuildConfig.APPLICATION_ID.contains("nl.eventinsight.app199", ignoreCase = true)
        var is_vindicat = BuildConfig.APPLICATION_ID.contains("vindicat", ignoreCase = true)
        var is_festivak = BuildConfig.APPLICATION_ID.contains("nl.eventinsight.281", ignoreCase = true)
        var is_eventinsight = BuildConfig.APPLICATION_ID.contains("classi",ignoreCase = true) || is_test_app
        var disableAutoLogin = false

        var instance: AppController? = null
        var is24HourFormat: Boolean = false
    }
}
