package nl.brileto.designtest.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup

import androidx.camera.view.PreviewView

import org.json.JSONObject

import nl.brileto.designtest.BaseActivity
import nl.brileto.designtest.MainActivity
import nl.brileto.designtest.R
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.SessionManager
import nl.brileto.designtest.databinding.EiActivityQrscannerBinding
import nl.brileto.designtest.extensions.isDestroyedBackwardCompat
import nl.brileto.designtest.structure.AuthenticationResult
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.support.LoadingDialog
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.QRHelper
import nl.brileto.designtest.utilities.Translations

/**
 * Scans a login QR code with the camera (layout ei_activity_qrscanner). A login QR code holds a
 * one-time code that another, logged-in device got from the server, either bare or as the "qr"
 * parameter of a url. The code logs this device in as the same user; with return_result the scanned
 * text goes back to the caller as return_data instead.
 */
class EIQRScanner : BaseActivity() {

    private var helper: QRHelper? = null
    private lateinit var preview: PreviewView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = EiActivityQrscannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val base = AppColor(getString(R.string.style_base))
        binding.topbarlineair.setBackgroundColor(base.toInt())
        binding.topbarText.text = Translations.getString(this, R.string.app_login_qr_title)
        binding.topbarText.setTextColor(base.inverseColor().toInt())
        binding.backIcon.setIcon("md-arrow-back", 24, base.inverseColor())
        binding.backIcon.setOnClickListener { finish() }

        preview = PreviewView(this)
        binding.barcode.addView(preview, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        startScanning()
    }

    /** Scans with a new QR helper: a stopped one does not start again. */
    private fun startScanning() {
        helper = QRHelper(preview, this, { _: Boolean -> }, { barcode -> runOnUiThread { onCodeScanned(barcode.rawValue) } })
        helper?.startWithCameraPermissions()
    }

    override fun onDestroy() {
        helper?.stop()
        super.onDestroy()
    }

    fun onCodeScanned(code: String?) {
        if (code == null || isFinishing) {
            return
        }
        helper?.stop()
        if (intent.getBooleanExtra("return_result", false)) {
            setResult(RESULT_OK, Intent().putExtra("return_data", code))
            finish()
        } else {
            handleQrRequest(code, this)
        }
    }

    companion object {

        fun startQRScanner(activity: Activity, requestCode: Int, returnResult: Boolean) {
            val intent = Intent(activity, EIQRScanner::class.java)
            intent.putExtra("return_result", returnResult)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Logs in with the code of a login QR code and opens the app; a refused code shows the
         * error dialog, after which the scanner, if it asked, scans again.
         */
        fun handleQrRequest(qr: String, activity: Activity) {
            val uri = Uri.parse(qr)
            val code = (if (uri.isHierarchical) uri.getQueryParameter("qr") else null) ?: qr.trim()
            AlmaLog.d("QR login")

            val loadingDialog = LoadingDialog()
            loadingDialog.showLoadingDialog(activity, Translations.getString(activity, R.string.app_login_busy_normal))
            val data = FormData()
            data.put("code", code)
            RestClient.getDefaultConnection().post("v3/view/login/qr", data, object : RestClient.ResponseCallback {
                override fun success(response: JSONObject) {
                    loadingDialog.dismissLoadingDialog()
                    SessionManager.getInstance().updateSession(response.getString("session_token"))
                    MainActivity.startNewMainActivity(activity, AuthenticationResult(response, null))
                    activity.finish()
                }

                override fun fail(error: Exception) {
                    loadingDialog.dismissLoadingDialog()
                    if (!activity.isDestroyedBackwardCompat()) {
                        AlertDialog.Builder(activity)
                                .setTitle(Translations.getString(activity, R.string.app_login_error_title))
                                .setMessage(Translations.errorTranslations(activity, error))
                                .setPositiveButton(Translations.getString(activity, R.string.app_back_text), null)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .setOnDismissListener { (activity as? EIQRScanner)?.startScanning() }
                                .show()
                    }
                }
            })
        }
    }
}
