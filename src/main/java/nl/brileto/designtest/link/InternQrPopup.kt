package nl.brileto.designtest.link

import nl.brileto.designtest.ActionHandler
import nl.brileto.designtest.activities.EIQRPopupActivity
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.structure.Link

import org.json.JSONObject

/**
 * "intern-qr-popup:": a popup to scan a code, whose text goes as "q" to "link", or to show the
 * owner's own code.
 */
class InternQrPopup(val json: JSONObject) : Link(json), SelfContainedLinkInterface {

    fun getScanTabTitle(): String = json.getStringWithDefault("scan_tab_title", "")
    fun getShowCodeTabTitle(): String = json.getStringWithDefault("show_code_tab_title", "")
    fun getOwnerProfileImage(): String = json.getStringWithDefault("owner_profile_image", "")
    fun getOwnerName(): String = json.getStringWithDefault("owner_name", "")
    fun getOwnerExplanation(): String = json.getStringWithDefault("owner_explanation", "")
    fun getOwnerQrImage(): String = json.getStringWithDefault("owner_qr_image", "")

    override fun run(dep: ActionHandler.DepInjection) {
        // The popup closes before it can be opened again; EIQRPopupActivity clears the flag.
        if (blocked) return
        blocked = true
        lastLink = link
        EIQRPopupActivity.startQRScanner(dep.activity, dep.closestNode, EIQRPopupActivity.QR_SCAN_CODE, internQrPopup = json)
    }

    companion object {
        /** The link that gets the scanned code. */
        var lastLink: Link? = null
        var blocked = false
    }
}
