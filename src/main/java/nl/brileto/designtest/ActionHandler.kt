/*
 * Turns a followed Link into its effect. widgetRequestsNavigationToLink lets the page's
 * linkInterceptor swap the link, closes the keyboard, bottom sheet or page as the link asks, then
 * either hands a SelfContainedLinkInterface link its DepInjection or dispatches on link.type to
 * page pushes, tab changes, outside intents, shares, popups, uploads or callbacks. After a link's
 * work, handleOnDone follows its next link in sequence. For uploads and callbacks this happens
 * only from their success handlers, so a sequence waits for the answer and stops on failure.
 * MultiLink and sequence links feed their items back through the same entry point.
 */
package nl.brileto.designtest

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import nl.brileto.designtest.actions.ChooseTagsAction
import nl.brileto.designtest.actions.EiInternReaction
import nl.brileto.designtest.extensions.hideKeyboard
import nl.brileto.designtest.extensions.putLink
import nl.brileto.designtest.extensions.putParentNode
import nl.brileto.designtest.extensions.safeTransformToInt
import nl.brileto.designtest.link.SelfContainedLinkInterface
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.DialogManager
import nl.brileto.designtest.utilities.ImageUploadPubSub
import nl.brileto.designtest.utilities.TestHelperClass
import nl.brileto.designtest.utilities.datastructures.WidgetMessage
import org.json.JSONObject

/**
 * Runs a link followed from a widget or a page: opens pages on the current tab's page stack,
 * starts the intents of outside links, and runs actions.
 */
object ActionHandler {

    /**
     * What a link action needs: where it was followed from (the widget, if any, and its page) and
     * the activity.
     */
    class DepInjection(
        val activity: Activity,
        val link: Link,
        val page_fragment: PageFragment,
        val option_widget: Widget?
    ) {
        /** The widget, else the page, else the page's parent (the login result). */
        val closestNode: Node
            get() = option_widget ?: page_fragment.getPage() ?: page_fragment.parentNode
                ?: (activity as MainActivity).authenticationResult!!

        /**
         * Sends another link through the full entry point from this dependency's widget and page,
         * so the interceptor and type dispatch apply again.
         */
        fun executeLink(link: Link) {
            widgetRequestsNavigationToLink(option_widget, link, page_fragment, activity)
        }
    }

    /** The link's action has finished: the next link of its sequence, if any, is followed. */
    fun handleOnDone(dep: DepInjection) {
        // The widget, page and activity are passed on so the next link runs from the same place.
        dep.link.handleNextSequence(dep.option_widget, dep.page_fragment, dep.activity)
    }

    /**
     * Entry point for every followed link; w is null when a page follows the link itself.
     */
    fun widgetRequestsNavigationToLink(w: Widget?, followed: Link, pf: PageFragment, activity: Activity) {
        // The interceptor may replace the link; without one the followed link is used unchanged.
        val link = pf.linkInterceptor?.invoke(followed) ?: followed
        AlmaLog.d("Navigate to $link")
        // Null outside MainActivity, and the tab and popup cases are then skipped.
        val main = activity as? MainActivity
        if (link.shouldCloseKeyboard() && activity.currentFocus != null) activity.hideKeyboard()
        if (link.shouldCloseBottomSheet()) DialogManager.closeIfBottomSheet()

        // A link that closes its page pops it first and then runs from the page below.
        var fragment = pf
        // Only when a page was actually popped does the run move to the new top page, falling back
        // to pf if the manager has none.
        if (link.closeAfterClick && main != null && main.bigFragmentManager.popTop()) {
            fragment = main.bigFragmentManager.currentActive ?: pf
        }
        // Built after the pop so actions and handleOnDone see the page the link now runs on.
        val dep = DepInjection(activity, link, fragment, w)

        // Self-contained links run themselves and return before type dispatch and before
        // handleOnDone.
        if (link is SelfContainedLinkInterface) {
            link.run(dep)
            return
        }

        when (link.type) {
            Link.Types.InternLink -> openPage(link, fragment, activity)
            Link.Types.InternPopup -> main?.bigFragmentManager?.popTop()
            // The url carries the tab index, with 0 passed as the fallback.
            Link.Types.InternTabLink -> main?.selectTab(link.url.safeTransformToInt(0))
            Link.Types.InternUpdateTabBadge -> main?.setTabBadge(link.url.safeTransformToInt(0), link.badge)
            Link.Types.WebLink -> startIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(link.full_url)))
            Link.Types.ExternalLink -> startIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(link.url)).apply {
                // A non-blank filter_package limits the intent to that app.
                if (link.filter_package.isNotBlank()) setPackage(link.filter_package)
            })
            Link.Types.TelephoneLink -> startIntent(activity, Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + link.url)))
            Link.Types.MailToLink -> startIntent(activity, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + link.url)))
            Link.Types.WhatsAppLink -> startIntent(activity, Intent(Intent.ACTION_VIEW,
                Uri.parse("https://wa.me/" + link.url.filter { it.isDigit() })))
            // A geo:0,0 uri with q asks a map app to search for the encoded url text.
            Link.Types.ExternMap -> startIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(link.url))))
            Link.Types.ExternalShareLink, Link.Types.ShareText, Link.Types.ShareAppInvite -> share(activity, link)
            Link.Types.TestLoopLink -> TestHelperClass.openTestLoop(dep)
            // Each item runs on its own and ends with its own handleOnDone; this MultiLink's
            // handleOnDone still runs after the loop.
            Link.Types.MultiLink -> link.link_items.forEach { widgetRequestsNavigationToLink(w, it, fragment, activity) }
            Link.Types.InternSequenceLink -> {
                // Each item follows the one before it once that one is done.
                link.link_items.zipWithNext().forEach { (first, next) -> first.next_link_in_sequence = next }
                // Only the first item is followed here; an empty list does nothing.
                link.link_items.firstOrNull()?.let { widgetRequestsNavigationToLink(w, it, fragment, activity) }
            }
            Link.Types.InternReactionEditorLink -> EiInternReaction.openPopup(dep)
            Link.Types.InternChooseTags -> ChooseTagsAction.openPopup(dep)
            Link.Types.InternUploadLink -> upload(dep)
            Link.Types.InternCallback -> callback(dep)
            // These types have no effect, but they still reach handleOnDone.
            Link.Types.NoActionLink, Link.Types.UnknownLink -> Unit
            else -> AlmaLog.d("No action for link type ${link.type}")
        }
        // Upload and callback finish later and call handleOnDone from their own success handlers,
        // so a failure stops the sequence.
        if (link.type != Link.Types.InternCallback && link.type != Link.Types.InternUploadLink) {
            handleOnDone(dep)
        }
    }

    /** Pushes a new page for the link on the current tab's page stack. */
    private fun openPage(link: Link, pf: PageFragment, activity: Activity) {
        val main = activity as? MainActivity
        // Pages are pushed on MainActivity's BigFragmentManager, so in any other activity this
        // only logs.
        if (main == null) {
            AlmaLog.e(Exception("Cannot open $link outside MainActivity"))
            return
        }
        val arguments = Bundle()
        arguments.putLink(link)
        // The new page's parent is this page, or this page's own parent while it has no page yet.
        arguments.putParentNode(pf.getPage() ?: pf.parentNode)
        // The new page stays on the same bottom tab as the page it came from.
        val fragment = PageFragment.newInstance(main, pf.tabIndex)
        fragment.arguments = arguments
        // A transition of "bottom" slides up; any other value fades.
        val animation = if (link.transition == "bottom") BigFragmentManager.Animation.SLIDE_BOTTOM else BigFragmentManager.Animation.FADE
        main.bigFragmentManager.push(fragment, animation)
    }

    private fun startIntent(activity: Activity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AlmaLog.e(e)
        }
    }

    private fun share(activity: Activity, link: Link) {
        // Title, description and site_url (url when blank) on separate lines with blanks dropped:
        // title "A", an empty description and url "u" give "A\nu".
        val text = listOf(link.content_title, link.content_description, link.site_url.ifBlank { link.url })
            .filter { it.isNotBlank() }.joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startIntent(activity, Intent.createChooser(intent, link.title))
    }

    /**
     * Picks, uploads and reports the image to the page's widgets as ONUPLOAD (or UPLOAD_ERROR),
     * addressed by the settings' highlight (the asking widget's submit_name).
     */
    private fun upload(dep: DepInjection) {
        // Without image_upload settings, defaults are built from the link's full_url.
        val settings = dep.link.image_upload ?: ImageUploadPubSub.UploadSettings(dep.link.full_url)
        val pubSub = ImageUploadPubSub(settings)
        pubSub.setOnImageUploadListener(object : ImageUploadPubSub.Response {
            override fun success(result: ImageUploadPubSub.Success) {
                val message = WidgetMessage(WidgetMessage.Type.ONUPLOAD, "upload")
                message.parameters["url"] = result.uploadResponse
                message.parameters["image_id"] = result.imageId
                // fallback is uploadResponse unless it is null or blank, otherwise imageResource
                // as text.
                message.parameters["fallback"] = result.uploadResponse?.ifBlank { null } ?: result.imageResource?.toString()
                message.parameters["submit_name"] = settings.highlight
                dep.page_fragment.broadcastMessage(message)
                // Only success continues the sequence; the error handler below does not call
                // handleOnDone.
                handleOnDone(dep)
            }

            override fun error(exception: Exception) {
                AlmaLog.e(exception)
                val message = WidgetMessage(WidgetMessage.Type.UPLOAD_ERROR, "upload")
                // The friendly text is preferred, with the raw exception message as fallback.
                message.parameters["error"] = AlmaLog.friendlyError(exception) ?: exception.message
                dep.page_fragment.broadcastMessage(message)
            }
        })
        val widget = dep.option_widget
        // With a widget the image picker goes through it; without one the activity is asked for an
        // image or a video.
        if (widget != null) pubSub.requestImagePicker(widget) else pubSub.requestImageOrVideoPicker(dep.activity)
    }

    /**
     * POSTs the widget's form data with the link parameters and gives the answer back to the widget
     * as UPDATE_VALUE_FROM_CALLBACK; actions in the answer run on the page.
     */
    private fun callback(dep: DepInjection) {
        val widget = dep.option_widget
        val data = FormData()
        widget?.let { data.putAll(it.formData()) }
        // Put after the widget's form data, so on a duplicate key the link's value is the one
        // sent.
        data.putAll(dep.link.parameters)
        RestClient.getDefaultConnection().post(dep.link, data, object : RestClient.ResponseCallback {
            override fun success(response: JSONObject) {
                val message = WidgetMessage(WidgetMessage.Type.UPDATE_VALUE_FROM_CALLBACK, "callback")
                // The widget's submitName, or the link's when the page itself made the request.
                message.parameters["submit_name"] = widget?.submitName ?: dep.link.submit_name
                message.parameters["result"] = response
                // The widget gets the answer first, then the answer's actions run on the page.
                widget?.onMessage(message)
                dep.page_fragment.handleOptionalActionFromJson(response)
                handleOnDone(dep)
            }

            override fun fail(error: Exception) {
                val message = WidgetMessage(WidgetMessage.Type.UPDATE_VALUE_FROM_CALLBACK, "callback")
                message.parameters["submit_name"] = widget?.submitName ?: dep.link.submit_name
                message.parameters["error"] = AlmaLog.friendlyError(error) ?: error.message
                // A failure reaches only the widget; without a widget it is dropped, and the
                // sequence does not continue.
                widget?.onMessage(message)
            }
        })
    }
}
