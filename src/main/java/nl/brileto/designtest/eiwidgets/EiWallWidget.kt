/*
 * Renders one wall post into the ei_wall_widget layout: an author header, linkable body text, a
 * like and reaction summary, either a video player or a still image, and like and reaction
 * buttons. All content comes from a DataStructureEiWallWidget built from the same JSON, and
 * configureView fills the view from it each time it runs. Like state is kept in mutable fields, so
 * a tap can flip it locally, post it through RestClient with a LikeResponseCallback, and redraw. A
 * new VideoPlayback is made on each configure, and the previous one is released first, as well as
 * on destroy and on detach.
 */
package nl.brileto.designtest.eiwidgets

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.exoplayer2.ui.PlayerView

import org.json.JSONObject

import nl.brileto.designtest.R
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiWallWidget
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.elements.MaskableFrameLayout
import nl.brileto.designtest.extensions.setMaskShapeBasedOnName
import nl.brileto.designtest.extensions.setWidgetStyle
import nl.brileto.designtest.extensions.createLinkableText
import nl.brileto.designtest.extensions.toTrueOrFalseString
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.VideoPlayback

class EiWallWidget(val obj: JSONObject, parent: Node) : Widget(obj, parent) {
    /**
     * Current playback for this widget; it stays null when the JSON has no usable video_url.
     */
    var player: VideoPlayback? = null

    val data = DataStructureEiWallWidget(obj)
    /**
     * Snapshot of the like state taken just before the latest tap, so that the external-link
     * branch of the like handler can undo its toggle.
     */
    var oldLikeChecked = data.likeValue
    var oldLikeCount = data.likeAmount

    /**
     * Displayed like state, seeded from the data and changed by taps; configureView reads these
     * fields rather than the data, so a toggle survives the redraw.
     */
    var likeChecked = data.likeValue
    var likeCount = data.likeAmount
    val reactionCount = data.reactionAmount

    override fun configureView(view: View) {
        preloadLink(data.contentLink)
        preloadLink(data.contactLink)
        customSeparator = Widget.SeparatorSettings.full()

        view.findViewById<ImageHolder>(R.id.author_image).setImage(data.contactImage)
        view.findViewById<View>(R.id.top_margin).setBackgroundColor(AppColor.baseBackgroundOffWhite(this).toInt())
        val maskFrameLayout = view.findViewById<MaskableFrameLayout>(R.id.author_image_mask)
        maskFrameLayout.setMaskShapeBasedOnName(data.contactImageShape)

        view.findViewById<TextView>(R.id.author_name).text = data.contactTitle
        view.findViewById<TextView>(R.id.author_name).setWidgetStyle(data.contactTitle_style(this))

        view.findViewById<TextView>(R.id.author_subtitle).text = data.contactSubtitle
        view.findViewById<TextView>(R.id.author_subtitle).setWidgetStyle(data.contactSubtitle_style(this))
        view.findViewById<TextView>(R.id.author_subtitle).setTextColor(AppColor.textAltColor(this).toInt())

        // The three header views become clickable only when a contact link is defined; otherwise
        // no click listener is set on them.
        if (data.contactLink.isDefined) {
            view.findViewById<MaskableFrameLayout>(R.id.author_image_mask).setOnClickListener {
                openLink(data.contactLink)
            }
            view.findViewById<TextView>(R.id.author_name).setOnClickListener {
                openLink(data.contactLink)
            }
            view.findViewById<TextView>(R.id.author_subtitle).setOnClickListener {
                openLink(data.contactLink)
            }
        }

        view.findViewById<TextView>(R.id.main_content).createLinkableText(data.contentText, true, AppColor.baseColor(this))
        view.findViewById<TextView>(R.id.main_content).setWidgetStyle(data.contentText_style(this))

        view.findViewById<TextView>(R.id.read_more).text = data.bottomRightText
        view.findViewById<TextView>(R.id.read_more).setWidgetStyle(data.bottomRightText_style(this))
        view.findViewById<TextView>(R.id.read_more).setTextColor(AppColor.textAltColor(this).toInt())

        // Picks the wording by count. For example, 0 gives an empty string, 1 formats
        // likeTextSingular with 1, and 3 formats likeTextPlural with 3.
        val likeString = if (likeCount == 0) "" else if (likeCount == 1) String.format(data.likeTextSingular, likeCount) else String.format(data.likeTextPlural, likeCount)
        val reactionString = if (reactionCount == 0) "" else if (reactionCount == 1) String.format(data.reactionTextSingular, reactionCount) else String.format(data.reactionTextPlural, reactionCount)
        // Both parts present gives "likes · reactions". Only reactions gives the reaction text,
        // only likes gives the like text, and neither falls back to noInteractionText.
        var interactionText = "";
        if (likeString.isNotEmpty() && reactionString.isNotEmpty()) {
            interactionText = likeString + " \u00b7 " + reactionString;
        }
        else if (likeString.isEmpty()) {
            if(reactionString.isNotEmpty()) interactionText = reactionString
            else interactionText = data.noInteractionText;
        }
        else {
            interactionText = likeString;
        }

        // A blank result, including a blank noInteractionText, hides the row entirely instead of
        // leaving an empty line.
        if (interactionText.isBlank()) {
            view.findViewById<TextView>(R.id.reaction_text).text = ""
            view.findViewById<TextView>(R.id.reaction_text).visibility = View.GONE
        }
        else {
            view.findViewById<TextView>(R.id.reaction_text).text = interactionText
            view.findViewById<TextView>(R.id.reaction_text).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.reaction_text).setTextColor(AppColor.textAltColor(this).toInt())
        }

        // The listener is attached even when the row is hidden. It falls back to the content link
        // when no like-page link is defined.
        view.findViewById<TextView>(R.id.reaction_text).setOnClickListener {
            val anyLink = if (data.likePageLink.isDefined) data.likePageLink else data.contentLink
            openLink(anyLink);
        }
        // org.json's optString yields the text "null" for a JSON null, so that literal is treated
        // like a blank URL below.
        val playerUrl = obj.optString("video_url", "")

        // configureView runs again on every redraw, so the old player must be released before it
        // is replaced.
        player?.release()
        player = if (playerUrl.isNotBlank() && playerUrl != "null") VideoPlayback(playerUrl) else null
        AlmaLog.d("Player : $playerUrl $player")

        // Video case: the preview image and play and fullscreen buttons are shown, while the
        // player view and the plain main image stay hidden. Both the play button and the preview
        // image toggle playback.
        if (player != null) {
            view.findViewById<FrameLayout>(R.id.videoHolder).visibility = View.VISIBLE
            view.findViewById<ImageHolder>(R.id.main_image).visibility = View.GONE
            view.findViewById<PlayerView>(R.id.player).visibility = View.GONE

            //previewImage
            view.findViewById<ImageHolder>(R.id.videoImageHolder).visibility = View.VISIBLE
            view.findViewById<View>(R.id.play_button).visibility = View.VISIBLE

            view.findViewById<View>(R.id.fullscreen_button).visibility = View.VISIBLE

            view.findViewById<ImageHolder>(R.id.videoImageHolder).setImage(data.contentImage)
            player?.playerView = view.findViewById<PlayerView>(R.id.player)
            player?.events = VideoEventsListener(view)
            view.findViewById<View>(R.id.fullscreen_button).setOnClickListener {
                player?.openFullscreen(view.context)
            }
            view.findViewById<View>(R.id.play_button).setOnClickListener { player?.togglePlay() }
            view.findViewById<ImageHolder>(R.id.videoImageHolder).setOnClickListener { player?.togglePlay() }
        } else {
            view.findViewById<FrameLayout>(R.id.videoHolder).visibility = View.GONE
            // Without a video, the still image is shown only when contentImage is non-blank.
            if (!data.contentImage.isBlank()) {
                view.findViewById<ImageHolder>(R.id.main_image).setImage(data.contentImage)
                view.findViewById<ImageHolder>(R.id.main_image).visibility = View.VISIBLE
            } else {
                view.findViewById<ImageHolder>(R.id.main_image).visibility = View.GONE
            }
            view.findViewById<ImageHolder>(R.id.main_image).setOnClickListener {
                val anyLink = if (data.photoLink.isDefined) data.photoLink else data.contentLink
                openLink(anyLink);
            }
        }

        view.findViewById<FrameLayout>(R.id.mediaHolder).requestLayout()


        // A liked post shows the filled heart in the contrast colour; otherwise the outlined heart
        // appears in the normal text colour.
        val heartName = if (likeChecked) "md_favorite" else "md_favorite_border"
        val heartColor = if (likeChecked) AppColor.contrastColor(this) else AppColor.textColor(this)

        view.findViewById<ImageHolder>(R.id.like_button).setIcon(heartName, 20, heartColor)
        view.findViewById<ImageHolder>(R.id.like_button).forceLayout()

        // Toggles optimistically before any network reply. For example, liked with 4 becomes
        // unliked with 3. It then calls request_redraw so configureView redraws the heart and the
        // count text from the new fields.
        view.findViewById<ImageHolder>(R.id.like_button).setOnClickListener {
            this.oldLikeCount = likeCount;
            this.oldLikeChecked = likeChecked;

            if(likeChecked){
                this.likeCount -= 1;
                this.likeChecked = false;
            }
            else {
                this.likeCount += 1;
                this.likeChecked = true;
            }
            // For an internal callback link, the form data plus likeSubmitName set to the new
            // true/false string is posted, and the reply is handed to LikeResponseCallback
            // together with this widget.
            if (data.likeLink.equalsType(Link.Types.InternCallback)) {
                val post = this.formData()
                post.put(data.likeSubmitName, this.likeChecked.toTrueOrFalseString())
                RestClient.getReliableConnection().post(
                    data.likeLink,
                    post,
                    LikeResponseCallback(
                        this
                    )
                )
            }
            else {
                // Any other link type is simply opened, and the toggle is reverted from the
                // snapshot, so the displayed count does not change.
                openLink(data.likeLink)
                this.likeCount = this.oldLikeCount;
                this.likeChecked = this.oldLikeChecked;
            }
            //redraw
            request_redraw();
        }
        // A tap anywhere on the post opens the content link only when one is defined; otherwise
        // the reaction button is hidden.
        if (data.contentLink.isDefined) {
            view.findViewById<ImageHolder>(R.id.reaction_button).visibility = View.VISIBLE
            view.findViewById<ImageHolder>(R.id.reaction_button).setIcon("md-forum", 20, AppColor.textColor(this))
            view.setOnClickListener { openLink(data.contentLink) }
        } else {
            view.findViewById<ImageHolder>(R.id.reaction_button).visibility = View.GONE
        }
        view.findViewById<View>(R.id.image_separator).setBackgroundColor(AppColor.separatorColor(this).toInt())

    }


    override fun viewResourceIdentifier(): Int {
        return R.layout.ei_wall_widget
    }

    /**
     * Frees the player when the widget is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.player?.release()
    }

    /**
     * Frees the player when the view is detached; a later configureView creates a fresh one.
     */
    override fun onDetach(view: View) {
        super.onDetach(view)
        this.player?.release()
    }
}
