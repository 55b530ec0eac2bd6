/*
 * Shows a 0–10 score picker as two rows of round buttons and submits the chosen score, kept as a
 * string, under the configured submit name. drawValue inflates the layout, sets the two end labels
 * and calls updateItems, which rebuilds all eleven buttons. Each button's click stores its value,
 * fires the onchange link and calls updateItems again so the highlight moves. Validation runs on
 * the string value, and renderValidationError adds a message line below the buttons.
 */
package nl.brileto.designtest.eiwidgets.eiInput

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.EiInputWidget
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputNpsParticle
import nl.brileto.designtest.extensions.convertDpToPixel
import nl.brileto.designtest.extensions.getDisplaySize
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.extensions.setColoredCircleButtonWithBorder
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.support.validators.AbstractValidator
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import org.jetbrains.anko.margin

class NpsParticle (parent: EiInputWidget, data: DataStructureEiInputNpsParticle): BaseParticle<DataStructureEiInputNpsParticle>(parent,data){

    /**
     * Starts from data.value; a button counts as selected only when its text equals this string
     * exactly, so "7" matches but "07" highlights nothing.
     */
    var currentValue: String = data.value

    override fun formData(formData: FormData): FormData {
        formData.put(data.submit_name, currentValue)
        return formData
    }

    override fun hashCode(): Int {
        // Mixing in the selected value makes the hash change whenever the user picks another
        // score.
        return super.hashCode() + currentValue.hashCode()
    }

    override fun getValidationError(): AbstractValidator.AbstractError? {
        return data.validators.isValidString(currentValue)
    }

    override fun renderValidationError(view: View, error: AbstractValidator.AbstractError?) {
        super.renderValidationError(view, error)

        // Set error message
        view.findViewById<TextView>(R.id.error_message).text = when(error){
            is AbstractValidator.SimpleError -> error.errorMessage ?: ""
            else -> ""
        }
        // Only a SimpleError supplies message text; the line is hidden entirely when there is no
        // error, so a valid state takes no space.
        view.findViewById<TextView>(R.id.error_message).visibility = if(error == null) View.GONE else View.VISIBLE

    }

    override fun drawValue(view: View) {

        // We hide the title of the regular label
        hideTitle(view)

        removeMarginValueHolder(view)

        // Now some special embedded text views
        val inflate = view.context.inflate(R.layout.ei_nps_particle)

        // The information
        inflate.findViewById<TextView>(R.id.not_likely_text).text = data.notlikelyText
        inflate.findViewById<TextView>(R.id.likely_text).text = data.likelyText


        updateItems(inflate)

        // Now update the views
        view.findViewById<LinearLayout>(R.id.value_holder_linear).removeAllViews()
        view.findViewById<LinearLayout>(R.id.value_holder_linear).addView(inflate)

    }

    private fun updateItems(inflate: View) {

        val pixels = inflate.context.convertDpToPixel(5f)
        val size = inflate.context.getDisplaySize()
        // Sizes six buttons per row, each with a margin on both sides: for a 1080 px wide display
        // and 15 px margins, (1080 - 15*12) / 6 = 150 px.
        val buttonSize = (size.x - pixels*6*2) / 6

        // Make clean
        inflate.findViewById<LinearLayout>(R.id.first_row).removeAllViews()
        // Both rows are emptied first because updateItems runs again after every tap; without
        // this, new buttons would be appended after the old ones.
        inflate.findViewById<LinearLayout>(R.id.second_row).removeAllViews()

        (0..5).forEach { number ->
            inflate.findViewById<LinearLayout>(R.id.first_row).addView(createCircleButton(inflate,buttonSize,pixels,number.toString(),number.toString()))
        }
        (6..10).forEach { number ->
            inflate.findViewById<LinearLayout>(R.id.second_row).addView(createCircleButton(inflate,buttonSize,pixels,number.toString(),number.toString()))
        }
        AlmaLog.d("Dance ${data.validators.isValidString(currentValue)}")

    }

    fun createCircleButton(inflate: View,width: Int, margin: Int, text: String, value: String): View{
        // Lets start with Clear
        val textView = TextView(inflate.context)
        val backgroundColor: AppColor = AppColor.classi_blue
        val layoutSize = LinearLayout.LayoutParams(width,width)
        // The same width is used for height, so each button is square before the circle background
        // is applied.
        layoutSize.margin = margin
        textView.layoutParams = layoutSize
        textView.text = text
        textView.gravity = Gravity.CENTER
        // Now if it's selected or not.
        // Update to current Color
        if(value == currentValue){
            // Selected button: filled with the blue color, white text and a border width of 0.
            textView.setTextColor(AppColor.white().toInt())
            textView.setColoredCircleButtonWithBorder(backgroundColor,AppColor.white(),0)
        } else {
            // Unselected buttons get a white fill with a blue border of width 10 and black text.
            textView.setTextColor(AppColor.black().toInt())
            textView.setColoredCircleButtonWithBorder(AppColor.white(),backgroundColor,10)
        }
        textView.setOnClickListener {
            this.currentValue = value
            AlmaLog.d("Dance ${data.validators.isValidString(currentValue)}")
            parent.openLink(data.onchange)
            // Rebuilds only this particle's rows in place, instead of asking the parent widget to
            // redraw.
            updateItems(inflate)
        }
        // return the clear.
        return textView
    }

    /**
     * Left empty because each score button handles its own clicks.
     */
    override fun onClick(view: View) {
    }

}
