/*
 * Builds and shows the feedback dialog of an intern-feedback link. run inflates the layout into a
 * full-screen Dialog and tops it with a MenuBar whose close button dismisses it. It fills the
 * texts from the link's JSON and wires three steps through showStep. Next is enabled only after a
 * star is picked, and Submit writes rating and comment into the link's parameters, follows the
 * link and moves to the thank-you step. The dialog is registered with DialogManager after it
 * shows.
 */
package nl.brileto.designtest.link

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import cdflynn.android.library.checkview.CheckView

import nl.brileto.designtest.ActionHandler
import nl.brileto.designtest.R
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.elements.MenuBar
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.DialogManager

import org.json.JSONObject

/**
 * "intern-feedback:": asks for feedback in steps (layout intern_feedback_holder): a star rating,
 * then a comment, then a thank-you with a check mark. Submitting puts "rating" and "comment" in the
 * parameters of "link" and follows it.
 */
class InternFeedback(json: JSONObject) : Link(json), SelfContainedLinkInterface {
    /**
     * Texts read from the link's JSON; a missing key gives an empty string, and a blank next_text
     * or submit_text falls back to app_ok.
     */
    private val ratingTitle = json.getStringWithDefault("rating_title", "")
    private val commentTitle = json.getStringWithDefault("comment_title", "")
    private val finalTitle = json.getStringWithDefault("final_title", "")
    private val finalText = json.getStringWithDefault("final_text", "")
    private val nextText = json.getStringWithDefault("next_text", "")
    private val submitText = json.getStringWithDefault("submit_text", "")

    override fun run(dep: ActionHandler.DepInjection) {
        val activity = dep.activity
        val node = dep.closestNode
        val view = activity.inflate(R.layout.intern_feedback_holder)
        // Theme_Light_NoTitleBar gives a dialog without the system title bar; the MenuBar takes
        // its place.
        val dialog = Dialog(activity, android.R.style.Theme_Light_NoTitleBar)
        val baseColor = AppColor.baseColor(node)
        val textColor = AppColor.textColor(node)

        val menuBar = MenuBar(activity)
        menuBar.update(MenuBar.MenuStructure(
            node.colorWithName(Node.Colors.TopBarTextColor),
            node.colorWithName(Node.Colors.BrandBackgroundColor),
            AppColor.headerBackgroundColor(node),
            title,
            listOf(MenuBar.MenuButton("md_close") { dialog.dismiss() }),
            emptyList()
        ))
        view.findViewById<LinearLayout>(R.id.header_holder).addView(menuBar)

        val rating = view.findViewById<RatingBar>(R.id.rating)
        val comment = view.findViewById<EditText>(R.id.comment_edittext)
        val stepTitle = view.findViewById<TextView>(R.id.step_title)
        val nextButton = view.findViewById<Button>(R.id.nextButton)
        val submitButton = view.findViewById<Button>(R.id.submitButton)
        val backButton = view.findViewById<ImageHolder>(R.id.backbutton)
        val check = view.findViewById<CheckView>(R.id.check)

        // Each step's title and text views get their configured text in the node's text colour.
        mapOf(R.id.rating_title to ratingTitle, R.id.comment_title to commentTitle,
            R.id.final_title to finalTitle, R.id.final_text to finalText).forEach { (id, text) ->
            view.findViewById<TextView>(id).apply {
                this.text = text
                setTextColor(textColor.toInt())
            }
        }
        // progressbar and altNextButton are not used by this flow and stay hidden.
        view.findViewById<View>(R.id.progressbar).visibility = View.GONE
        view.findViewById<View>(R.id.altNextButton).visibility = View.GONE
        // Only whole stars from 1 to 5 can be picked, so rating.toInt() in the submit handler
        // loses nothing.
        rating.numStars = 5
        rating.stepSize = 1f
        nextButton.text = nextText.ifBlank { activity.getString(R.string.app_ok) }
        submitButton.text = submitText.ifBlank { activity.getString(R.string.app_ok) }
        backButton.setIcon("md-arrow-back", 24, baseColor)

        // The views of each step; only the current step's views show.
        val steps = listOf(
            listOf(R.id.step_rating, R.id.rating_title, R.id.rating, R.id.nextButton),
            listOf(R.id.step_comment, R.id.comment_title, R.id.comment_edittext, R.id.backbutton, R.id.submitButton),
            listOf(R.id.step_final, R.id.final_title, R.id.final_text, R.id.check)
        )
        // showStep(n) makes step n's views visible and hides the rest. The counter reads "1/2" or
        // "2/2" because the final step is not counted, and the counter is hidden on step 2.
        val showStep = { step: Int ->
            steps.forEachIndexed { index, ids ->
                ids.forEach { view.findViewById<View>(it).visibility = if (index == step) View.VISIBLE else View.GONE }
            }
            stepTitle.text = "${step + 1}/${steps.size - 1}"
            stepTitle.visibility = if (step < steps.size - 1) View.VISIBLE else View.GONE
        }

        // Next stays disabled until a rating above 0 is picked.
        nextButton.isEnabled = false
        rating.setOnRatingBarChangeListener { _, value, _ -> nextButton.isEnabled = value > 0 }
        nextButton.setOnClickListener { showStep(1) }
        backButton.setOnClickListener { showStep(0) }
        // The parameters are set on the link object itself before executeLink. With no link
        // nothing is sent, but the thank-you step and the check animation still show.
        submitButton.setOnClickListener {
            link?.let {
                it.parameters["rating"] = rating.rating.toInt().toString()
                it.parameters["comment"] = comment.text.toString()
                dep.executeLink(it)
            }
            showStep(2)
            check.check()
        }
        showStep(0)

        dialog.setContentView(view)
        dialog.show()
        DialogManager.registerNewDialog(dialog)
    }
}
