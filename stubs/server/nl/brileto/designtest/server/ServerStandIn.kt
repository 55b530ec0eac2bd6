package nl.brileto.designtest.server

// Stand-in for the app's server: a small localhost HTTP server (JDK com.sun.net.httpserver) that
// answers what RestClient asks for, worked out from the data in a content folder:
//   users.json                  users (username, SHA-256 of the password, name, app) and the guest app
//   apps/<app>/app.json         style, tabs (page name, optional badge source), drawer page, on_shake
//   apps/<app>/pages/<name>.json page objects, served as v3/view/page/<name>
//   apps/<app>/chats.json       chat threads with their messages (optional), each served as a page
//   apps/<app>/cards.json       swipe cards served by v3/view/cards to the shown deck (optional)
//   apps/<app>/media/<file>     images, served as media/<app>/<file> and listed for offline use
// Sessions, issued login QR codes and posted form values live in memory for the life of the server.

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class ServerStandIn(val contentDir: File = defaultContentDir(), port: Int = 0) {

    class Session(val token: String, val username: String?, val app: String) {
        /** Key under which this session's posted values are stored: the user, or the guest session. */
        val owner get() = username ?: "guest:$token"
    }

    private class HttpError(val code: Int, message: String) : Exception(message)

    private val random = SecureRandom()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val qrCodes = ConcurrentHashMap<String, Pair<Session, Long>>()
    private val storedValues = ConcurrentHashMap<String, MutableMap<String, String>>()
    private val onlineAt = ConcurrentHashMap<String, Long>()
    private val uploads = ConcurrentHashMap<Int, ByteArray>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "server-stand-in").apply { isDaemon = true } }
        server.createContext("/") { exchange -> handle(exchange) }
    }

    fun start(): ServerStandIn {
        server.start()
        return this
    }

    fun stop() {
        server.stop(0)
    }

    /** When the user (or guest session) last told the server it is online (chat), or null. */
    fun lastOnline(owner: String): Long? = onlineAt[owner]

    /** The values posted by a user (or guest session), as they are stored. */
    fun valuesOf(owner: String): Map<String, String> = storedValues[owner]?.toMap() ?: emptyMap()

    // // // // // // // // // // // // // // // // // // // // // // // // // // // //
    // Routing
    // // // // // // // // // // // // // // // // // // // // // // // // // // // //

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path.trim('/')
            if (path.startsWith("media/")) return respondFile(exchange, path.removePrefix("media/"))
            if (path.startsWith("uploads/")) return respondUpload(exchange, path.removePrefix("uploads/"))
            val fields = parseForm(exchange.requestURI.rawQuery ?: "").toMutableMap()
            val body = if (exchange.requestMethod == "POST") exchange.requestBody.readBytes() else ByteArray(0)
            val multipart = exchange.requestHeaders.getFirst("Content-Type")?.startsWith("multipart/form-data") == true
            if (exchange.requestMethod == "POST" && !multipart) {
                fields.putAll(parseForm(body.toString(Charsets.UTF_8)))
            }
            val post = exchange.requestMethod == "POST"
            val answer = when {
                path == "v3/view/upload" && post -> upload(session(exchange), exchange.requestHeaders.getFirst("Content-Type") ?: "", body)
                path == "v3/view/login" && post -> login(fields)
                path == "v3/view/authenticate" -> guestLogin(fields)
                path == "v3/view/login/facebook" && post -> loginWithFacebook(fields)
                path == "v3/view/login/session" -> authenticationResult(session(exchange))
                path == "v3/view/login/qr" && post -> loginWithQrCode(fields)
                path == "v3/view/login/qr" -> issueQrCode(session(exchange))
                path == "v3/view/openapp" -> openApp(session(exchange))
                path == "v3/chat/overview" -> chatOverview(session(exchange))
                path == "v3/chat/online" -> online(session(exchange))
                path.startsWith("v3/chat/thread/") -> chatThread(session(exchange), path.removePrefix("v3/chat/thread/"))
                path == "v3/view/cards" && post -> moreCards(session(exchange), fields)
                path == "v3/view/testloop" -> testLoop(session(exchange))
                path == "v3/view/offline" -> offlinePages(session(exchange))
                path == "v3/view/offline/images" -> offlineImages(session(exchange))
                post -> storeForm(session(exchange), fields)
                path.startsWith("v3/view/page/") -> pageContainer(session(exchange), path.removePrefix("v3/view/page/"))
                else -> throw HttpError(404, "Unknown url $path")
            }
            respond(exchange, 200, answer)
        } catch (e: HttpError) {
            // "message" is what the app shows of a refused request.
            respond(exchange, e.code, JSONObject().put("error", e.message).put("message", e.message))
        } catch (e: Exception) {
            respond(exchange, 500, JSONObject().put("error", e.toString()))
        }
    }

    private fun respond(exchange: HttpExchange, code: Int, json: JSONObject) {
        val bytes = json.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun respondFile(exchange: HttpExchange, name: String) {
        val app = name.substringBefore('/')
        val file = File(File(appDir(app), "media"), name.substringAfter('/'))
        if (!app.matches(Regex("[a-z0-9_-]+")) || !file.name.matches(Regex("[a-z0-9_-]+\\.(png|jpg)")) || !file.isFile) {
            return respond(exchange, 404, JSONObject().put("error", "Unknown file $name"))
        }
        val bytes = file.readBytes()
        exchange.responseHeaders.set("Content-Type", if (file.name.endsWith(".png")) "image/png" else "image/jpeg")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Keeps the uploaded file ("file" part of a multipart post) and answers its id and address. */
    private fun upload(session: Session, contentType: String, body: ByteArray): JSONObject {
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) throw HttpError(400, "No multipart boundary")
        val text = String(body, Charsets.ISO_8859_1)
        val part = text.split("--$boundary").firstOrNull { it.contains("name=\"file\"") } ?: throw HttpError(400, "No file sent")
        val start = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: throw HttpError(400, "Bad file part")
        val bytes = part.substring(start + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        val id = uploads.size + 1
        uploads[id] = bytes
        return JSONObject().put("status", 1).put("image_id", id).put("url", "${baseUrl}uploads/$id")
    }

    private fun respondUpload(exchange: HttpExchange, id: String) {
        val bytes = uploads[id.toIntOrNull() ?: -1] ?: return respond(exchange, 404, JSONObject().put("error", "Unknown upload $id"))
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseForm(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
        val key = it.substringBefore('=')
        val value = if (it.contains('=')) it.substringAfter('=') else ""
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    // // // // // // // // // // // // // // // // // // // // // // // // // // // //
    // Sessions and login
    // // // // // // // // // // // // // // // // // // // // // // // // // // // //

    private fun newToken(): String {
        val bytes = ByteArray(24)
        random.nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    private fun newSession(username: String?, app: String): Session {
        val session = Session(newToken(), username, app)
        sessions[session.token] = session
        return session
    }

    private fun session(exchange: HttpExchange): Session {
        val token = exchange.requestHeaders.getFirst("X-Session-Token") ?: ""
        return sessions[token] ?: throw HttpError(401, "Your session is unknown or has expired")
    }

    private fun users(): List<JSONObject> = readJson(File(contentDir, "users.json")).let { json ->
        val array = json.optJSONArray("users") ?: JSONArray()
        (0 until array.length()).map { array.getJSONObject(it) }
    }

    private fun guestApp(): String = readJson(File(contentDir, "users.json")).optString("guest_app", "guest")

    private fun user(username: String?): JSONObject? = users().firstOrNull { it.optString("username") == username }

    private fun login(fields: Map<String, String>): JSONObject {
        val username = fields["username"]?.trim() ?: ""
        val password = fields["password"] ?: ""
        if (username.isEmpty() || password.isEmpty()) {
            throw HttpError(400, "Fill in both your username and your password")
        }
        val user = user(username)
        if (user == null || !MessageDigest.isEqual(sha256(password).toByteArray(), user.optString("password_sha256").lowercase().toByteArray())) {
            throw HttpError(401, "Wrong username or password")
        }
        return authenticationResult(newSession(username, user.getString("app")))
    }

    /** A guest session; a postal code (municipality apps) is checked and kept with it. */
    private fun guestLogin(fields: Map<String, String>): JSONObject {
        val postalCode = fields["postal_code"]?.trim()?.uppercase()
        if (postalCode != null && !postalCode.matches(Regex("[1-9][0-9]{3} ?[A-Z]{2}"))) {
            throw HttpError(400, "Fill in a valid postal code, such as 1234 AB")
        }
        val session = newSession(null, guestApp())
        if (postalCode != null) {
            storedValues.getOrPut(session.owner) { ConcurrentHashMap() }["postal_code"] = postalCode.take(4) + " " + postalCode.takeLast(2)
        }
        return authenticationResult(session)
    }

    /**
     * Facebook sign-in: the Facebook account named by user_id must be linked to a user (facebook_id
     * in users.json). The token itself can only be checked by Facebook, which is out of reach here.
     */
    private fun loginWithFacebook(fields: Map<String, String>): JSONObject {
        val facebookId = fields["user_id"] ?: ""
        val user = users().firstOrNull { facebookId.isNotEmpty() && it.optString("facebook_id") == facebookId }
                ?: throw HttpError(401, "This Facebook account is not linked to a user")
        return authenticationResult(newSession(user.getString("username"), user.getString("app")))
    }

    /** A one-time code, valid for five minutes, that logs another device in as the same user. */
    private fun issueQrCode(session: Session): JSONObject {
        val code = newToken()
        qrCodes[code] = session to System.currentTimeMillis() + QR_VALID_MILLIS
        return JSONObject().put("status", 1).put("code", code).put("valid_seconds", QR_VALID_MILLIS / 1000)
    }

    private fun loginWithQrCode(fields: Map<String, String>): JSONObject {
        val issued = qrCodes.remove(fields["code"] ?: "")
        if (issued == null || issued.second < System.currentTimeMillis()) {
            throw HttpError(401, "This QR code is unknown or has expired")
        }
        return authenticationResult(newSession(issued.first.username, issued.first.app))
    }

    private fun authenticationResult(session: Session): JSONObject {
        val app = appJson(session.app)
        val tabs = tabs(app)
        if (tabs.isEmpty()) throw HttpError(500, "App ${session.app} has no tabs")
        val result = pageContainer(session, tabs[0].getString("page"))
        result.put("session_token", session.token)
        result.put("style", app.optJSONObject("style") ?: JSONObject())
        result.put("tabs", JSONArray(tabs.map { tab ->
            JSONObject().put("title", tab.optString("title")).put("icon", tab.optString("icon"))
                    .put("link", JSONObject().put("url", "intern-link:v3/view/page/" + tab.getString("page")))
        }))
        val drawer = app.optString("drawer", "")
        if (drawer.isNotEmpty()) {
            result.put("navigation", pageContainer(session, drawer))
        }
        result.put("drawer_enabled", drawer.isNotEmpty())
        app.optJSONObject("on_shake")?.let { result.put("on_shake", it) }
        app.optJSONObject("open_page")?.let { result.put("open_page", it) }
        result.put("offline_url", app.optString("offline_url", ""))
        result.put("offline_image_url", app.optString("offline_image_url", ""))
        return result
    }

    // // // // // // // // // // // // // // // // // // // // // // // // // // // //
    // Pages, forms, badges and chats
    // // // // // // // // // // // // // // // // // // // // // // // // // // // //

    private fun appDir(app: String) = File(File(contentDir, "apps"), app)

    private fun appJson(app: String) = readJson(File(appDir(app), "app.json"))

    private fun tabs(app: JSONObject): List<JSONObject> {
        val array = app.optJSONArray("tabs") ?: JSONArray()
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    private fun pageContainer(session: Session, name: String): JSONObject {
        if (!name.matches(Regex("[a-z0-9_-]+"))) throw HttpError(404, "Unknown page $name")
        val file = File(File(appDir(session.app), "pages"), "$name.json")
        if (!file.isFile) throw HttpError(404, "Unknown page $name")
        val user = user(session.username)
        val text = file.readText()
                .replace("{{name}}", JSONObject.quote(user?.optString("name") ?: "guest").trim('"'))
                .replace("{{username}}", JSONObject.quote(session.username ?: "").trim('"'))
        return container(session, JSONObject(text), "v3/view/page/$name")
    }

    /** A page object as PageBuilder wraps it, with its url, the app's style and the stored values. */
    private fun container(session: Session, page: JSONObject, url: String): JSONObject {
        page.put("url", url)
        if (!page.has("style")) page.put("style", appJson(session.app).optJSONObject("style") ?: JSONObject())
        fillStoredValues(page, storedValues[session.owner] ?: emptyMap())
        return JSONObject().put("page", page).put("hash", page.toString().hashCode()).put("status", 1)
    }

    /**
     * Every object with a submit_name gets its stored values back where its widget reads them:
     * value and current_value; the parts of an address (<submit_name>_street, ...) as value_street,
     * ...; and for the image widgets, uploaded_image, the address of the stored upload.
     */
    private fun fillStoredValues(json: Any?, values: Map<String, String>) {
        when (json) {
            is JSONObject -> {
                val name = json.optString("submit_name", "")
                val stored = values[name]
                if (stored != null) {
                    json.put("current_value", stored)
                    json.put("value", stored)
                    if (json.optString("widget-type") in IMAGE_WIDGETS) {
                        val upload = stored.toIntOrNull()?.takeIf { uploads.containsKey(it) }
                        json.put("uploaded_image", if (upload != null) "${baseUrl}uploads/$upload" else stored.takeIf { it.startsWith("http") } ?: "")
                    }
                }
                ADDRESS_PARTS.forEach { part -> values["${name}_$part"]?.let { json.put("value_$part", it) } }
                json.keys().forEach { fillStoredValues(json.get(it), values) }
            }
            is JSONArray -> (0 until json.length()).forEach { fillStoredValues(json.get(it), values) }
        }
    }

    private fun storeForm(session: Session, fields: Map<String, String>): JSONObject {
        if (fields.isEmpty()) throw HttpError(400, "Nothing to save")
        storedValues.getOrPut(session.owner) { ConcurrentHashMap() }.putAll(fields)
        val saved = if (fields.size == 1) "1 value saved" else "${fields.size} values saved"
        return JSONObject().put("status", 1).put("message", saved)
    }

    private fun chatThreads(session: Session): List<JSONObject> {
        val file = File(appDir(session.app), "chats.json")
        if (!file.isFile || session.username == null) return emptyList()
        val array = readJson(file).optJSONArray("threads") ?: JSONArray()
        return (0 until array.length()).map { array.getJSONObject(it) }.filter { thread ->
            val members = thread.optJSONArray("members") ?: JSONArray()
            (0 until members.length()).any { members.getString(it) == session.username }
        }
    }

    private fun messages(thread: JSONObject): List<JSONObject> {
        val array = thread.optJSONArray("messages") ?: JSONArray()
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    private fun unread(session: Session, thread: JSONObject) = messages(thread).count { message ->
        val readBy = message.optJSONArray("read_by") ?: JSONArray()
        message.optString("sender") != session.username && (0 until readBy.length()).none { readBy.getString(it) == session.username }
    }

    private fun chatOverview(session: Session): JSONObject {
        val threads = chatThreads(session).map { thread ->
            val last = messages(thread).maxByOrNull { it.optLong("timestamp") }
            JSONObject().put("id", thread.optString("id")).put("title", thread.optString("title"))
                    .put("image", thread.optString("image", ""))
                    .put("link", JSONObject().put("url", "extern-chat:v3/chat/thread/" + thread.optString("id")))
                    .put("unread", unread(session, thread))
                    .put("last_message", last ?: JSONObject.NULL)
        }.sortedByDescending { it.optJSONObject("last_message")?.optLong("timestamp") ?: 0L }
        return JSONObject().put("status", 1).put("threads", JSONArray(threads))
    }

    /** A thread of the user's as a page: each message a wall post of its sender, oldest first. */
    private fun chatThread(session: Session, id: String): JSONObject {
        val thread = chatThreads(session).firstOrNull { it.optString("id") == id } ?: throw HttpError(404, "Unknown chat $id")
        val posts = messages(thread).sortedBy { it.optLong("timestamp") }.mapIndexed { index, message ->
            val sender = message.optString("sender")
            val isText = message.optString("type", "text") == "text"
            JSONObject().put("widget-type", "ei_wall_widget").put("id", "message-$index")
                    .put("contact_title", user(sender)?.optString("name") ?: sender)
                    .put("contact_subtitle", MESSAGE_TIME.format(Instant.ofEpochMilli(message.optLong("timestamp"))))
                    .put(if (isText) "content_text" else "content_image", message.optString("content"))
        }
        val group = JSONObject().put("name", "Messages").put("header_type", "none").put("widgets", JSONArray(posts))
        val page = JSONObject().put("title", thread.optString("title")).put("header_background", "branded")
                .put("page_tabs", JSONArray()).put("groups", JSONArray().put(group))
        return container(session, page, "v3/chat/thread/$id")
    }

    /** The cards of cards.json that the deck does not hold yet (user_ids: a JSON array of the ids it holds). */
    private fun moreCards(session: Session, fields: Map<String, String>): JSONObject {
        val shown = JSONArray(fields["user_ids"] ?: "[]").let { ids -> (0 until ids.length()).map { ids.getString(it) }.toSet() }
        val file = File(appDir(session.app), "cards.json")
        val cards = if (file.isFile) readJson(file).optJSONArray("card_particles") ?: JSONArray() else JSONArray()
        val next = (0 until cards.length()).map { cards.getJSONObject(it) }.filter { it.optString("user_id") !in shown }
        return JSONObject().put("status", 1).put("card_particles", JSONArray(next))
    }

    /** The app's own pages: its tab pages and its drawer page. */
    private fun appPages(session: Session): List<String> {
        val app = appJson(session.app)
        return (tabs(app).map { it.getString("page") } + app.optString("drawer", "")).filter { it.isNotEmpty() }.distinct()
    }

    /** The offline bundle: the app's pages as served now, each with its url. */
    private fun offlinePages(session: Session): JSONObject {
        val pages = appPages(session).map { JSONObject().put("url", "v3/view/page/$it").put("content", pageContainer(session, it)) }
        return JSONObject().put("status", 1).put("pages", JSONArray(pages))
    }

    /** What the test loop shows and photographs: the app's pages as served now. */
    private fun testLoop(session: Session): JSONObject =
            JSONObject().put("status", 1).put("pages", JSONArray(appPages(session).map { pageContainer(session, it) }))

    /** The app's images for offline use: the files in its media folder, by their full url. */
    private fun offlineImages(session: Session): JSONObject {
        val files = File(appDir(session.app), "media").listFiles()?.map { it.name }?.sorted() ?: emptyList()
        return JSONObject().put("status", 1).put("images", JSONArray(files.map { baseUrl + "media/${session.app}/$it" }))
    }

    /** The app pings this while it is in the foreground; the time is kept as the user's online status. */
    private fun online(session: Session): JSONObject {
        onlineAt[session.owner] = System.currentTimeMillis()
        return JSONObject().put("status", 1)
    }

    /** Tab badges worked out from the data: "unread_chats" counts the user's unread chat messages. */
    private fun openApp(session: Session): JSONObject {
        val actions = JSONArray()
        tabs(appJson(session.app)).forEachIndexed { index, tab ->
            val count = when (tab.optString("badge", "")) {
                "unread_chats" -> chatThreads(session).sumOf { unread(session, it) }
                else -> null
            }
            if (count != null) {
                actions.put(JSONObject().put("link", JSONObject().put("url", "intern-update-tab-badge:$index").put("badge", count)))
            }
        }
        return JSONObject().put("status", 1).put("actions", actions)
    }

    private fun readJson(file: File): JSONObject {
        if (!file.isFile) throw HttpError(500, "Missing content file $file")
        return JSONObject(file.readText())
    }

    companion object {
        const val QR_VALID_MILLIS = 5 * 60 * 1000L
        val IMAGE_WIDGETS = setOf("ei_input_image_widget", "ei_input_image_profile_widget")
        /** The parts AddressParticle submits as <submit_name>_<part> and reads back as value_<part>. */
        val ADDRESS_PARTS = listOf("street", "home_number", "postal_code", "city")
        val MESSAGE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM HH:mm", Locale.ENGLISH).withZone(ZoneId.systemDefault())

        /** The content folder: system property server.content, else the shipped stubs/server/content. */
        fun defaultContentDir(): File = File(System.getProperty("server.content") ?: "stubs/server/content")

        fun sha256(text: String): String =
                MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

        /** Runs the stand-in on its own: arguments [port] [content folder]; port 8080 by default. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: 8080
            val content = args.getOrNull(1)?.let { File(it) } ?: defaultContentDir()
            val server = ServerStandIn(content, port).start()
            println("Server stand-in on ${server.baseUrl} serving ${content.absolutePath}")
        }
    }
}
