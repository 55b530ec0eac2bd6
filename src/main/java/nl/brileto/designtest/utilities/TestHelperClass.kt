/*
 * Runs a screenshot loop over pages: openTestLoop fetches the triggering link through RestClient
 * and hands a Handler and the fragment to OpenTestLoopCallback. Each openTestLoopStep applies one
 * page, waits, saves a JPEG of the fragment view and posts the next index, so pages are shown one
 * after another on the handler's thread.
 */
package nl.brileto.designtest.utilities

import android.graphics.Bitmap
import android.os.Environment
import android.os.Handler
import android.view.View
import com.letsgetdigital.app3389.R
import nl.brileto.designtest.ActionHandler
import nl.brileto.designtest.PageFragment
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.extensions.findByIdAndType
import nl.brileto.designtest.structure.Page
import nl.brileto.designtest.support.FormData
import java.io.File
import java.io.FileOutputStream

object TestHelperClass {

    fun openTestLoop(dep: ActionHandler.DepInjection) {
        val triggerAction = dep.link
        val fragment = dep.page_fragment
        // Created on the calling thread, so every delayed step and screenshot later runs on that
        // thread's Looper.
        val handler = Handler()
        RestClient.getDefaultConnection().get(triggerAction, FormData(), callback = OpenTestLoopCallback(handler, fragment))
    }

    /**
     * The 1000 ms delay lets the applied page lay out and draw before capture; callback runs even
     * when the view is gone, so the loop goes on.
     */
    private fun doShot(handler: Handler, fragment: PageFragment, description : String, callback : () -> Unit) {
        handler.postDelayed({
            AlmaLog.d("TESTING Taking screenshot $description ")

            fragment.view?.let { v ->
                takeScreenshot(v, "widget_$description")
            }
            callback()
        }, 1000L)
    }

    internal fun openTestLoopStep(
        fragment: PageFragment,
        handler: Handler,
        i: Int,
        pages: List<Page>
    ): Runnable =
        Runnable {
            // When i passes the last index, pages[i] throws; the catch only prints it and posts
            // nothing, which ends the loop. An empty groups or widgets list ends it the same way.
            try {
                val page = pages[i]
                val view = fragment.view

                if (page != null && view != null) {
                    AlmaLog.d("TESTING Applying $i ")
                    // Hides the background and darken layers so the capture shows only the page
                    // content.
                    view.findByIdAndType<View>(R.id.backgroundView).visibility = View.GONE
                    view.findByIdAndType<View>(R.id.darken_layer).visibility = View.GONE
                    AlmaLog.d(
                        "TESTING widgets: ${
                            page.groups.flatMap {
                                it.widgets
                            }.map {
                                it.widgetType
                            }.joinToString(",")
                        }"
                    )

                    fragment.applyPage(page)
                    view.invalidate()
                    // The file name comes from the first widget's type, so two pages starting with
                    // the same type, say text, both write widget_text.jpg and the later one wins.
                    doShot(handler, fragment, page.groups.first().widgets.first().widgetType) {
                        handler.postDelayed(openTestLoopStep(fragment, handler, i + 1, pages), 200L)
                    }
                } else {
                    AlmaLog.d("TESTING Unknown thing on $i ")
                    // A missing page or view is skipped after one second instead of ending the
                    // loop.
                    handler.postDelayed(
                        openTestLoopStep(fragment, handler, i + 1, pages),
                        1000L
                    )
                }
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }

    fun takeScreenshot(view: View, filename: String) {
        try {
            // Files go to a tests folder under external storage, created when absent; any failure
            // is printed and swallowed.
            val mPath = "${Environment.getExternalStorageDirectory().toString()}/tests/"
            val imageName = "$filename.jpg"
            File(mPath).mkdirs()
            // create bitmap screen capture
            view.isDrawingCacheEnabled = true
            val bitmap = Bitmap.createBitmap(view.drawingCache)
            view.isDrawingCacheEnabled = false
            val imageFile = File(mPath + imageName)
            val outputStream = FileOutputStream(imageFile)
            val quality = 100
            // 100 is the top of the 0 to 100 quality range that compress accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            outputStream.flush()
            outputStream.close()
        } catch (e: Throwable) {
            e.printStackTrace();
        }
    }
}
