/*
 * Shows a full-screen dialog with a live camera preview, an optional explanation text and a menu
 * bar with a close button, and passes the first scanned code on to the target link. QRHelper runs
 * the camera into the PreviewView. Its scan callback closes the dialog, writes the code's raw
 * value into the target's "q" parameter and runs the target through the DepInjection. Every way of
 * closing the dialog stops the helper through the dismiss listener, which is why the camera starts
 * only after that listener is set.
 */
package nl.brileto.designtest.link

import android.app.Dialog
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView

import nl.brileto.designtest.ActionHandler
import nl.brileto.designtest.R
import nl.brileto.designtest.elements.MenuBar
import nl.brileto.designtest.extensions.convertDpToPixel
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.DialogManager
import nl.brileto.designtest.utilities.QRHelper

import org.json.JSONObject

/**
 * "intern-login-qr-code:": a full-screen camera (layout ei_intern_login_qr_scanner) that scans a
 * login code, e.g. the one a website shows, and sends it as "q" to "link".
 */
class InternLoginQrCode(json: JSONObject) : Link(json), SelfContainedLinkInterface {
    override fun run(dep: ActionHandler.DepInjection) {
        // Without an AppCompatActivity the error is logged and no dialog is shown.
        val activity = dep.activity as? AppCompatActivity
            ?: return AlmaLog.e(Exception("The login QR scanner needs an AppCompatActivity"))
        val node = dep.closestNode
        // The layout root is cast to LinearLayout because the preview and the explanation are
        // added after its existing children.
        val popup = activity.inflate(R.layout.ei_intern_login_qr_scanner) as LinearLayout
        val dialog = Dialog(activity, android.R.style.Theme_Light_NoTitleBar)

        val preview = PreviewView(activity)
        // A height of 0 with weight 1 gives the preview all the height the other children leave
        // over.
        popup.addView(preview, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        // A blank explanation adds no text view, so the preview also takes that space.
        if (scanExplanation.isNotBlank()) {
            val explanation = TextView(activity)
            // 16 dp is converted to pixels so the padding scales with screen density.
            val padding = activity.convertDpToPixel(16f)
            explanation.setPadding(padding, padding, padding, padding)
            explanation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // The text colour comes from the closest node's theme, so it matches the page the
            // scanner was opened from.
            explanation.setTextColor(AppColor.textColor(node).toInt())
            explanation.text = scanExplanation
            popup.addView(explanation)
        }

        // The link is read once into a local, so the callback sees the same object; when it is
        // null a scan only closes the dialog.
        val target = link
        // The first lambda ignores its Boolean argument; the second receives the scanned barcode.
        val helper = QRHelper(preview, activity, { _: Boolean -> }) { barcode ->
            dialog.dismiss()
            if (target != null) {
                // A barcode without a raw value sends "" as "q". The value is written on the link
                // object itself, so each scan overwrites the previous one.
                target.parameters["q"] = barcode.rawValue ?: ""
                dep.executeLink(target)
            }
        }

        // The close button only dismisses the dialog; the dismiss listener then stops the camera.
        val menu = MenuBar.MenuStructure(
            node.colorWithName(Node.Colors.TopBarTextColor),
            node.colorWithName(Node.Colors.BrandBackgroundColor),
            AppColor.headerBackgroundColor(node),
            title,
            listOf(MenuBar.MenuButton("md_close") { dialog.dismiss() }),
            emptyList()
        )
        popup.findViewById<MenuBar>(R.id.menu).update(menu)

        dialog.setContentView(popup)
        dialog.setOnDismissListener { helper.stop() }
        dialog.show()
        DialogManager.registerNewDialog(dialog)
        // Started last, once the preview is attached to a visible dialog and the listener that
        // stops it is in place.
        helper.startWithCameraPermissions()
    }
}
