// Stand-in for Android-Image-Cropper 2.x (com.theartofdev.edmodo:android-image-cropper): no
// registry serves it here. Only the members the app calls: the camera output uri, the picked-image
// uri, the crop activity builder with a fixed aspect ratio, and the activity result. The crop is
// real: CropImageActivity cuts the largest centred rectangle of the requested aspect ratio out of
// the picked image with android.graphics and returns it as a JPEG file uri (the library lets the
// user move the crop window; this stand-in keeps its initial, centred position).
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    const val CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204
    const val CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE"
    const val CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT"
    const val CROP_IMAGE_EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR"
    const val CROP_IMAGE_EXTRA_ASPECT_X = "CROP_IMAGE_EXTRA_ASPECT_X"
    const val CROP_IMAGE_EXTRA_ASPECT_Y = "CROP_IMAGE_EXTRA_ASPECT_Y"

    /** Where the camera writes its picture: a fixed file in the external cache, as in the library. */
    @JvmStatic
    fun getCaptureImageOutputUri(context: Context): Uri? {
        val dir = context.externalCacheDir ?: return null
        return Uri.fromFile(File(dir, "pickImageResult.jpeg"))
    }

    /** The picked image, or the camera output when the result came from the camera. */
    @JvmStatic
    fun getPickImageResultUri(context: Context, data: Intent?): Uri? {
        val isCamera = data?.data == null || data.action == MediaStore.ACTION_IMAGE_CAPTURE
        return if (isCamera) getCaptureImageOutputUri(context) else data?.data
    }

    @JvmStatic
    fun activity(uri: Uri?): ActivityBuilder = ActivityBuilder(uri)

    @JvmStatic
    fun getActivityResult(data: Intent?): ActivityResult? {
        if (data == null) return null
        val error = data.getStringExtra(CROP_IMAGE_EXTRA_ERROR)
        return ActivityResult(data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT), error?.let { Exception(it) })
    }

    class ActivityBuilder(private val source: Uri?) {
        private var aspectX = 0
        private var aspectY = 0

        /** A fixed aspect ratio; 0 or less keeps the whole image. */
        fun setAspectRatio(x: Int, y: Int): ActivityBuilder {
            aspectX = x
            aspectY = y
            return this
        }

        fun start(activity: Activity) {
            val intent = Intent(activity, CropImageActivity::class.java)
                .putExtra(CROP_IMAGE_EXTRA_SOURCE, source)
                .putExtra(CROP_IMAGE_EXTRA_ASPECT_X, aspectX)
                .putExtra(CROP_IMAGE_EXTRA_ASPECT_Y, aspectY)
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }
    }

    class ActivityResult(val uri: Uri?, val error: Exception?)

    /** Cuts the centred rectangle of aspect x:y out of the bitmap (all of it when x or y is 0). */
    @JvmStatic
    fun cropCentered(bitmap: Bitmap, x: Int, y: Int): Bitmap {
        if (x <= 0 || y <= 0) return bitmap
        var w = bitmap.width
        var h = w * y / x
        if (h > bitmap.height) {
            h = bitmap.height
            w = h * x / y
        }
        return Bitmap.createBitmap(bitmap, (bitmap.width - w) / 2, (bitmap.height - h) / 2, w, h)
    }
}

/** The library's crop screen; here it crops at once and returns the result. */
class CropImageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source: Uri? = intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE)
        try {
            val bitmap = contentResolver.openInputStream(source!!).use { BitmapFactory.decodeStream(it) }
                ?: throw Exception("Cannot decode image $source")
            val cropped = CropImage.cropCentered(bitmap,
                intent.getIntExtra(CropImage.CROP_IMAGE_EXTRA_ASPECT_X, 0),
                intent.getIntExtra(CropImage.CROP_IMAGE_EXTRA_ASPECT_Y, 0))
            val file = File(cacheDir, "cropped" + System.currentTimeMillis() + ".jpg")
            FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(file)))
        } catch (e: Exception) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
                Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_ERROR, e.message ?: e.toString()))
        }
        finish()
    }
}
