package nl.brileto.designtest.background

import android.os.Looper
import com.bumptech.glide.Glide
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.testing.ServerTest
import nl.brileto.designtest.utilities.Async
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OfflineDownloadTest : ServerTest() {

    @Test
    fun theLoginResultsOfflineUrlsFillThePageAndImageCaches() {
        runWorkAsOnADevice()
        // Glide keeps its disk cache in the cache folder of the app it first met; this test's app has its own.
        Glide.tearDown()
        loginAs()
        val profile = Link.applyString("intern-link:v3/view/page/profile")
        // The downloads start after 5 and 10 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        waitFor("the offline pages") { Async.getContent(profile) != null }
        assertEquals("Profile", JSONObject(Async.getContent(profile)!!.jsonObject).getJSONObject("page").getString("title"))

        val images = File(activity.cacheDir, "image_manager_disk_cache")
        waitFor("the offline image") { images.list()?.any { !it.startsWith("journal") } == true }
    }
}
