/*
 * Shows a list of chat conversations, newest first. configureView checks Play Services and starts
 * the background data thread. Results come back as a sticky EventBus event on the main thread, and
 * the widget only receives them between onResume, which registers it, and onPause, which
 * unregisters it. Each event goes through the debouncer into updateTheView. There it either
 * rebuilds the rows through updateView or replaces the list with the error message.
 */
package nl.brileto.designtest.eiwidgets

import android.app.Activity
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlin.random.Random
import nl.brileto.designtest.R
import nl.brileto.designtest.chat.models.ChatMessage
import nl.brileto.designtest.chat.models.ChatOverviewDataHolder
import nl.brileto.designtest.chat.models.ChatOverviewDataThread
import nl.brileto.designtest.chat.models.ChatThread
import nl.brileto.designtest.chat.utilites.Utilities
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.extensions.convertDpToPixel
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.find
import org.jetbrains.anko.textColor
import org.json.JSONObject

class EIChatOverviewWidget(val obj: JSONObject, parent: Node) : Widget(obj, parent) {
    /**
     * One debouncer with a 250 ms interval is shared by every incoming update.
     */
    private val debounce = Debounce(250L)

    /**
     * Each read returns a fresh random number, so successive reads almost never give the same
     * hash. Values that are assigned are ignored.
     */
    override var contentHash: Int
        get() = Random.nextInt()
        set(value) {
            // not used
        }

    override fun viewResourceIdentifier(): Int {
        return R.layout.chat_overview_content
    }


    /**
     * The Play Services check runs only when the widget has an activity. Its result is not kept,
     * and the data thread is started either way.
     */
    override fun configureView(view: View) {
        val act = activity
        if (act != null) {
            // check if google stuff is available
            isGooglePlayServicesAvailable(act)
        }

        val loadingTextView = view.find<TextView>(R.id.loading)
        loadingTextView.textColor = AppColor.baseColor(this).toInt()

        // start the thread
        ChatOverviewDataThread.startThread()
    }

    /**
     * On any status other than SUCCESS it returns false. For errors the user can resolve, it first
     * shows the library's error dialog with request code 2404, if one is produced.
     */
    fun isGooglePlayServicesAvailable(activity: Activity): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(activity)
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                val dialog = googleApiAvailability.getErrorDialog(activity, status, 2404)
                if (dialog != null) {
                    dialog.show()
                }
            }
            return false
        }
        return true
    }

    /**
     * The Handler takes the looper of the thread that creates the widget. attempt runs the
     * runnable at once while isFirstRun is true; otherwise it schedules the runnable after the
     * interval.
     */
    inner class Debounce(private val mInterval: Long) {
        private var isFirstRun = true
        private val mHandler = Handler()
        fun attempt(runnable: Runnable) {
            if (isFirstRun) {
                runnable.run()
            } else {
                // Clearing every pending callback before posting means only the most recent
                // runnable stays queued. A burst of attempts within 250 ms therefore collapses
                // into one run.
                mHandler.removeCallbacksAndMessages(null)
                mHandler.postDelayed(runnable, mInterval)
            }
        }

    }

    /**
     * Because the subscription is sticky, the last holder posted before registration is delivered
     * as soon as the widget registers, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateTheView(itemsHolder: ChatOverviewDataHolder) {
        debounce.attempt(Runnable {
            val view = view
            if (view != null) {
                // On success the list of thread items replaces every row in the chat list.
                itemsHolder.contents.success {
                        updateView(view.find(R.id.chatlist), it)
                    }.fail {
                        // On failure the list is emptied and replaced by a single text showing the
                        // error message, and the error is also logged with its cause.
                        val chatlist = view.find<LinearLayout>(R.id.chatlist)
                        chatlist.removeAllViews()

                        val textView = TextView(view.context)
                        textView.text = it.message
                        chatlist.addView(textView)

                        AlmaLog.e(java.lang.Exception("Update error in deeper code", it))
                    }
            } else {
                AlmaLog.e(java.lang.RuntimeException("Missing view"))
            }
        })
    }

    /**
     * Holds one conversation row's data; all fields are mutable and optional. updateView skips
     * items whose lastMessage is null.
     */
    data class ChatThreadItem(
        var thread: ChatThread? = null,
        var username: String? = null,
        var image: String? = null,
        var count: Int = 0,
        var lastMessage: ChatMessage? = null
    )

    /**
     * Failures while unregistering are logged rather than passed on, so pausing always completes.
     */
    override fun onPause(view: View) {
        super.onPause(view)
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            AlmaLog.e(java.lang.Exception("Detach", e))
        }
    }

    override fun onResume(view: View) {
        super.onResume(view)
        // register on a later pass of the UI loop
        view.post(Runnable {
            try {
                EventBus.getDefault().register(this)
            } catch (e: Exception) {
                // If registering throws, which EventBus does for a subscriber that is already
                // registered, the widget unregisters and registers once more. A second failure is
                // only logged.
                try {
                    EventBus.getDefault().unregister(this)
                    EventBus.getDefault().register(this)
                } catch (e: Exception) {
                    AlmaLog.e(java.lang.Exception("Attach", e))
                }
            }
        })
    }

    // insert items
    fun updateView(listview: LinearLayout, threadItems: List<ChatThreadItem>) {
        val activity = activity!!
        // remove all views
        listview.removeAllViews()
        // Collects the rows actually shown. It is used only to decide whether the empty-state text
        // is needed.
        val itemsAdded = ArrayList<ChatThreadItem>()
        // Rows without a last message are dropped, and the rest are sorted by timestamp and
        // reversed: timestamps 10, 30, 20 become 30, 20, 10.
        for (current in threadItems
            .filter { t -> t.lastMessage != null }
            .sortedBy { t -> t.lastMessage?.timestamp }
            .asReversed()
        ) {
            // Each row is first filled with loading text, an empty time, a hidden badge and a
            // placeholder sender, then overwritten with the real values.
            val item = activity.layoutInflater.inflate(R.layout.chat_overview_item, null)

            item.find<TextView>(R.id.text_view).setText(R.string.app_loading)
            item.find<TextView>(R.id.time).text = ""
            item.find<TextView>(R.id.time).textColor = AppColor.textAltColor(this).toInt()

            item.find<TextView>(R.id.is_not_read).visibility = android.view.View.GONE
            // set default name
            item.find<TextView>(R.id.sender).text = "??!"

            // add item to view
            listview.addView(item)

            // The unread badge appears only for a positive count. Zero keeps it hidden.
            if (current.count > 0) {
                item.find<TextView>(R.id.is_not_read).visibility = android.view.View.VISIBLE
                item.find<TextView>(R.id.is_not_read).text = current.count.toString()
            }

            // A missing username shows as an empty sender instead of the placeholder.
            item.find<TextView>(R.id.sender).text = when (current.username) {
                null -> ""
                else -> current.username
            }
            item.find<TextView>(R.id.sender).textColor = AppColor.textColor(this).toInt()

            // With no image URL the holder gets an empty string, leaving only the light grey
            // background.
            item.find<ImageHolder>(R.id.profileimage).backgroundColor = AppColor.lightgrey().toInt()
            item.find<ImageHolder>(R.id.profileimage).scaleType = ImageView.ScaleType.CENTER_CROP
            // set the profile image
            item.find<ImageHolder>(R.id.profileimage).setImage(current.image ?: "")

            item.find<TextView>(R.id.text_view).textColor = AppColor.textAltColor(this).toInt()

            // set text
            current.lastMessage?.let { it ->
                item.find<TextView>(R.id.time).text = Utilities.getHours(it.timestamp)
                // Only "text" messages show their content. Other types show the type name in
                // capitals, so "image" becomes "IMAGE".
                if (it.type == "text") {
                    item.find<TextView>(R.id.text_view).text = it.content
                } else {
                    item.find<TextView>(R.id.text_view).text = it.type.toUpperCase()
                }
            }

            // set click handler
            item.setOnClickListener {
                openLinkAction(current.thread!!.link)
            }
            itemsAdded.add(current)
        }
        // When every item was filtered out, or none arrived, a centred message with 10 dp padding
        // fills the list.
        if (itemsAdded.isEmpty()) {
            val nothingtoshow = TextView(listview.context)
            val padding = listview.context.convertDpToPixel(10f)
            nothingtoshow.setPadding(padding, padding, padding, padding)
            nothingtoshow.gravity = Gravity.CENTER
            nothingtoshow.setText(R.string.app_chat_no_conversation)
            val lp = LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            listview.addView(nothingtoshow, lp)
        }
    }
}
