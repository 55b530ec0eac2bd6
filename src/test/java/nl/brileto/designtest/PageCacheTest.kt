package nl.brileto.designtest

import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.utilities.Async
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The page cache: Async keeps page answers per link url in AppController's SQLite database.
 */
@RunWith(RobolectricTestRunner::class)
class PageCacheTest {
    @Test
    fun pageAnswerIsStoredReadAndRemoved() {
        val link = Link.applyString("intern-link:v3/view/page/home")
        val answer = JSONObject().put("hash", "h1").put("page", JSONObject().put("title", "Home"))
        Async.setContent(link, answer)
        Async.setContent(link, answer.put("hash", "h2"))

        val cached = Async.getContent(Link.applyString("intern-link:v3/view/page/home"))!!
        assertEquals("h2", cached.hash)
        assertEquals("Home", JSONObject(cached.jsonObject).getJSONObject("page").getString("title"))

        Async.removeLink(link)
        assertNull(Async.getContent(link))
    }
}
