/*
 * Shows a toggle button for a boolean input. currentValue starts from data.value and flips on each
 * tap. Each tap restyles the button as active or inactive, fires the onchange link with the title
 * view and re-runs validation, which sets or clears an error on the title. formData submits the
 * value under submit_name.
 */
package nl.brileto.designtest.eiwidgets.eiInput

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.EiInputWidget
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputButtonParticle
import nl.brileto.designtest.extensions.ButtonObject
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.extensions.setButtonObject
import nl.brileto.designtest.extensions.setWidgetStyle
import nl.brileto.designtest.extensions.toTrueOrFalseString
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.support.validators.AbstractValidator
import nl.brileto.designtest.utilities.AppColor
import org.jetbrains.anko.margin

class ButtonParticle(parent: EiInputWidget, data: DataStructureEiInputButtonParticle) : BaseParticle<DataStructureEiInputButtonParticle>(parent, data) {

    private var currentValue : Boolean = data.value

    override fun getValidationError(): AbstractValidator.AbstractError? {
        return data.validators.isValidBoolean(currentValue)
    }

    override fun formData(formData: FormData): FormData {
        formData.put(data.submit_name, currentValue.toTrueOrFalseString())
        return formData
    }

    /**
     * Empty because the button's own listener set in drawValue handles taps.
     */
    override fun onClick(view: View) {

    }

    override fun drawValue(view: View) {
        hideTitle(view)
        resetMarginValue(view)

        // Overwrites the margins just set by resetMarginValue with 0 on all sides.
        view.findViewById<LinearLayout>(R.id.value_holder_linear).let { it.layoutParams =
            (it.layoutParams as ConstraintLayout.LayoutParams).also { it.margin = 0 } }

        val inflate = view.context.inflate(R.layout.ei_input_button_particle)

        inflate.findViewById<TextView>(R.id.button_title).text = data.title
        inflate.findViewById<TextView>(R.id.button_title).setTextColor(AppColor.textColor(parent).toInt())
        inflate.findViewById<TextView>(R.id.button_title).setWidgetStyle(data.title_style(parent).copy(font_size = 12))

        // Checks the starting value before any tap so an invalid initial value is marked at once.
        runValidators(inflate)
        drawButton(inflate)

        inflate.findViewById<Button>(R.id.button).setOnClickListener {
            currentValue = !currentValue
            drawButton(inflate)
            parent.openLink(data.onchange, inflate.findViewById<TextView>(R.id.button_title))
            runValidators(inflate)
        }

        view.findViewById<LinearLayout>(R.id.value_holder_linear).removeAllViews()
        view.findViewById<LinearLayout>(R.id.value_holder_linear).addView(inflate)
    }

    private fun runValidators(inflate: View) {

        // The safe call skips all validation output if the layout has no button_title.
        inflate.findViewById<TextView>(R.id.button_title)?.let{
            if(data.validators.isValidBoolean(currentValue) == null) {
                it.error = null
            } else {
                it.error = "Invalid value"
            }

            // Notifies through the parent after every check, whether valid or not.
            data.validators.broadCastUpdate(parent)
        }
    }


    private fun drawButton(inflate: View) {

        // Both buttonActive and buttonInactive must be non-null or !! throws; true selects the
        // active state.
        val buttonState = if(currentValue) data.buttonActive!! else data.buttonInactive!!
        // The fallback colours swap when active: base-colour background with background-colour
        // text, otherwise background-colour background with normal text colour. The state's own
        // colours win when non-null, and the icon follows the text colour.
        val defaultTextColor = if(currentValue) AppColor.backgroundColor(parent) else AppColor.textColor(parent)
        val defaultBackground = if(currentValue) AppColor.baseColor(parent) else AppColor.backgroundColor(parent)

        inflate.findViewById<Button>(R.id.button).setButtonObject(ButtonObject(buttonState.title, buttonState.icon,
                textSize = 10f,
                backgroundColor = buttonState.backgroundColor ?: defaultBackground,
                textColor = buttonState.textColor ?: defaultTextColor,
                maxLines = 2,
                iconColor = buttonState.textColor ?: defaultTextColor), inflate.findViewById<Button>(R.id.button).context)
    }

}
