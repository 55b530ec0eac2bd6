/*
 * Provides a profile-image form input that shows the current image, a title, a subtitle and an
 * edit label. Tapping the image or the label asks ImageUploadPubSub to open an image picker. The
 * upload listener stores the result in two fields: currentImage, which configureView shows after
 * request_redraw, and submitValue, which formData sends under submit_name. Errors and
 * cancellations are reported to the user with toasts.
 */
package nl.brileto.designtest.eiwidgets

import android.graphics.Color
import android.view.View
import android.widget.TextView
import android.widget.Toast

import nl.brileto.designtest.R
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputImageProfileWidget
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.extensions.setWidgetStyle
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.ImageUploadPubSub

import org.jetbrains.anko.backgroundColor
import org.json.JSONException
import org.json.JSONObject

class EiInputImageProfileWidget @Throws(JSONException::class) constructor(val obj: JSONObject, parent: Node?) : Widget(obj, parent) {

    override fun viewResourceIdentifier(): Int {
        return R.layout.ei_input_image_profile_widget
    }


    val data = DataStructureEiInputImageProfileWidget(obj)
    /**
     * Starts as the already uploaded image and is replaced after each successful upload. Because
     * configureView reads it, the new image survives redraws.
     */
    var currentImage: String = data.uploadedImage
    var submitValue: String = data.value.toString()

    /**
     * The upload URL is RestClient.baseUrl joined to the upload link's url, and the picker is
     * asked for a square crop.
     */
    val uploadImage = ImageUploadPubSub(ImageUploadPubSub.UploadSettings(RestClient.baseUrl + data.uploadLink.url,
            aspectRatio = "square"))

    override fun configureView(view: View) {

        customSeparator = SeparatorSettings(84f, 16f)

        view.findViewById<ImageHolder>(R.id.image)!!.backgroundColor = AppColor.placeholderGrey().toInt()
        view.backgroundColor = Color.TRANSPARENT


        // The listener is registered again on every configureView, so its callbacks use the view
        // currently being shown.
        uploadImage.setOnImageUploadListener(object : ImageUploadPubSub.Response {
            override fun success(result: ImageUploadPubSub.Success) {


                val uploadResponse = result.uploadResponse
                // A non-blank upload response is preferred as the displayed image, with
                // imageResource as the fallback. If neither is present, nothing is redrawn.
                if (uploadResponse != null && uploadResponse.isNotBlank()) {
                    currentImage = uploadResponse
                    request_redraw()
                } else if (result.imageResource != null) {
                    currentImage = result.imageResource.toString()
                    request_redraw()
                }


                when {
                    // An imageId of 0 counts as missing, so for example imageId 0 with a resource
                    // set submits the resource string instead.
                    result.imageId != null && result.imageId != 0 -> submitValue = result.imageId.toString()
                    result.imageResource != null -> submitValue = result.imageResource.toString()
                    else -> {
                        AlmaLog.e(Exception("Image upload for is wrong because there is no image_id or url"))
                    }
                }

                AlmaLog.d("New image $currentImage  submit: ${submitValue}")


            }

            override fun error(exception: Exception) {

                // The friendly message is shown when there is one; otherwise the raw exception
                // message is shown.
                val message = AlmaLog.friendlyError(exception)
                AlmaLog.e(exception)
                if (message != null) {
                    Toast.makeText(view.context, message, Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(view.context, exception.message, Toast.LENGTH_LONG).show()
                }

            }

            override fun cancel() {

                Toast.makeText(view.context, "Image upload has been canceled", Toast.LENGTH_SHORT).show()
            }
        })



        view.findViewById<ImageHolder>(R.id.image)!!.setOnClickListener {
            uploadImage.requestImagePicker(this)
        }


        view.findViewById<TextView>(R.id.edit_text)!!.setOnClickListener {
            uploadImage.requestImagePicker(this)
        }

        view.findViewById<TextView>(R.id.title)!!.text = data.title
        view.findViewById<TextView>(R.id.title)!!.setWidgetStyle(data.title_style(this))

        view.findViewById<TextView>(R.id.subtitle)!!.text = data.subtitle
        view.findViewById<TextView>(R.id.subtitle)!!.setWidgetStyle(data.subtitle_style(this))

        view.findViewById<TextView>(R.id.edit_text)!!.text = data.newText
        view.findViewById<TextView>(R.id.edit_text)!!.setWidgetStyle(data.editText_style(this))

        // When no image is set, the holder keeps the grey placeholder background set above.
        if (currentImage.isNotBlank()) {
            view.findViewById<ImageHolder>(R.id.image)!!.setImage(currentImage)
        }


    }

    override fun formData(): FormData {
        // The base form data is extended with this input's value, and nothing else is changed.
        val formData = super.formData()
        formData.put(data.submit_name, submitValue)
        return formData
    }


}
