package nl.brileto.designtest.utilities

import android.app.Dialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.lang.ref.WeakReference

/**
 * Knows the dialogs the app has opened, so back presses and new actions can close an open
 * bottom sheet first.
 */
object DialogManager {
    private val dialogs: MutableList<WeakReference<Dialog>> = mutableListOf()

    fun registerNewDialog(dialog: Dialog) {
        dialogs.removeAll { it.get() == null }
        dialogs.add(WeakReference(dialog))
    }

    /**
     * Closes the most recent bottom sheet that is showing; true when one was closed.
     */
    fun closeIfBottomSheet(): Boolean {
        dialogs.removeAll { it.get() == null }
        val sheet = dialogs.mapNotNull { it.get() }.lastOrNull { it is BottomSheetDialog && it.isShowing } ?: return false
        sheet.dismiss()
        dialogs.removeAll { it.get() === sheet }
        return true
    }
}
