/*
 * Base for the input particles an EiInputWidget hosts, each bound to its data structure T.
 * Subclasses supply drawing, validation, form submission and click handling. They reuse the
 * helpers here that toggle the title row, adjust the margins of value_holder_linear and swap its
 * child view. onAttach sets currentView and onDestroy clears it, and handleValidation renders
 * errors only while a view is attached.
 */
package nl.brileto.designtest.eiwidgets.eiInput

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.EiInputWidget
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputParticle
import nl.brileto.designtest.extensions.convertDpToPixel
import nl.brileto.designtest.extensions.setWidgetStyle
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.support.validators.AbstractValidator
import nl.brileto.designtest.utilities.AppColor
import org.jetbrains.anko.margin

abstract class BaseParticle<out T: DataStructureEiInputParticle>(val parent : EiInputWidget, val data : T) {

    open fun onReload(view : View) {

    }

    /**
     * Last error from getValidationError; only handleValidation with isViewOnly false refreshes
     * it.
     */
    var currentError : AbstractValidator.AbstractError? = null

    var currentView : View? = null


    /**
     * With the default isViewOnly true the stored error is re-rendered without re-validating.
     * Because currentError starts null, this returns true before any full validation has run.
     */
    fun handleValidation(isViewOnly: Boolean = true): Boolean {
        if(!isViewOnly) {
            currentError = getValidationError()
        }

        currentView?.let{ renderValidationError(it, currentError) }

        return currentError == null
    }

    /**
     * Does nothing by default; subclasses override it to show the error, which is null when valid.
     */
    open fun renderValidationError(view : View, error : AbstractValidator.AbstractError?) {

    }

    abstract fun drawValue(view : View)
    abstract fun getValidationError() : AbstractValidator.AbstractError?



    abstract fun formData(formData: FormData): FormData
    abstract fun onClick(view : View)


    fun drawTitle(view : View) {
        view.findViewById<LinearLayout>(R.id.titleHolder).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.title).text = data.title
        view.findViewById<TextView>(R.id.title).setTextColor(AppColor.textColor(parent).toInt())
        // Reuses the data's title style with the font size forced to 12.
        view.findViewById<TextView>(R.id.title).setWidgetStyle(data.title_style.invoke(parent).copy(font_size = 12))
        view.findViewById<TextView>(R.id.title).maxLines = 2
    }

    fun hideTitle(view: View) {
        view.findViewById<LinearLayout>(R.id.titleHolder).visibility = View.GONE
    }

    fun removeMarginValueHolder(view : View) {
        val params = view.findViewById<LinearLayout>(R.id.value_holder_linear).layoutParams as ConstraintLayout.LayoutParams
        // The cast requires value_holder_linear to sit in a ConstraintLayout; Anko's margin sets
        // all four sides to 0.
        params.margin = 0
        view.findViewById<LinearLayout>(R.id.value_holder_linear).layoutParams = params
    }

    fun resetMarginValue(view : View) {
        val params = view.findViewById<LinearLayout>(R.id.value_holder_linear).layoutParams as ConstraintLayout.LayoutParams
        // 16dp left and right, 0 top and 6dp bottom, converted to pixels.
        params.setMargins(view.context.convertDpToPixel(16f), 0, view.context.convertDpToPixel(16f), view.context.convertDpToPixel(6f))
        view.findViewById<LinearLayout>(R.id.value_holder_linear).layoutParams = params
    }

    fun replaceValueViews(view : View, inflate : View) {
        // Clears the previous value view first so redraws don't stack copies.
        view.findViewById<LinearLayout>(R.id.value_holder_linear).removeAllViews()
        view.findViewById<LinearLayout>(R.id.value_holder_linear).addView(inflate)
    }

    open fun onDestroy(view : View) {
        currentView = null
    }

    fun onAttach(view : View) {
       currentView = view
    }

}
