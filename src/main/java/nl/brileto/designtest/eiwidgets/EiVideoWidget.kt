/*
 * Shows a video as a preview image, or a camera icon when there is no image, with play and
 * fullscreen buttons. Playback is handled by one VideoPlayback built from "video_url" and bound to
 * the layout's PlayerView in configureView. The player is released when the widget is destroyed
 * and also when its view is detached.
 */
package nl.brileto.designtest.eiwidgets

import android.view.View

import com.google.android.exoplayer2.ui.PlayerView

import nl.brileto.designtest.R
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.VideoPlayback

import org.json.JSONObject

class EiVideoWidget(val obj: JSONObject, parent: Node?) : Widget(obj, parent){
/**
 * Read with optString, as in configureView, so a missing "image" is allowed.
 */
override var contentHash = obj.optString("image","").hashCode()
override fun viewResourceIdentifier(): Int {
    return R.layout.ei_video_widget
}

/**
 * Built once per widget; getString throws if "video_url" is missing.
 */
var player = VideoPlayback(obj.getString("video_url"))

override fun configureView(view: View) {
    val image: String = obj.optString("image","")
    // Resets every part to the preview state on each call, so a reused view never starts with the
    // player showing.
    view.findViewById<PlayerView>(R.id.player).visibility = View.GONE
    view.findViewById<ImageHolder>(R.id.imageView).visibility = View.VISIBLE
    view.findViewById<View>(R.id.play_button).visibility = View.VISIBLE
    view.findViewById<View>(R.id.fullscreen_button).visibility = View.VISIBLE
    // The text "null" is treated like a missing image.
    if (image.isNotBlank() && image != "null") {
        view.findViewById<ImageHolder>(R.id.imageView).setImage(image)
    } else {
        view.findViewById<ImageHolder>(R.id.imageView).setIcon("fa-camera-movie",50, AppColor.textColor(this))
    }
    // Points the shared player at this view's PlayerView, since the view can be replaced between
    // calls.
    player.playerView = view.findViewById(R.id.player)
    player.events = ConfigureViewVideoEvents(view)
        view.findViewById<View>(R.id.fullscreen_button).setOnClickListener {
        player.openFullscreen(view.context)
    }
    view.findViewById<View>(R.id.play_button).setOnClickListener {
        player.togglePlay()
    }
    view.findViewById<ImageHolder>(R.id.imageView).setOnClickListener { player.togglePlay() }
}

override fun onDestroy() {
    super.onDestroy()
    player.release()
}

override fun onDetach(view: View) {
    super.onDetach(view)
    player.release()
}

 }
