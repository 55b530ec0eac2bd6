/*
 * Checks text against a list of validators and shows the result on a TextInputLayout, either
 * through its hint colour or through its error state. Each attach method checks once at setup and
 * installs listeners that check again later. After each check, broadCastUpdate sends a
 * VALIDATORUPDATE message to the Widget. Every check goes through isValidString, which reports the
 * first failing validator in list order.
 */
package nl.brileto.designtest.support.validators

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import nl.brileto.designtest.extensions.setHintColor
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.datastructures.WidgetMessage

class ValidatorManager {

    val validators:List<AbstractValidator>


    constructor(validators:List<AbstractValidator>)
    {
        this.validators = validators
    }

    /**
     * Maps true to "true" and false to the empty string, so any validator that rejects empty text
     * treats false as invalid.
     */
    fun isValidBoolean(value:Boolean):AbstractValidator.AbstractError?{
        if(value)
            return isValidString("true")
        return isValidString("")
    }

    fun broadCastUpdate(widget:Widget){
        widget.broadcast(WidgetMessage(WidgetMessage.Type.VALIDATORUPDATE, ""))
    }

    fun isValidString(string:String):AbstractValidator.AbstractError?{
         // Every validator runs because map is not lazy; the result is the first non-null error,
         // or null when all pass or the list is empty.
         return validators.map { it.validate(string) }
            .filterNotNull()
            .firstOrNull()
    }

    fun attachToAlternative(editText:EditText, hintHolder:TextInputLayout, textColor: AppColor, state:Boolean, widget:Widget){

        // The starting colour comes from the caller's state flag, not from validating the current
        // text.
        if (state)
            hintHolder.setHintColor(textColor)
        else
            hintHolder.setHintColor(AppColor.red())

        broadCastUpdate(widget)

        editText.setOnFocusChangeListener { _, hasFocus ->
            if(!hasFocus){
                val value = editText.text.trim().toString()
                // Only a SimpleError turns the hint red; null or any other error type restores
                // textColor.
                when(isValidString(value)){
                    is AbstractValidator.SimpleError ->{
                        // End focus and show errors
                        hintHolder.setHintColor(AppColor.red())
                    }else -> {
                        hintHolder.setHintColor(textColor)
                    }
                }
            }
        }

        editText.addTextChangedListener(object : TextWatcher {
            // Typing never turns the hint red: red is set only at setup or on focus loss, and this
            // listener can only clear it.
            override fun afterTextChanged(s: Editable?) {
                // Restore the normal hint colour once the input is valid again
                if (isValidString(editText.text.trim().toString()) == null)
                    hintHolder.setHintColor(textColor)
                broadCastUpdate(widget)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun attachTo(editText:EditText, hintHolder:TextInputLayout, widget:Widget){
        // This setup check uses the untrimmed text, unlike attachToAlternative.
        if(isValidString(editText.text.toString()) == null){
            editText.error = null
        }else{
            // A one-space error puts the layout into its error state, and when the layout has
            // exactly two children the second one is hidden.
            hintHolder.error = " "
            if(hintHolder.childCount == 2)
                hintHolder.getChildAt(1).visibility = View.GONE


        }

        broadCastUpdate(widget)

        val watcher = object:TextValidator(editText){
            override fun validate(textView: EditText, text: String) {

                // Uses the same rule as setup: a SimpleError sets the error, and anything else
                // clears it.
                when(isValidString(text)){
                    is AbstractValidator.SimpleError ->{ hintHolder.error = " "
                        if(hintHolder.childCount == 2)
                            hintHolder.getChildAt(1).visibility = View.GONE
                    }
                    else -> {
                        hintHolder.error = null
                    }
                }
                broadCastUpdate(
                    widget
                )
            }
        }

        editText.addTextChangedListener(watcher)
    }

}
