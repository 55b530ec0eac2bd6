/*
 * Submits the current page's form inline and shows the outcome. run stops on an invalid widget;
 * otherwise it closes any bottom sheet, shows a blocking progress dialog, merges the page's form
 * data, each active widget's data and the link's parameters, and posts them through RestClient. On
 * success, the optional "succes" flag in the response picks the feedback: a snackbar when it is
 * absent, or a coloured popup built by showPopup when it is present. On failure, the progress
 * dialog shows an error for two seconds. Every response path broadcasts REQUEST_FINALIZED and
 * reaches ActionHandler.handleOnDone, either directly or from a dialog's dismiss listener.
 */
package nl.brileto.designtest.link

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import nl.brileto.designtest.ActionHandler
import nl.brileto.designtest.PageFragment
import nl.brileto.designtest.R
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.getTruthy
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.extensions.optColor
import nl.brileto.designtest.extensions.optIcon
import nl.brileto.designtest.extensions.optLink
import nl.brileto.designtest.extensions.setColoredCircle
import nl.brileto.designtest.extensions.setRoundedBackground
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.structure.Page
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.DialogManager
import nl.brileto.designtest.utilities.datastructures.WidgetMessage
import org.json.JSONObject

class InternInlineSubmit(json: JSONObject) : Link(json), SelfContainedLinkInterface {

    override fun run(dep: ActionHandler.DepInjection) {
        val link = dep.link
        val activity = dep.activity
        val page_fragment = dep.page_fragment
        // An invalid widget ends the action here, before any request is made; no dialog is shown
        // and handleOnDone is not called.
        if (page_fragment.thereIsAnInvalidWidget()) {
            Toast.makeText(activity, "There is an invalid field in the form", Toast.LENGTH_SHORT).show()
            return
        }

        // if we're running in a bottom sheet, close it now
        DialogManager.closeIfBottomSheet()

        // The dialog cannot be cancelled, so the user cannot leave it while the post is in flight;
        // success dismisses it at once, and fail dismisses it after showing the error.
        val dialog = ProgressDialog(activity).apply {
            isIndeterminate = true
            setMessage(link.text)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }

        // Page data and widget data are collected first, and the link's own parameters are merged
        // in after them.
        val form_data = getFormDataFromPageFragment(page_fragment)
        form_data.putAll(link.parameters)
        RestClient.getDefaultConnection().post(link, form_data, object : RestClient.ResponseCallback {
            override fun success(json: JSONObject) {
                dialog.dismiss()
                val waitText = activity.getString(R.string.app_loading_intern_inline_submit)
                val msg = json.getStringWithDefault("message", waitText)
                val icon = json.optIcon("icon", "md-check")
                // wait_time defaults to 1500 ms and only sets how long an auto-closing popup stays
                // open.
                val wait_time = json.optInt("wait_time", 1500).toLong()
                // This is tri-state: null when the response has no "succes" key, otherwise its
                // truthy value. The null case picks the snackbar branch below.
                val succes = if (json.has("succes")) json.getTruthy("succes", false) else null
                val title = json.getStringWithDefault("title", "")

                when (succes) {
                    // no success flag: show a snackbar
                    null -> {
                        // requireView throws if the fragment has no view at this point.
                        Snackbar.make(dep.page_fragment.requireView(), msg, Snackbar.LENGTH_LONG).show()
                        page_fragment.broadcastMessage(WidgetMessage(WidgetMessage.Type.REQUEST_FINALIZED, "from inline submit"))
                        ActionHandler.handleOnDone(dep)
                        // In this branch the optional action runs straight away; in the popup
                        // branch it waits for the popup's dismiss listener.
                        page_fragment.handleOptionalActionFromJson(json)
                    }

                    // green ok or red error
                    else -> {
                        // REQUEST_FINALIZED is broadcast as soon as the popup is shown, not when
                        // it closes.
                        showPopup(activity, succes, json, icon, msg, title, dep, wait_time, page_fragment)
                        page_fragment.broadcastMessage(WidgetMessage(WidgetMessage.Type.REQUEST_FINALIZED, "from inline submit"))
                    }
                }
            }

            override fun fail(e: Exception) {
                val friendlyMsg = AlmaLog.friendlyError(e)
                if (friendlyMsg != null) {
                    dialog.setMessage(friendlyMsg)
                } else {
                    dialog.setMessage(activity.getString(R.string.app_error_unknown))
                }
                if (!AlmaLog.isNetworkError(e)) {
                    AlmaLog.e(e)
                }

                // The error text stays visible for 2000 ms before the dialog is dismissed.
                val handler = Handler()
                handler.postDelayed({
                    dialog.dismiss()
                }, 2000)
                // The listener is registered before the delayed dismiss fires, so handleOnDone
                // runs once the error dialog closes.
                dialog.setOnDismissListener { di -> ActionHandler.handleOnDone(dep) }
                page_fragment.broadcastMessage(WidgetMessage(WidgetMessage.Type.REQUEST_FINALIZED, "from inline submit"))
            }
        })
    }

    /**
     * Builds a cancellable popup whose colour, buttons and auto-close depend on succes and on an
     * optional "link" in the response. Its dismiss listener is the single place that calls
     * handleOnDone, whether the popup is closed by a button, a touch outside or a timer.
     */
    internal fun showPopup(activity: Activity, succes: Boolean?, json: JSONObject, icon: String?, msg: String, title: String, dep: ActionHandler.DepInjection, wait_time: Long, page_fragment: PageFragment) {
        val processPopup = Dialog(activity)
        processPopup.setCancelable(true)
        processPopup.setCanceledOnTouchOutside(true)
        val view = activity.inflate(R.layout.classi_alert_popup)
        // This is set only by the link button, so that closing the popup after opening the link
        // does not also run the JSON's optional action.
        var succeedActionCalled_PreventDoubleUse = false

        // A "color" in the response overrides the default; for example, succes=false with no
        // "color" gives classi_red.
        val statusColor = json.optColor("color", when (succes) {
            null -> AppColor.black()
            true -> AppColor.classi_green
            false -> AppColor.classi_red
        })

        view.findViewById<FrameLayout>(R.id.top_icon_holder).setColoredCircle(statusColor)
        view.findViewById<ImageHolder>(R.id.top_icon).setIcon(icon, 40, AppColor.white())
        view.findViewById<TextView>(R.id.subtitle).text = msg
        if (title.isNotBlank()) {
            view.findViewById<TextView>(R.id.title).visibility = View.VISIBLE
            processPopup.setTitle(title)
            view.findViewById<TextView>(R.id.title).text = title
        } else {
            view.findViewById<TextView>(R.id.title).visibility = View.GONE
        }
        // Both buttons start hidden, and the branches below reveal only the ones they need.
        view.findViewById<FrameLayout>(R.id.firstbutton).visibility = View.GONE
        view.findViewById<FrameLayout>(R.id.secondbutton).visibility = View.GONE
        if (succes != null) {
            view.findViewById<FrameLayout>(R.id.firstbutton).setRoundedBackground(statusColor, null, 1, 10f)
            view.findViewById<FrameLayout>(R.id.secondbutton).setRoundedBackground(statusColor, null, 1, 10f)
            val link_title = json.getStringWithDefault("link_title", "")
            if (!succes) {
                // A failure vibrates for 500 ms, using the one-shot effect API on O and later and
                // the duration-only call before that.
                val vibratorService = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibratorService.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    vibratorService.vibrate(500)
                }
            }
            val link = json.optLink("link")
            // A defined link takes priority over succes: with succes=true and a link, the popup
            // shows two buttons and does not auto-close.
            when {
                // if we have a link, allow only two options
                link.isDefined -> {
                    view.findViewById<FrameLayout>(R.id.firstbutton).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.firstbutton_title).text = link_title
                    view.findViewById<FrameLayout>(R.id.firstbutton).setOnClickListener {
                        succeedActionCalled_PreventDoubleUse = true
                        processPopup.dismiss()
                        dep.option_widget?.openLink(link)
                    }
                    view.findViewById<FrameLayout>(R.id.secondbutton).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.secondbutton_title).text = activity.getText(R.string.app_close)
                    view.findViewById<FrameLayout>(R.id.secondbutton).setOnClickListener {
                        processPopup.dismiss()
                    }
                }
                // no link, success
                succes -> {
                    // close popup after delay
                    Handler().postDelayed({
                        processPopup.dismiss()
                    }, wait_time)
                }
                // no link, failure
                else -> {
                    view.findViewById<FrameLayout>(R.id.secondbutton).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.secondbutton_title).text = activity.getText(R.string.app_close)
                    view.findViewById<FrameLayout>(R.id.secondbutton).setOnClickListener {
                        processPopup.dismiss()
                    }
                }
            }
        } else {
            // With a null succes the popup has no buttons and simply closes after wait_time.
            Handler().postDelayed({
                processPopup.dismiss()
            }, wait_time)
        }

        processPopup.setContentView(view)
        // This runs on every way the popup closes, including back and touch outside, because the
        // popup is cancellable.
        processPopup.setOnDismissListener { di ->
            ActionHandler.handleOnDone(dep)
            if (!succeedActionCalled_PreventDoubleUse) {
                page_fragment.handleOptionalActionFromJson(json)
            }
        }
        processPopup.show()
        // Stretches the popup window to full width, with its height fitting the content.
        processPopup.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Page-level data is added only when the fragment has a page; each currently active widget
     * then adds its own data.
     */
    private fun getFormDataFromPageFragment(page_fragment: PageFragment): FormData {
        val form_data = FormData()
        val page: Page? = page_fragment.getPage()
        if (page != null) {
            form_data.putAll(page.formData())
        }
        page_fragment.currentActiveWidgets.map { widget ->
            form_data.putAll(widget.formData())
        }
        return form_data
    }
}
