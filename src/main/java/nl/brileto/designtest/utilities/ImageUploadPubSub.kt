package nl.brileto.designtest.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.theartofdev.edmodo.cropper.CropImage
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.SessionManager
import nl.brileto.designtest.extensions.getPickImageChooserCustomIntent
import nl.brileto.designtest.structure.Widget
import org.json.JSONObject
import java.io.DataOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Picks an image (or a video when allowed), crops an image to the settings' aspect ratio, uploads
 * it to the settings' url and reports the result to the listener. The pick and crop results come
 * back through the activity, which hands them to handleAfterPickStartCrop.
 */
class ImageUploadPubSub(val settings: UploadSettings) {

    /**
     * aspectRatio "square" (and any other shape) crops 1:1, "heading" crops 17:10 and "free" keeps
     * the whole image. highlight names the submit_name of the widget that asked for the upload.
     */
    class UploadSettings(val url: String, val aspectRatio: String = "square", val allowVideo: Boolean = false, val highlight: String? = null)

    /** uploadResponse is the url the server gives, imageResource the local file, imageId the server's id. */
    class Success(val uploadResponse: String?, val imageResource: Any?, val imageId: Int?)

    /**
     * Listeners implement either onResponse(id, url) or success/error/cancel; success forwards to
     * onResponse by default.
     */
    interface Response {
        fun onResponse(id: String, url: String) {}
        fun success(result: Success) {
            onResponse(result.imageId?.toString() ?: "", result.uploadResponse ?: "")
        }
        fun error(exception: Exception) {
            AlmaLog.e(exception)
        }
        fun cancel() {}
    }

    private var imageListener: Response? = null
    private var videoListener: Response? = null

    fun setOnImageUploadListener(r: Response) {
        imageListener = r
    }

    fun setOnVideoUploadListener(r: Response) {
        videoListener = r
    }

    fun requestImagePicker(widget: Widget) {
        val activity = widget.activity ?: return AlmaLog.e(Exception("No activity to pick an image"))
        pick(activity, false)
    }

    fun requestImageOrVideoPicker(activity: Activity) {
        pick(activity, settings.allowVideo)
    }

    private fun pick(activity: Activity, withVideo: Boolean) {
        pending = this
        val intent = if (withVideo) {
            Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        } else {
            getPickImageChooserCustomIntent(activity, false)
        }
        activity.startActivityForResult(intent, PICK_REQUEST_CODE)
    }

    private fun startCrop(uri: Uri, activity: Activity) {
        val crop = CropImage.activity(uri)
        when (settings.aspectRatio) {
            "free" -> Unit
            "heading" -> crop.setAspectRatio(17, 10)
            else -> crop.setAspectRatio(1, 1)
        }
        crop.start(activity)
    }

    /**
     * POSTs the file as multipart field "file" to the upload url; the server answers
     * {"image_id": .., "url": ..}. The listener is called on the main thread.
     */
    private fun upload(uri: Uri, context: Context, isVideo: Boolean) {
        val listener = (if (isVideo) videoListener else imageListener) ?: imageListener
        val target = RestClient.urlFor(settings.url)
        val main = Handler(Looper.getMainLooper())
        val resolver = context.contentResolver
        val mime = resolver.getType(uri) ?: if (isVideo) "video/mp4" else "image/jpeg"
        thread {
            try {
                val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
                val boundary = "----upload" + System.currentTimeMillis()
                val connection = URL(target).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                connection.setRequestProperty("X-Session-Token", SessionManager.getInstance().token ?: "")
                DataOutputStream(connection.outputStream).use { out ->
                    out.writeBytes("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"${uri.lastPathSegment ?: "upload"}\"\r\nContent-Type: $mime\r\n\r\n")
                    out.write(bytes)
                    out.writeBytes("\r\n--$boundary--\r\n")
                }
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    val code = connection.responseCode
                    connection.errorStream?.close()
                    connection.disconnect()
                    throw Exception("Upload failed with HTTP $code")
                }
                val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                val id = if (json.has("image_id")) json.optInt("image_id") else null
                val success = Success(json.optString("url", ""), uri, id)
                main.post { listener?.success(success) }
            } catch (e: Exception) {
                main.post { listener?.error(e) }
            }
        }
    }

    companion object {
        const val PICK_REQUEST_CODE = 200

        /** The upload whose picker or crop screen is open. */
        private var pending: ImageUploadPubSub? = null

        /**
         * true when the result was a pick or crop result of a pending upload: a picked image is sent
         * to the crop screen, a picked video and a cropped image are uploaded.
         */
        fun handleAfterPickStartCrop(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity): Boolean {
            val upload = pending ?: return false
            val listener = upload.imageListener
            when (requestCode) {
                PICK_REQUEST_CODE -> {
                    val uri = CropImage.getPickImageResultUri(activity, data)
                    if (resultCode != Activity.RESULT_OK || uri == null) {
                        pending = null
                        listener?.cancel()
                    } else if (activity.contentResolver.getType(uri)?.startsWith("video") == true) {
                        pending = null
                        upload.upload(uri, activity, true)
                    } else {
                        upload.startCrop(uri, activity)
                    }
                    return true
                }
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    pending = null
                    val result = CropImage.getActivityResult(data)
                    val uri = result?.uri
                    when {
                        resultCode == Activity.RESULT_OK && uri != null -> upload.upload(uri, activity, false)
                        resultCode == Activity.RESULT_CANCELED -> listener?.cancel()
                        else -> listener?.error(result?.error ?: Exception("Crop failed"))
                    }
                    return true
                }
            }
            return false
        }
    }
}
