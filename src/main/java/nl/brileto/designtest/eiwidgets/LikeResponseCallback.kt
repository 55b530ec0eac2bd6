package nl.brileto.designtest.eiwidgets

import nl.brileto.designtest.RestClient
import nl.brileto.designtest.utilities.AlmaLog
import org.json.JSONObject

/**
 * The answer to a wall post's like: the heart was already toggled, so success keeps it, and a
 * failure puts the like back as it was before the tap.
 */
class LikeResponseCallback(val widget: EiWallWidget) : RestClient.ResponseCallback {
    override fun success(response: JSONObject) {
        AlmaLog.d("Like saved")
    }

    override fun fail(error: Exception) {
        AlmaLog.e(Exception("Like not saved", error))
        widget.likeCount = widget.oldLikeCount
        widget.likeChecked = widget.oldLikeChecked
        widget.request_redraw()
    }
}
