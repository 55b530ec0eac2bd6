package nl.brileto.designtest.extensions

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore

import com.theartofdev.edmodo.cropper.CropImage

import nl.brileto.designtest.R

fun getPickImageChooserCustomIntent(context: Context, includeDocuments: Boolean): Intent {
    val chooserTitle = context.getString(R.string.app_upload_pick_image)

    // Determine Uri of camera image to  save.
    val outputFileUri: Uri? = CropImage.getCaptureImageOutputUri(context)

    val allIntents = ArrayList<Intent>()
    val packageManager = context.packageManager

    // Camera targets are offered only when the camera permission is held, or below API 23,
    // where the check is skipped.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        // collect all camera intents if Camera permission is available
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val listCam = packageManager.queryIntentActivities(captureIntent, 0)
        for (res in listCam) {
            // Each copy is pinned to one activity so the chooser shows it as a separate entry.
            val intent = Intent(captureIntent)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            // Without EXTRA_OUTPUT the camera returns only a small thumbnail.
            if (outputFileUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            }
            allIntents.add(intent)
        }
    }

    // collect all gallery intents
    var galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
    galleryIntent.type = "image/*"
    val listGallery = packageManager.queryIntentActivities(galleryIntent, 0)

    for (res in listGallery) {
        val intent = Intent(galleryIntent)
        intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
        intent.setPackage(res.activityInfo.packageName)
        allIntents.add(intent)
    }

    // drop the documents activity unless documents are included
    if (!includeDocuments)
        // The break right after remove stops iteration over the modified list. Only the first
        // match is dropped.
        for (intent in allIntents) {
            if (intent.component == null) continue
            if (intent.component!!.className == "com.android.documentsui.DocumentsActivity") {
                allIntents.remove(intent)
                break
            }
        }
    // From API 23 an empty Intent is the chooser target and every collected intent goes in
    // EXTRA_INITIAL_INTENTS. Earlier versions use the last collected intent as the target and
    // remove it from the list so it is not listed twice.
    var mainIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        Intent()
    } else {
        // the main intent is the last in the list
        val finalIntent = allIntents[allIntents.size - 1]
        allIntents.removeAt(allIntents.size - 1)
        finalIntent
    }

    // Create a chooser from the main  intent
    val chooserIntent = Intent.createChooser(mainIntent, chooserTitle)

    // Add all other intents
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toTypedArray<Parcelable>())

    return chooserIntent
}
