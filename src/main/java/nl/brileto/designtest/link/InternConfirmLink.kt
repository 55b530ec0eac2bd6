/*
 * Shows a confirm dialog for an intern-confirm link, built from the link's own title, message and
 * close_text.
 */
package nl.brileto.designtest.link

import android.app.AlertDialog

import nl.brileto.designtest.ActionHandler
import nl.brileto.designtest.structure.Link

import org.json.JSONObject

/**
 * "intern-confirm:": asks to confirm message and follows "link" when the user does.
 */
class InternConfirmLink(json: JSONObject) : Link(json), SelfContainedLinkInterface {
    override fun run(dep: ActionHandler.DepInjection) {
        // OK follows link only when it is set. The other button is labelled close_text, or the
        // system Cancel text when that is blank, and only dismisses the dialog.
        AlertDialog.Builder(dep.activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> link?.let { dep.executeLink(it) } }
            .setNegativeButton(close_text.ifBlank { dep.activity.getString(android.R.string.cancel) }, null)
            .show()
    }
}
