/*
 * Drives two image widgets through the activity-result flow using Robolectric's shadows. Each tap
 * starts a picker activity, which the test answers with a generated PNG; it then builds the crop
 * activity from the intent that was started and feeds its result back. Native graphics mode makes
 * the bitmaps really encode and decode. The saved ids are then read from the server and compared
 * with the image the reopened page shows.
 */
package nl.brileto.designtest.widgets.input

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.EiInputImageProfileWidget
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The profile image and the image field: a tap opens the picker, the picked image is cropped to a
 * square, uploaded to the server stand-in, shown, its id submitted with the page, and shown again
 * on reopening.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EiInputImageWidgetsTest : ServerTest() {

    /**
     * Writes a 300×200 solid red PNG into the cache directory as the picked file, overwriting it
     * on each call. Because it is wider than tall, the square crop is visible in the result.
     */
    private fun picture(): File {
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)
        val file = File(activity.cacheDir, "picked.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Answers the picker with the picture and runs the crop screen; returns the cropped image. */
    private fun pickAndCrop(): Bitmap {
        // The tap must already have started the picker, or the !! fails.
        val pick = shadowOf(activity).nextStartedActivityForResult!!
        // Returns the file's uri as the picker's result, which makes the widget start the crop
        // activity next.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture())))
        val crop = shadowOf(activity).nextStartedActivityForResult!!
        // Only create() is run on the crop activity, and its result code and intent are passed
        // back as if the crop had been accepted.
        val cropper = shadowOf(Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).create().get())
        shadowOf(activity).receiveResult(crop.intent, cropper.resultCode, cropper.resultIntent)
        // Decodes the cropped file named in the crop result. For the 300×200 picture, a square
        // crop gives 200×200, as checked below.
        return BitmapFactory.decodeFile(CropImage.getActivityResult(cropper.resultIntent)!!.uri!!.path)
    }

    @Test
    fun picksCropsUploadsShowsSubmitsAndShowsAgainTheImages() {
        val page = openPage("w_ei_input_image_widget")

        // Widget 0, the profile, is tapped on its image view; widget 1, the cover, is tapped on
        // its root view.
        page.currentActiveWidgets.elementAt(0).view!!.findViewById<View>(R.id.image).performClick()
        val profile = pickAndCrop()
        assertEquals(200, profile.width)
        assertEquals(200, profile.height)

        val cover = page.currentActiveWidgets.elementAt(1)
        cover.view!!.performClick()
        pickAndCrop()
        // square_active becomes visible once the cover's upload is done. The ?. calls let the wait
        // continue while the view is missing.
        waitFor("the cover's upload") { cover.view?.findViewById<View>(R.id.square_active)?.visibility == View.VISIBLE }

        // Uploading alone stores nothing; only the save link submits the ids.
        assertNull(stored("img_profile"))
        tap(page, "Save images")
        waitFor("the images to be saved") { stored("img_cover") != null }
        val profileId = stored("img_profile")!!.toInt()
        val coverId = stored("img_cover")!!.toInt()
        assertNotEquals(0, profileId)
        // Each upload must get its own id, and 0 is ruled out as one.
        assertNotEquals(profileId, coverId)

        // Opens the same page again. The result of openedUrl is ignored; the call only comes
        // before reading the new active fragment.
        page.widgetRequestsNavigationToLinkWithoutWidget(Link.applyString("intern-link:v3/view/page/w_ei_input_image_widget"), true)
        openedUrl(page)
        val again = activity.bigFragmentManager.currentActive!!
        // The reopened profile widget shows the upload by its server url, built from the base url
        // and the stored id.
        waitFor("the saved profile image on reopening") {
            (again.currentActiveWidgets.first() as EiInputImageProfileWidget).currentImage == "${server.baseUrl}uploads/$profileId"
        }
    }
}
