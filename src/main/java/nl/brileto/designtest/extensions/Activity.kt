package nl.brileto.designtest.extensions

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of the focused view (or of the window when nothing has focus).
 */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * True for a missing activity, a destroyed one (API 17+) or, before API 17, a finishing one.
 */
fun Activity?.isDestroyedBackwardCompat(): Boolean {
    if (this == null) return true
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) isDestroyed else isFinishing
}
