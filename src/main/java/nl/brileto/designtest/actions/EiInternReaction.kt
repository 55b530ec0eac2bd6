/*
 * Builds and shows a dialog in which the user writes a reaction, may pick a "send as" option and
 * may attach an image or video, then submits it through the link's save button. openPopup fills
 * the inflated layout from the Link and wires an ImageUploadPubSub whose callbacks overwrite two
 * local variables holding the current image id and video url. The save action later copies the
 * message, the chosen option and those variables into the save link's parameters before executing
 * it. setIconVisibility redraws the attachment icons each time the attachment changes, while
 * setImageUploadIcons styles them once before the first redraw.
 */
package nl.brileto.designtest.actions

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.setPadding
import androidx.legacy.widget.Space
import nl.brileto.designtest.ActionHandler
import nl.brileto.designtest.R
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.elements.MenuBar
import nl.brileto.designtest.extensions.convertDpToPixel
import nl.brileto.designtest.extensions.getKeyboardFocus
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.extensions.setOnTextChanged
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.DialogManager
import nl.brileto.designtest.utilities.ImageUploadPubSub
import org.jetbrains.anko.backgroundColor

object EiInternReaction {

    /**
     * Everything comes from dep: the activity, the link being answered and the nearest node, which
     * supplies the colours. All later state lives in locals captured by the listeners below.
     */
    fun openPopup(dep: ActionHandler.DepInjection) {
        AlmaLog.d("Opening the popup")
        val context = dep.activity
        val link = dep.link
        val node = dep.closestNode
        val baseColor = AppColor.baseColor(node)

        val popup = context.inflate(R.layout.ei_input_reaction_widget_popup)
        // The error text is shown only when the link carries a non-blank message. The text
        // listener attached further down hides it again on the user's first edit.
        if (link.errorMessage.isNotBlank()) {
            popup.findViewById<TextView>(R.id.error_message).visibility = View.VISIBLE
            popup.findViewById<TextView>(R.id.error_message).text = link.errorMessage
        } else {
            popup.findViewById<TextView>(R.id.error_message).visibility = View.GONE
        }
        popup.backgroundColor = Color.WHITE

        // Both values start from the link's current values, so saving without touching the
        // attachment resubmits them unchanged. The upload callbacks and the remove click overwrite
        // them.
        var returnImageId = link.imageCurrentValue
        var returnVideoUrl = link.videoCurrentValue

        val dialog = Dialog(context, android.R.style.Theme_Light_NoTitleBar)
        val sendAsOptions = link.sendAsOptions
        val sendAsStringOptions = sendAsOptions.map { t -> t.title }
        // The picker appears only for two or more options. With zero or one option it stays
        // hidden, and the save action falls back to sendAsCurrentValue.
        if (sendAsStringOptions.size > 1) {
            popup.findViewById<TextView>(R.id.popup_send_as_label).visibility = View.VISIBLE
            popup.findViewById<Spinner>(R.id.popup_send_as_spinner).visibility = View.VISIBLE
            popup.findViewById<TextView>(R.id.popup_send_as_label).text = link.sendAsLabel
            val adapter = ArrayAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                sendAsStringOptions
            )
            popup.findViewById<Spinner>(R.id.popup_send_as_spinner).adapter = adapter

            // Preselects the option whose value equals the current value. When none matches, the
            // spinner keeps its default selection.
            val option = link.sendAsOptions.firstOrNull { particle ->
                particle.value == link.sendAsCurrentValue
            }

            if (option != null) {
                popup.findViewById<Spinner>(R.id.popup_send_as_spinner).setSelection(link.sendAsOptions.indexOf(option))
            }
        } else {
            popup.findViewById<TextView>(R.id.popup_send_as_label).visibility = View.GONE
            popup.findViewById<Spinner>(R.id.popup_send_as_spinner).visibility = View.GONE
        }

        // Runs before setIconVisibility so the icon backgrounds are in place whatever state is
        // drawn first.
        setImageUploadIcons(popup, baseColor)

        // Initial state: a blank preview url shows the add icon, and any other value is loaded as
        // a preview image.
        setIconVisibility(link.imagePreviewUrl, popup, baseColor, context, link)

        // The upload target is the base url followed by the upload link's url. The third setting
        // is true only when the link names a video submit field.
        val uploadUrl = RestClient.baseUrl + link.imageUploadLink?.url
        val uploadSettings = ImageUploadPubSub.UploadSettings(
            uploadUrl,
            "square",
            link.videoSubmitName.isNotBlank()
        )
        val imagePick = ImageUploadPubSub(uploadSettings)

        // Despite its name this is the "uploading" text view. It is shown while the picker or
        // upload is in progress, and its empty click listener consumes taps so they do not reach
        // the views beneath it.
        val imageProgressSpinner = popup.findViewById<TextView>(R.id.uploading_text)
        imageProgressSpinner.setOnClickListener {
            // Intentionally empty: swallows clicks on the upload overlay
        }

        // An image upload hides the overlay, stores the returned id and shows the returned url as
        // a preview. Any earlier video url is left as it was.
        imagePick.setOnImageUploadListener(object : ImageUploadPubSub.Response {
            override fun onResponse(id: String, url: String) {
                imageProgressSpinner.visibility = View.GONE
                returnImageId = id
                setIconVisibility(url, popup, baseColor, context, link)
            }
        })
        // A video upload stores the url rather than the id. It passes the "md_video_label" marker
        // so setIconVisibility draws a video icon instead of loading the url as an image.
        imagePick.setOnVideoUploadListener(object : ImageUploadPubSub.Response {
            override fun onResponse(id: String, url: String) {
                imageProgressSpinner.visibility = View.GONE
                returnVideoUrl = url
                setIconVisibility("md_video_label", popup, baseColor, context, link)
            }
        })

        // One handler serves all three icons. The remove icon clears both values and passes "" to
        // return to the add state, while the other two show the overlay and open the picker.
        val addOrChange: (View) -> Unit = { clickedView ->
            if (clickedView.id == R.id.removeIcon) {
                returnImageId = ""
                returnVideoUrl = ""
                setIconVisibility("", popup, baseColor, context, link)
            } else {
                imageProgressSpinner.visibility = View.VISIBLE
                imagePick.requestImageOrVideoPicker(context)
            }
        }
        popup.findViewById<ImageHolder>(R.id.icon).setOnClickListener(addOrChange)
        popup.findViewById<ImageHolder>(R.id.addIcon).setOnClickListener(addOrChange)
        popup.findViewById<ImageHolder>(R.id.removeIcon).setOnClickListener(addOrChange)

        popup.findViewById<EditText>(R.id.popup_main_content).setText(link.messageCurrentValue)

        // Delayed by 300 ms so focus, keyboard and caret placement happen once the dialog is on
        // screen. The text listener is attached inside the delay, so the setText above never
        // triggers it.
        popup.findViewById<EditText>(R.id.popup_main_content).postDelayed({
            popup.findViewById<EditText>(R.id.popup_main_content).requestFocus()
            context.getKeyboardFocus(popup.findViewById<EditText>(R.id.popup_main_content))
            popup.findViewById<EditText>(R.id.popup_main_content).setSelection(
                popup.findViewById<EditText>(R.id.popup_main_content).text.length
            )

            popup.findViewById<EditText>(R.id.popup_main_content).setOnTextChanged{charSequence, _, _, _ ->
                popup.findViewById<TextView>(R.id.error_message).visibility = View.GONE
            }

        }, 300)

        val title = link.title
        val brandBackgroundColor = node.colorWithName(Node.Colors.BrandBackgroundColor)
        val topBarTextColor = node.colorWithName(Node.Colors.TopBarTextColor)
        val headerBackgroundColor = AppColor.headerBackgroundColor(node)
        val closeButtonAction = { dialog.dismiss() }
        val leftButtons = listOf<MenuBar.MenuButton>(MenuBar.MenuButton("md_close", closeButtonAction))
        // Whether or not the link has a save button, the dialog is dismissed afterwards. Without a
        // save button nothing is sent, and the event is only logged.
        val saveButtonAction = {
            val saveBtn = link.saveButton
            if (saveBtn != null) {
                // For an ArrayAdapter the item id equals the position, so the id can index
                // sendAsOptions directly. Example: with options A, B and C and B selected, the id
                // is 1 and B's value is sent. INVALID_ROW_ID means nothing is selected.
                val positionAt = popup.findViewById<Spinner>(R.id.popup_send_as_spinner).selectedItemId
                val optionSelected = if(sendAsStringOptions.size > 1) {
                    if (positionAt != android.widget.AdapterView.INVALID_ROW_ID) {
                        link.sendAsOptions[positionAt.toInt()].value
                    } else {
                        link.sendAsCurrentValue ?: ""
                    }
                } else {
                    link.sendAsCurrentValue ?: ""
                }

                // The message and the send-as value are always written. The image and video values
                // are written only when their submit names are non-blank, so a link without those
                // fields receives no attachment keys.
                saveBtn.link.parameters[link.sendAsSubmitName] = optionSelected
                saveBtn.link.parameters[link.messageSubmitName] = popup.findViewById<EditText>(R.id.popup_main_content).text.toString()
                if (link.imageSubmitName.isNotBlank()) {
                    saveBtn.link.parameters[link.imageSubmitName] = returnImageId
                }
                if (link.videoSubmitName.isNotBlank()) {
                    saveBtn.link.parameters[link.videoSubmitName] = returnVideoUrl
                }
                // The dialog is dismissed only after this call returns.
                dep.executeLink(saveBtn.link)

            } else {
                AlmaLog.d("There is no saveButton on the EI Intern Reaction widget")
            }
            dialog.dismiss()
        }

        // The right-hand check button triggers the save; the left-hand close button only
        // dismisses.
        val rightButtons = listOf<MenuBar.MenuButton>(
            MenuBar.MenuButton("md-check", saveButtonAction)
        )

        val menu = MenuBar.MenuStructure(topBarTextColor, brandBackgroundColor, headerBackgroundColor, title, leftButtons, rightButtons)
        popup.findViewById<MenuBar>(R.id.menu).update(menu)

        dialog.setContentView(popup)

        // When imageAutoOpen is exactly true, the picker opens as soon as the dialog appears. A
        // null or false value leaves it closed.
        dialog.setOnShowListener { _ ->
            run {
                if (link.imageAutoOpen == true) {
                    imageProgressSpinner.visibility = View.VISIBLE
                    imagePick.requestImageOrVideoPicker(context)
                }
            }
        }
        dialog.show()
        // Registration follows show(), so DialogManager only ever receives a dialog that is
        // already visible.
        DialogManager.registerNewDialog(dialog)
    }

    /**
     * Picks one of three states from preview. A blank value means no attachment: the add icon and
     * a padded "md_image" placeholder are shown. The "md_video_label" marker means a video, drawn
     * as an icon. Any other value is loaded as an image url. The second block then overrides all
     * of this when the link has no image submit name.
     */
    internal fun setIconVisibility(preview: String, popup: View, baseColor: AppColor, context: Activity, link: Link) {
        val iconSizeDp = 20
        val noPaddingDp = 0f
        if (preview.isBlank()) {
            popup.findViewById<ImageHolder>(R.id.addIcon).visibility = View.VISIBLE
            popup.findViewById<ImageHolder>(R.id.removeIcon).visibility = View.GONE
            popup.findViewById<ImageHolder>(R.id.icon).setIcon("md_image", iconSizeDp, baseColor)
            popup.findViewById<ImageHolder>(R.id.icon).setPadding(context.convertDpToPixel(16f))
        } else if (preview == "md_video_label") {
            popup.findViewById<ImageHolder>(R.id.addIcon).visibility = View.GONE
            popup.findViewById<ImageHolder>(R.id.removeIcon).visibility = View.VISIBLE
            popup.findViewById<ImageHolder>(R.id.icon)
                .setIcon("md_video_label", iconSizeDp, baseColor)
            popup.findViewById<ImageHolder>(R.id.icon)
                .setPadding(context.convertDpToPixel(noPaddingDp))
        } else {
            popup.findViewById<ImageHolder>(R.id.addIcon).visibility = View.GONE
            popup.findViewById<ImageHolder>(R.id.removeIcon).visibility = View.VISIBLE
            popup.findViewById<ImageHolder>(R.id.icon).setImage(preview)
            popup.findViewById<ImageHolder>(R.id.icon)
                .setPadding(context.convertDpToPixel(noPaddingDp))
        }

        // Without an image submit name, every attachment view and spacer is hidden regardless of
        // the state drawn above. The else branch leaves addIcon as set above, so add and remove
        // are never both visible.
        if (link.imageSubmitName.isBlank()) {
            popup.findViewById<ImageHolder>(R.id.icon).visibility = View.GONE
            popup.findViewById<Space>(R.id.spacer).visibility = View.GONE
            popup.findViewById<ImageHolder>(R.id.addIcon).visibility = View.GONE
            popup.findViewById<Space>(R.id.removeSpacer).visibility = View.GONE
            popup.findViewById<ImageHolder>(R.id.removeIcon).visibility = View.GONE
        } else {
            popup.findViewById<ImageHolder>(R.id.icon).visibility = View.VISIBLE
            popup.findViewById<Space>(R.id.spacer).visibility = View.VISIBLE
            popup.findViewById<Space>(R.id.removeSpacer).visibility = View.VISIBLE
        }
    }

    /**
     * Gives all three icons rounded 10 px rectangles. Add and remove get a 3 px stroke in the base
     * colour, and the main icon gets a fixed fill colour with no stroke.
     */
    private fun setImageUploadIcons(inflate: View, baseColor: AppColor) {
        inflate.findViewById<ImageHolder>(R.id.addIcon).setIcon("md-add", 20, baseColor)
        val addIconBackground = GradientDrawable()
        addIconBackground.shape = GradientDrawable.RECTANGLE
        // The fill is fully transparent, so only the 3 px stroke is drawn. The remove icon
        // below is filled opaque white instead.
        addIconBackground.setColor(Color.TRANSPARENT)
        addIconBackground.setStroke(3, baseColor.toInt())
        addIconBackground.cornerRadius = 10f
        inflate.findViewById<ImageHolder>(R.id.addIcon).background = addIconBackground

        inflate.findViewById<ImageHolder>(R.id.removeIcon).setIcon("md-close", 20, baseColor)
        val removeIconBackground = GradientDrawable()
        removeIconBackground.shape = GradientDrawable.RECTANGLE
        removeIconBackground.setColor(Color.WHITE)
        removeIconBackground.setStroke(3, baseColor.toInt())
        removeIconBackground.cornerRadius = 10f
        inflate.findViewById<ImageHolder>(R.id.removeIcon).background = removeIconBackground

        val iconBackground = GradientDrawable()
        iconBackground.shape = GradientDrawable.RECTANGLE
        // No stroke is set here, so the preview area is outlined only by its fill.
        iconBackground.setColor(AppColor("#E4F1FD").toInt())
        iconBackground.cornerRadius = 10f
        inflate.findViewById<ImageHolder>(R.id.icon).background = iconBackground

    }
}
