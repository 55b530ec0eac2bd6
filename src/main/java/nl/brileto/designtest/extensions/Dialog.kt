package nl.brileto.designtest.extensions

import android.app.Dialog

import nl.brileto.designtest.utilities.AlmaLog

/**
 * Dismisses the dialog when it shows and its activity is still alive; a dismiss that fails is
 * logged instead of thrown.
 */
fun Dialog.safeDismiss() {
    try {
        if (isShowing && (ownerActivity == null || !ownerActivity.isDestroyedBackwardCompat())) {
            dismiss()
        }
    } catch (e: Exception) {
        AlmaLog.e(e)
    }
}
