/*
 * Extension helpers on Context for sharing a bitmap, checking connectivity, showing the keyboard,
 * reading display size and country, converting between dp, sp and pixels, inflating layouts and
 * checking installed packages. Most helpers fetch a system service or the display metrics from the
 * receiver and return one derived value. shareBitmap writes to a single fixed file, so each call
 * overwrites the previous image, and it logs failures instead of throwing.
 */
package nl.brileto.designtest.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.Uri
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

import nl.brileto.designtest.utilities.AlmaLog

// Store image in an external files directory and start chooser intent to share the image with other apps
fun Context.shareBitmap(bitmap: Bitmap) {
    try {
        // Create file
        val file = File(this.getExternalFilesDir("share_images"), "shared_image.png")
        // The same file name is reused, so each share replaces the file from the last call.
        val out = FileOutputStream(file)
        // PNG is lossless, so the quality value 90 has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
        out.close()
        // Do share
        val bmpUri: Uri = FileProvider.getUriForFile(this, this.packageName + ".fileprovider", file)
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, bmpUri)
            type = "image/*"
            // This lets the app picked in the chooser read the content URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        this.startActivity(Intent.createChooser(shareIntent, "Share Image"))
    } catch (e: Exception) {
        AlmaLog.e(e)
    }
}

// function to check internet connectivity
val Context.internetStatus: InternetStatus
    get() {
        // A network type counts as connected only if some entry of that type reports isConnected.
        var haveConnectedWifi = false
        var haveConnectedMobile = false
        (this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).let { cm ->
            cm.allNetworkInfo.forEach {
                if (it.typeName.equals("WIFI", ignoreCase = true))
                    if (it.isConnected) haveConnectedWifi = true
                if (it.typeName.equals("MOBILE", ignoreCase = true))
                    if (it.isConnected) haveConnectedMobile = true
            }
        }
        // For example, Wi-Fi connected and mobile not gives InternetStatus(true, true, false).
        return InternetStatus(haveConnectedWifi || haveConnectedMobile, haveConnectedWifi, haveConnectedMobile)
    }

fun Context.getKeyboardFocus(editText: EditText) {

    val imm: InputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

fun Context.getDisplaySize(): Point {
    val wm: WindowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay

    val point = Point()
    display.getSize(point)
    return point
}

fun Context.getCountryCode(): String {
    val tm: TelephonyManager = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // Get the device's country code and convert to upper case
    val sim = tm.simCountryIso.toUpperCase()

    // If the SIM gives no country, as on devices without a SIM, the code logs an error and uses
    // the default locale's country instead.
    return if (sim.isBlank()) {
        AlmaLog.e(Exception("Country code cannot be found from the SIM card, instead use locale"))
        Locale.getDefault().country.toUpperCase()
    } else {
        sim
    }
}

/**
 * This is density times 160. For example, a density of 2.0 gives 320.
 */
fun Context.getPixelMulti() = this.resources.displayMetrics.density * DisplayMetrics.DENSITY_DEFAULT.toFloat()

fun Context.convertDpToPixel(dp: Float): Int {
    val resources = this.resources
    val metrics = resources.displayMetrics
    // For example, 10 dp at 480 dpi is 10 × 3 = 30 px. toInt truncates any fraction.
    val px = dp * (metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
    return px.toInt()
}

/**
 * This is the inverse of convertDpToPixel. For example, 30 px at 480 dpi gives 10 dp, truncated
 * toward zero.
 */
fun Context.convertPixelToDp(px: Float) = (px / (this.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt()

/**
 * SP values include the user's font scale, and the result is a Float with no rounding.
 */
fun Context.convertSpToPixels(sp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
        sp,
        this.resources.displayMetrics);


/**
 * Inflate layout according to the given resource Id.
 * @param resource the resource ID of the layout wanted.
 * @param viewgroup an optional viewgroup to attach to this inflation.
 *
 * @return the inflated view. */
fun Context.inflate(resource: Int, viewgroup: ViewGroup? = null): View =
        (this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(resource, viewgroup, false)

/**
 * Get InputMethodManager service
 * @return the InputMethodManager.
 */
fun Context.getInputMethodManager() =
        (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)

/**
 * getApplicationInfo throws NameNotFoundException for an unknown package, and that exception is
 * mapped to false.
 */
fun Context.isAppInstalled(packageName: String) =
        try {
            // just a check whether the package is installed or not.
            this.packageManager.getApplicationInfo(packageName, 0)
            // app is installed.
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // app is not installed
            false
        }

/**
 * This uses the density factor and truncates. For example, 3 dp at density 1.5 gives 4.5, which
 * becomes 4.
 */
fun Context.dpToPx(dp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        dp, resources.displayMetrics).toInt()
