/*
 * Shows a titled rating summary, with the average score as stars and the number of ratings, and
 * opens a dialog on tap so the user can give their own rating. The fields myCurrentRating,
 * myCurrentCount and myRatingScore are shared state. updateValue changes them, configureView draws
 * them after request_redraw, and formData submits the user's own rating. They change in two ways:
 * when the user picks stars in the popup, which also opens the onchange link, or when a callback
 * message carries a value for this widget's submit name.
 */
package nl.brileto.designtest.eiwidgets

import android.app.AlertDialog
import android.view.View
import android.widget.Toast
import kotlinx.android.synthetic.main.ei_rating_widget.view.*
import kotlinx.android.synthetic.main.ei_rating_widget_popup.view.*
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiRatingWidget
import nl.brileto.designtest.extensions.addOnSingleTapListener
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.extensions.setStarColor
import nl.brileto.designtest.extensions.setStarIndicatorColor
import nl.brileto.designtest.extensions.setWidgetStyle
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.DialogManager
import nl.brileto.designtest.utilities.datastructures.WidgetMessage
import org.json.JSONObject
import kotlin.math.max
import kotlin.math.min

class EiRatingWidget(obj: JSONObject, parent: Node?) : nl.brileto.designtest.structure.Widget(obj, parent) {

    val obj = obj
    val data = DataStructureEiRatingWidget(obj)
    /**
     * The user's own rating, or null when the JSON has no "value" yet; updateValue uses null to
     * tell a first rating from a changed one.
     */
    private var myCurrentRating: Double? = if (!data.obj.isNull("value")) data.obj.getDouble("value") else null
    private var myCurrentCount: Int = data.ratingCount
    private var myRatingScore: Double = data.ratingScore

    /**
     * Combines the hash from the superclass with the count, score and own rating as they are when
     * the object is created.
     */
    override var contentHash: Int = super.contentHash + "${data.ratingCount}${data.ratingScore}$myCurrentRating".hashCode()

    override fun viewResourceIdentifier() = R.layout.ei_rating_widget

    override fun configureView(view: View) {
        customSeparator = SeparatorSettings.full()
        view.title.text = data.title
        view.title.setWidgetStyle(data.title_style.invoke(this))
        view.ratings.setTextColor(AppColor.textAltColor(this).toInt())
        // Only a count of exactly 1 uses the singular text, so 0 uses the plural one.
        view.ratings.text = if (myCurrentCount == 1) {
            String.format(data.ratingCountTextSingular, myCurrentCount)
        } else {
            String.format(data.ratingCountTextPlural, myCurrentCount)
        }
        view.ratingbar.numStars = 5
        view.ratingbar.rating = myRatingScore.toFloat()
        view.ratingbar.setStarIndicatorColor(AppColor.baseColor(this))
        view.addOnSingleTapListener {
            openRatingPopup(view)
        }
    }

    private fun updateValue(newValue: Double) {
        if (myCurrentRating == null) {
            // First rating: the old count is read before ++ raises it. With count 4, score 3.0 and
            // new value 5: (12 + 5) / 5 = 3.4, and the count becomes 5.
            myRatingScore = (myCurrentCount * myRatingScore + newValue) / ++myCurrentCount
        } else {
            // Changed rating: the old own rating is swapped for the new one and the count stays
            // the same. With count 5, score 3.4 and own rating 5 changed to 1: (17 + 1 - 5) / 5 =
            // 2.6.
            myRatingScore = (myCurrentCount * myRatingScore + newValue - myCurrentRating!!) / myCurrentCount
        }
        myCurrentRating = newValue
    }

    override fun onMessage(message: WidgetMessage) {
        if (message.type == WidgetMessage.Type.UPDATE_VALUE_FROM_CALLBACK) {
            // Messages meant for other submit names are ignored.
            val resultSubmitName = message.parameters["submit_name"] as? String
            if (resultSubmitName == this.submitName){
                val result = message.parameters["result"] as? JSONObject
                val error = message.parameters["error"] as? String
                if (error.isNullOrBlank()){
                    // optDouble gives NaN when the key is missing or not a number; takeUnless
                    // turns that into null, so the state is left as it is.
                    val value: Double? = result?.optDouble(submitName)?.takeUnless { it.isNaN() }
                    if (value != null){
                        updateValue(value)
                        request_redraw()
                    }
                }else{
                    Toast.makeText(this.activity, error, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun formData(): FormData {
        val formData =  super.formData()
        // Sends an empty string while the user has not rated yet.
        formData.put(submitName, myCurrentRating?.toString() ?: "")
        return formData
    }

    override val submitName: String
        get() = this.data.submit_name

    private fun openRatingPopup(ourView: View) {
        val builder = AlertDialog.Builder(ourView.context)
        val view = ourView.context.inflate(R.layout.ei_rating_widget_popup)
        view.popup_title.text = data.title
        view.popup_ratingbar.numStars = 5
        // The popup starts at the user's own rating, or 0, and not at the average shown in the
        // widget.
        view.popup_ratingbar.rating = (myCurrentRating ?: 0.0).toFloat()
        view.popup_ratingbar.setStarColor(AppColor.baseColor(this))
        builder.setView(view)
        builder.setNegativeButton(R.string.app_cancel) { _, _ ->

        }

        // The dialog is shown first so that the listener below can dismiss it.
        val dialog = builder.show()

        view.popup_ratingbar.setOnRatingBarChangeListener { _, value, _ ->
            updateValue(max(min(value.toDouble(), 5.0), 0.0))
            request_redraw()
            openLink(data.onchange)
            dialog.dismiss()
        }
        DialogManager.registerNewDialog(dialog)
    }
}
