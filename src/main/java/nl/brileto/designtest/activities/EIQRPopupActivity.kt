/*
 * Shows a two-tab popup that either scans a QR code with the camera or shows the owner's own code,
 * and hands a scanned value back to the launching screen. startQRScanner launches it with the
 * popup's JSON and the parent node as extras. onCreate builds the menu bar and a ViewPager with a
 * CameraPage and a ShowCodePage. CameraPage creates the QRHelper stored on the activity and
 * finishes with RESULT_OK and a "return_data" extra once a barcode is read. handleOnActivityResult
 * then sends that value as the "q" parameter of InternQrPopup's last link, navigated from the
 * currently active node.
 */
package nl.brileto.designtest.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.mlkit.vision.barcode.common.Barcode

import nl.brileto.designtest.MainActivity
import nl.brileto.designtest.R
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.elements.MenuBar
import nl.brileto.designtest.extensions.getParentNode
import nl.brileto.designtest.extensions.putParentNode
import nl.brileto.designtest.extensions.setAppColor
import nl.brileto.designtest.link.InternQrPopup
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.QRHelper

import org.json.JSONObject

class EIQRPopupActivity: AppCompatActivity() {
    companion object {
        /**
         * Request code for this popup; the "is_startup" extra is added only when the caller
         * launches with exactly this code.
         */
        val QR_SCAN_CODE = 3550
        var callback: (String) -> Unit = {}

        /**
         * The JSONObject is sent as a string extra and parsed again by getInternQrPopup, and the
         * caller must pass the same request code it later hands to handleOnActivityResult.
         */
        fun startQRScanner(activity: Activity, node: Node, code: Int, call: (String) -> Unit = {}, internQrPopup: JSONObject) {
            callback = call
            val i = Intent(activity, EIQRPopupActivity::class.java)
            if(code == QR_SCAN_CODE)
                i.putExtra("is_startup", true)
            i.putExtra("intern_qr", internQrPopup.toString())
            i.putParentNode(node)
            activity.startActivityForResult(i, code)
        }

        /**
         * Returns true whenever the request code matches, even for a cancel or an error, so the
         * caller knows the result was consumed; any other code returns false and is left to other
         * handlers.
         */
        fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: MainActivity): Boolean {
            return(if(requestCode == QR_SCAN_CODE){
                val contents = data?.getStringExtra("return_data")
                if (resultCode == RESULT_OK && contents != null) {
                    // Both values come from shared state rather than the result Intent: the node
                    // is whatever page fragment is active now, and the link is the static one last
                    // stored on InternQrPopup.
                    val node = activity.bigFragmentManager.currentActive
                    val link = InternQrPopup.Companion.lastLink
                    AlmaLog.d("Barcode " + contents + " " + node + " " + link)
                    if (node == null)
                        AlmaLog.e(Exception("Could not find pagefragment for the scanlink"))
                    else if (link == null)
                        AlmaLog.e(Exception("Could not find last scan link"))
                    else {
                        // Pass the scanned code as the "q" parameter of the last scan link
                        val parameters= FormData()
                        parameters.put("q", contents)
                        // This replaces any parameters the link already carried, so only "q" is
                        // sent.
                        link.parameters = parameters
                        node.widgetRequestsNavigationToLinkWithoutWidget(link, true)
                    }
                } else if (resultCode != RESULT_CANCELED) {
                    // Reached for a non-cancel result without data, including RESULT_OK with a
                    // null "return_data", which then logs "Unknown QR scanner error".
                    AlmaLog.e(Exception(data?.getStringExtra("error") ?: "Unknown QR scanner error"))
                }
                true
            }else{
                false
            })
        }
    }
    abstract class Result
    class Success(val result: String): Result()
    class Fail(val exception: Exception): Result()

    /**
     * Set by CameraPage when its view is built and null before that, so every lifecycle call here
     * goes through a safe call.
     */
    private var helper: QRHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ei_intern_qr_popup)
        val internQrPopup = getInternQrPopup()
        val parent = intent.getParentNode()
        // Without a parent node the popup falls back to a white background and black text.
        val backgroundColor = parent?.colorWithName(Node.Colors.BrandBackgroundColor) ?: AppColor.white()
        val textColor = parent?.colorWithName(Node.Colors.TopBarTextColor) ?: AppColor.black()
        val struct = MenuBar.MenuStructure(textColor, backgroundColor, AppColor.white(), internQrPopup.title, listOf(MenuBar.MenuButton("md_close") { finish() }), emptyList())
        findViewById<MenuBar>(R.id.menu).update(struct)

        // List order sets the tab order: scanning first, then showing the code.
        val pages: ArrayList<Page> = arrayListOf( CameraPage(internQrPopup, this, backgroundColor, textColor),  ShowCodePage(internQrPopup, backgroundColor, textColor))

        val adapter = ViewPagerAdapter(this, pages)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter

        val tabBackground = findViewById<FrameLayout>(R.id.tab_background)
        tabBackground.setAppColor(backgroundColor)

        findViewById<TabLayout>(R.id.tab).setTabTextColors(textColor.toInt(),textColor.toInt())
        findViewById<TabLayout>(R.id.tab).setSelectedTabIndicatorColor(textColor.toInt())
        // Tab titles come from ViewPagerAdapter.getPageTitle, that is, from each Page's title().
        findViewById<TabLayout>(R.id.tab).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
    }

    private fun getInternQrPopup(): InternQrPopup {
        return InternQrPopup(JSONObject(this.intent?.extras?.getString("intern_qr")))
    }

    override fun onPause() {
        // Only the torch is turned off on pause; the camera helper is stopped in onDestroy or when
        // the camera page is destroyed.
        helper?.turnOffTorch()
        super.onPause()
    }

    override fun onDestroy() {
        helper?.stop()
        super.onDestroy()

        // Clears InternQrPopup's blocked flag however the popup was closed, whether by a scan, the
        // close button or back.
        InternQrPopup.Companion.blocked = false
    }

    inner class ViewPagerAdapter(private val mContext: Context, private val mListData: List<Page>) : PagerAdapter() {
        override fun getCount(): Int {
            return mListData.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the page's view itself as the key object, so identity
            // comparison is enough here.
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(mContext)
            // Each Page adds its own view to the container inside getView, so the adapter only
            // returns it.
            return mListData.getOrNull(position)?.getView(inflater, container) ?: View(mContext)
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // For CameraPage this stops the helper, and a later getView builds a new QRHelper and
            // asks for camera permission again.
            mListData.getOrNull(position)?.destroy()
            container.removeView(obj as View)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mListData.getOrNull(position)?.title() ?: "???"
        }
    }

    abstract class Page {
        abstract fun title(): String

        abstract fun getView(inflater: LayoutInflater, container: ViewGroup): View
        abstract fun destroy()
    }

    class CameraPage(val popup: InternQrPopup, val activity: EIQRPopupActivity, val backgroundColor: AppColor, val textColor: AppColor): Page() {
        override fun title(): String {
            return popup.getScanTabTitle()
        }

        override fun getView(inflater: LayoutInflater, container: ViewGroup): View {
            val view = inflater.inflate(R.layout.ei_intern_qr_popup_camera, container, false)

            // Each call replaces activity.helper, so the activity always controls the helper of
            // the most recent camera view; the Boolean callback is ignored.
            activity.helper = QRHelper(view.findViewById<PreviewView>(R.id.camera_fragment_holder), activity, { _: Boolean -> }, ::handleResult)
            activity.helper?.startWithCameraPermissions()

            view.findViewById<RelativeLayout>(R.id.flashlight).setOnClickListener {
                activity.helper?.toggleFlashlight()
            }

            view.findViewById<LinearLayout>(R.id.qr_room_holder).visibility = View.GONE

            activity.helper?.styleButton(view.findViewById(R.id.flashlight), view.findViewById(R.id.flashlight_icon))

            container.addView(view)
            return view
        }

        override fun destroy() {
            activity.helper?.stop()
        }

        // Returns the scanned value to the caller and closes the popup
        fun handleResult(rawResult: Barcode) {
            // Runs on the UI thread so setResult and finish happen on the main thread whichever
            // thread the helper reports from.
            activity.runOnUiThread {
                val i = Intent()
                // rawValue can be null, and then handleOnActivityResult treats the result as an
                // error rather than a scan.
                i.putExtra("return_data", rawResult.rawValue)
                activity.setResult(RESULT_OK, i)
                activity.finish()
            }
        }
    }


    class ShowCodePage(val popup: InternQrPopup, val backgroundColor: AppColor, val textColor: AppColor): Page() {
        override fun title(): String {
            return popup.getShowCodeTabTitle()
        }

        override fun getView(inflater: LayoutInflater, container: ViewGroup): View {
            val view = inflater.inflate(R.layout.ei_intern_qr_popup_showcode, container, false)

            val base = view.findViewById<ConstraintLayout>(R.id.baseConstraint)
            // The code tab uses the same brand background as the tab strip so both read as one
            // surface.
            base.setBackground(backgroundColor.toDrawable())

            view.findViewById<ImageHolder>(R.id.owner_image).setImage(popup.getOwnerProfileImage())
            view.findViewById<TextView>(R.id.owner_name).setText(popup.getOwnerName())
            view.findViewById<TextView>(R.id.owner_explanation).setText(popup.getOwnerExplanation())
            view.findViewById<ImageHolder>(R.id.qr_image).setImage(popup.getOwnerQrImage())

            container.addView(view)
            return view
        }

        /**
         * Nothing to release here, since this page starts no camera or helper.
         */
        override fun destroy() {

        }
    }
}
