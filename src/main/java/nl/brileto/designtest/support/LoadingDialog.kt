/*
 * Holds at most one dialog. showLoadingDialog either relabels the open dialog of the same activity
 * or dismisses it and builds a new one, while dismissLoadingDialog forgets the dialog before
 * closing it.
 */
package nl.brileto.designtest.support

import android.app.Activity
import android.app.Dialog
import android.view.Window
import android.widget.TextView
import nl.brileto.designtest.R

/**
 * A modal spinner with a text (layout loading_dialog). Showing it again while it is open only
 * changes the text.
 */
class LoadingDialog {
    private var dialog: Dialog? = null

    fun showLoadingDialog(activity: Activity?, title: String) {
        if (activity == null || activity.isFinishing) {
            return
        }
        val current = dialog
        // A dialog that is open in another activity is not relabelled; it is dismissed below and
        // replaced by one owned by this activity.
        if (current != null && current.isShowing && current.ownerActivity === activity) {
            current.findViewById<TextView>(R.id.progress_text).text = title
            return
        }
        dismissLoadingDialog()
        val newDialog = Dialog(activity)
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        newDialog.setContentView(R.layout.loading_dialog)
        newDialog.setCancelable(false)
        newDialog.setOwnerActivity(activity)
        newDialog.findViewById<TextView>(R.id.progress_text).text = title
        newDialog.show()
        dialog = newDialog
    }

    fun dismissLoadingDialog() {
        val current = dialog ?: return
        // Cleared first, so a later show never reuses this dialog, even when it is not dismissed
        // below.
        dialog = null
        val owner = current.ownerActivity
        // Only a dialog that is still showing, and whose owner activity is known and not
        // destroyed, is dismissed; otherwise it is just dropped.
        if (current.isShowing && owner != null && !owner.isDestroyed) {
            current.dismiss()
        }
    }
}
