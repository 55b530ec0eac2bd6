/*
 * Keeps the chosen option value in currentValue, which validation, the submitted form and both
 * views read. drawValue builds the row with a read-only spinner whose first entry is blank.
 * onClick builds a full-screen list of the options. Picking one updates currentValue, closes the
 * list and asks the parent to redraw; only if the value differs does it open the onchange link.
 */
package nl.brileto.designtest.eiwidgets.eiInput

import android.app.Dialog
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.EiInputWidget
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputSelectParticle
import nl.brileto.designtest.elements.CircleButton
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.support.validators.AbstractValidator
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.DialogManager

/**
 * Choice from a list. The row shows the title and the chosen option; a tap opens a full-screen list
 * with a check mark at the chosen option, and choosing one closes it, redraws and fires onchange.
 */
class SelectParticle(parent: EiInputWidget, data: DataStructureEiInputSelectParticle) : BaseParticle<DataStructureEiInputSelectParticle>(parent, data) {

    var dialog: Dialog? = null
    private var currentValue: String = data.value
    /**
     * Set by drawValue so renderValidationError can reach the title of the current row; while it
     * is null, errors are not shown.
     */
    private var label: TextView? = null

    override fun getValidationError(): AbstractValidator.AbstractError? {
        return data.validators.isValidString(currentValue)
    }

    override fun renderValidationError(view: View, error: AbstractValidator.AbstractError?) {
        // A SimpleError shows its message on the title; any other error shows a single space, so
        // the title still enters its error state.
        label?.error = if (error == null) null else (error as? AbstractValidator.SimpleError)?.errorMessage ?: " "
    }

    override fun formData(formData: FormData): FormData {
        formData.put(data.submit_name, currentValue)
        return formData
    }

    override fun drawValue(view: View) {
        hideTitle(view)
        resetMarginValue(view)

        val inflate = view.context.inflate(R.layout.ei_enhanced_spinner_particle)
        val title = inflate.findViewById<TextView>(R.id.label)
        title.text = data.title
        title.setTextColor(AppColor.textColor(parent).toInt())

        // The spinner only shows the choice; its touches open the list instead of its drop-down.
        val spinner = inflate.findViewById<AppCompatSpinner>(R.id.spinner)
        // The blank first entry stands for no choice, so a value matching no option selects it.
        val titles = listOf("") + data.options.map { it.title }
        spinner.adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_item, titles)
        // indexOfFirst returns -1 when nothing matches, and +1 turns that into the blank entry;
        // the option at index 0 becomes entry 1.
        spinner.setSelection(data.options.indexOfFirst { it.value == currentValue } + 1)
        spinner.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) onClick(view)
            // Only the finger lifting opens the list, so one tap opens it once. Returning true
            // consumes every touch, so the spinner's own drop-down never opens.
            true
        }

        label = title
        replaceValueViews(view, inflate)
    }

    override fun onClick(view: View) {
        val layout = view.context.inflate(R.layout.classi_input_widget_select_popup)
        // A light full-screen theme without a title bar gives the list the whole screen.
        val popup = Dialog(view.context, android.R.style.Theme_Light_NoTitleBar)

        layout.findViewById<TextView>(R.id.popup_title).text = data.title
        layout.findViewById<TextView>(R.id.popup_subtitle).visibility = View.GONE
        layout.findViewById<CircleButton>(R.id.popup_back_button)
            .setSettings(CircleButton.SettingsIcon(32f, 40f, "md_clear", backgroundColor = AppColor.transparent(), iconColor = AppColor.highlightColor(parent)))
        layout.findViewById<CircleButton>(R.id.popup_back_button).setOnClickListener { popup.dismiss() }

        val list = layout.findViewById<LinearLayout>(R.id.popup_value)
        list.removeAllViews()
        data.options.forEach { option ->
            val item = view.context.inflate(R.layout.classi_input_widget_select_popup_item, list)
            item.findViewById<TextView>(R.id.item_value).text = option.title
            item.findViewById<TextView>(R.id.item_value).setTextColor(AppColor.textColor(parent).toInt())
            val check = item.findViewById<ImageHolder>(R.id.item_checkmark)
            check.setIcon("cl_check", 20, AppColor.highlightColor(parent))
            // INVISIBLE rather than GONE keeps the room of the mark, so every option text starts
            // at the same place.
            check.visibility = if (option.value == currentValue) View.VISIBLE else View.INVISIBLE
            item.setOnClickListener {
                // Tapping the option that is already chosen still closes the list and redraws, but
                // does not fire onchange.
                val changed = option.value != currentValue
                currentValue = option.value
                popup.dismiss()
                parent.request_redraw()
                if (changed) parent.openLink(data.onchange)
            }
            list.addView(item)
        }

        popup.setContentView(layout)
        popup.show()
        DialogManager.registerNewDialog(popup)
        dialog = popup
    }
}
