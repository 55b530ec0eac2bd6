/*
 * Renders an image-upload input from JSON data and reports the chosen image as a form value. It
 * shows one of four layouts, picked by shape and by whether an image URL is present. configureView
 * hides all four layouts and lets update_state turn one on. A tap opens an upload link built from
 * the server base URL. Upload results come back through onMessage, which checks submit_name, swaps
 * currentImage, redraws and stores the image id or url in submitValue, and formData later submits
 * that value.
 */
package nl.brileto.designtest.eiwidgets

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import nl.brileto.designtest.R
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputImageWidget
import nl.brileto.designtest.elements.BadgeIcon
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.elements.MaskableFrameLayout
import nl.brileto.designtest.extensions.layoutParamsSetSize
import nl.brileto.designtest.extensions.setAppTextColor
import nl.brileto.designtest.extensions.setMaskShapeBasedOnName
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.ImageUploadPubSub
import nl.brileto.designtest.utilities.datastructures.WidgetMessage

import org.json.JSONObject

class EiInputImageWidget(val obj: JSONObject, parent: Node?): Widget(obj, parent) {

    val data = DataStructureEiInputImageWidget(obj)
    /**
     * Image URL currently shown; a blank value selects the "no image" layouts in update_state, and
     * onMessage replaces it after an upload.
     */
    private var currentImage = data.uploadedImage

    /**
     * A stored value of 0 counts as unset and submits an empty string, while a value of 42 submits
     * "42".
     */
    private var submitValue = if(data.value == 0) "" else data.value.toString()

    /**
     * Switches to the square layout with the image loaded, using the placeholder drawable both
     * while loading and on load error, and sets a badge labelled with editTitle on a
     * half-transparent black background.
     */
    private fun squareGotImage(view: View){
        view.findViewById<FrameLayout>(R.id.square_active).setVisibility(View.VISIBLE)
        view.findViewById<FrameLayout>(R.id.square_inactive).setVisibility(View.GONE)

        view.findViewById<ImageHolder>(R.id.square_active_image).setImage(currentImage)
        view.findViewById<ImageHolder>(R.id.square_active_image).setPlaceholder(R.drawable.placeholder)
        view.findViewById<ImageHolder>(R.id.square_active_image).setErrorFallback(R.drawable.placeholder)

        val settings = BadgeIcon.Settings( data.editTitle,
                AppColor.black().setAlpha(0.5),
                2,
                AppColor.white(),
                AppColor.white(),
                80.0f,
                10.0f)

        view.findViewById<BadgeIcon>(R.id.square_active_badge).setSettings(settings)
    }

    /**
     * Round counterpart of squareGotImage: the image sits on the highlight color, the edit text
     * uses its own style color or the contrast color, and the mask clips the image to the shape
     * named by data.shape.
     */
    fun roundGotImage(view: View){
        view.findViewById<LinearLayout>(R.id.round_active).setVisibility(View.VISIBLE)
        view.findViewById<LinearLayout>(R.id.round_inactive).setVisibility(View.GONE)

        view.findViewById<ImageHolder>(R.id.round_active_image).setBackgroundColor(AppColor.highlightColor(this).toInt())
        view.findViewById<ImageHolder>(R.id.round_active_image).setPlaceholder(R.drawable.placeholder)
        view.findViewById<ImageHolder>(R.id.round_active_image).setErrorFallback(R.drawable.placeholder)
        view.findViewById<ImageHolder>(R.id.round_active_image).setImage(currentImage)

        view.findViewById<TextView>(R.id.round_active_text).setText(data.editTitle)
        view.findViewById<TextView>(R.id.round_active_text).setAppTextColor(data.editTitle_style(this).text_color ?: AppColor.contrastColor(this))

        view.findViewById<MaskableFrameLayout>(R.id.imageMask).setMaskShapeBasedOnName(data.shape)
    }

    /**
     * Empty square state: shows newIcon at size 40 and newTitle, both in the inverted text color,
     * on the highlight background.
     */
    private fun squareNoImage(view: View){
        view.findViewById<FrameLayout>(R.id.square_active).setVisibility(View.GONE)
        view.findViewById<FrameLayout>(R.id.square_inactive).setVisibility(View.VISIBLE)

        val invertedTextColor = AppColor.invertedTextColor(this)

        view.findViewById<ImageHolder>(R.id.square_inactive_icon).setIcon(data.newIcon, 40,  invertedTextColor)

        view.findViewById<TextView>(R.id.square_inactive_text).setText(data.newTitle)
        view.findViewById<TextView>(R.id.square_inactive_text).setAppTextColor(invertedTextColor)

        view.findViewById<FrameLayout>(R.id.square_inactive).setBackgroundColor(AppColor.highlightColor(this).toInt())
    }

    /**
     * Empty round state, like squareNoImage but with the background on the round container and the
     * inactive mask shaped by data.shape.
     */
    private fun roundNoImage(view: View){
        view.findViewById<LinearLayout>(R.id.round_active).setVisibility(View.GONE)
        view.findViewById<LinearLayout>(R.id.round_inactive).setVisibility(View.VISIBLE)

        val invertedTextColor = AppColor.invertedTextColor(this)

        view.findViewById<ImageHolder>(R.id.round_inactive_icon).setIcon(data.newIcon, 40,  invertedTextColor)
        view.findViewById<TextView>(R.id.round_inactive_text).setText(data.newTitle)
        view.findViewById<TextView>(R.id.round_inactive_text).setAppTextColor(invertedTextColor)

        view.findViewById<FrameLayout>(R.id.round_inactive_background).setBackgroundColor(AppColor.highlightColor(this).toInt())
        view.findViewById<MaskableFrameLayout>(R.id.imageMaskInactive)
                .setMaskShapeBasedOnName(data.shape)
    }

    override fun configureView(view: View) {
        preloadLink(data.link)
        // All four layouts are hidden first so that only the one chosen by update_state is visible
        // afterwards.
        view.findViewById<FrameLayout>(R.id.square_active).setVisibility(View.GONE)
        view.findViewById<LinearLayout>(R.id.round_active).setVisibility(View.GONE)
        view.findViewById<LinearLayout>(R.id.round_inactive).setVisibility(View.GONE)
        view.findViewById<FrameLayout>(R.id.square_inactive).setVisibility(View.GONE)
        view.setBackgroundColor(Color.TRANSPARENT)

        update_state(view)

        // A tap prefixes RestClient.baseUrl to the link url and attaches upload settings carrying
        // the shape and submit_name. onMessage later matches on that same submit_name to recognise
        // the upload as this widget's.
        view.setOnClickListener {
            val url = RestClient.baseUrl + data.link.url
            val link = Link.applyString(url, Link.Types.InternUploadLink)
            link.image_upload = ImageUploadPubSub.UploadSettings(link.full_url, data.shape, highlight = data.submit_name)

            AlmaLog.d("Upload url $link")

            this.openLink(link)
        }

        // Posted so it runs after layout, when measuredWidth is known. For "heading" the size is
        // measuredWidth / 1.7 truncated, so 340 px gives 200. It goes to the view and to the
        // square layouts as the second size argument, with null as the first.
        view.post {
            if(data.shape == "heading"){
                val width = (view.measuredWidth / 1.7).toInt()

                view.layoutParamsSetSize(null, width)

                view.findViewById<ImageHolder>(R.id.square_active_image).layoutParamsSetSize(null, width)
                view.findViewById<FrameLayout>(R.id.square_inactive).layoutParamsSetSize(null, width)
                view.findViewById<FrameLayout>(R.id.square_active).layoutParamsSetSize(null, width)
            }
        }
    }

    /**
     * "rectangle" and "heading" use the square layouts, and every other shape, including unknown
     * names, uses the round ones. An empty or whitespace-only currentImage counts as no image.
     */
    private fun update_state(view: View) {
        if(data.shape == "rectangle" || data.shape == "heading"){
            if(currentImage.isBlank()){
                squareNoImage(view)
            }else{
                squareGotImage(view)
            }
        }else{
            if(currentImage.isBlank()){
                roundNoImage(view)
            }else{
                roundGotImage(view)
            }
        }
    }

    /**
     * Called with widget messages. Upload results are applied only when their submit_name equals
     * this widget's, so several image inputs can receive the same messages.
     */
    override fun onMessage(message: WidgetMessage) {
        val view = this.view

        if(message.type == WidgetMessage.Type.ONUPLOAD){
            val url = message.parameters["url"] as? String
            val id = message.parameters["image_id"] as? Int
            val fallback = message.parameters["fallback"] as? String

            val key = message.parameters["submit_name"] as? String

            AlmaLog.d("Uploaded url for $key: $url image_id:$id")

            if(key == data.submit_name){
                // The fallback URL becomes the shown image. The view is redrawn only while it
                // exists, but currentImage is kept either way for the next configureView.
                if(fallback != null) {
                    currentImage = fallback
                    view?.let{
                        AlmaLog.d("IMAGE SET $currentImage")
                        update_state(it)
                    }
                }

                // A nonzero image_id takes precedence over the url. If there is neither an id nor
                // a non-blank url, submitValue keeps its previous value and an error is logged.
                if(id != null && id != 0){
                    submitValue = id.toString()
                }else if(url != null && !url.isBlank()) {
                    submitValue = url
                }else{
                    AlmaLog.e(Exception("Image upload for $key is wrong because there is no image_id or url"))
                }
            }
        }else if(message.type == WidgetMessage.Type.UPLOAD_ERROR){
            // Upload errors are not matched against submit_name, and the error text is shown as a
            // long toast.
            val error = message.parameters["error"] as? String
            Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
        }
    }

    override val submitName: String get() {
        return data.submit_name
    }

    /**
     * Builds a new FormData holding only submit_name mapped to submitValue.
     */
    override fun formData(): FormData {
        val formData = FormData()
        formData.put(data.submit_name, submitValue)
        return formData
    }

    override fun viewResourceIdentifier(): Int {
        return R.layout.classi_input_image_widget
    }
}
