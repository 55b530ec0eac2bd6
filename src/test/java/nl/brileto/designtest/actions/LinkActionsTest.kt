/*
 * Taps widgets of the w_link_actions page and checks what each link action does. Popups send their
 * input, which is checked through stored. Sound and vibration are checked through Robolectric's
 * media player and vibrator shadows. Further cases are the contacts insert intent, the language
 * setting, a confirm dialog, feedback in two steps, chat pages and tag picking. Navigation results
 * are read from the activity's bigFragmentManager. waitFor polls conditions whose answers arrive
 * asynchronously.
 */
package nl.brileto.designtest.actions

import android.app.AlertDialog
import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.VibratorManager
import android.provider.ContactsContract
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import cdflynn.android.library.checkview.CheckView
import nl.brileto.designtest.R
import nl.brileto.designtest.utilities.LocaleOverrule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class LinkActionsTest : ActionTestSupport() {

    @Test
    fun reactionEditorSavesMessageAndSendAs() {
        openActionsPage()
        tap("Write a reaction")
        val dialog = waitForDialog()
        val root = dialog.window!!.decorView
        root.findViewById<EditText>(R.id.popup_main_content).setText("See you there")
        // Position 1 of the send-as spinner is expected to be stored as organisers.
        root.findViewById<Spinner>(R.id.popup_send_as_spinner).setSelection(1)
        tapMenuSave(root)
        // Saving is asynchronous, so the message is polled first. Send-as is checked only after it
        // arrives, and by then the dialog must have closed.
        waitFor("the reaction to be stored") { stored("reaction_message") == "See you there" }
        assertEquals("organisers", stored("reaction_send_as"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun inlineSubmitShowsTheServersRefusalThenCloses() {
        openActionsPage()
        tap("Send nothing")
        val dialog = waitForDialog()
        // The server's refusal text appears in the dialog first, then the dialog closes by itself;
        // the two are awaited in that order.
        waitFor("the error text") { texts(dialog.window!!.decorView).contains("Nothing to save") }
        waitFor("the dialog to close") { !dialog.isShowing }
    }

    @Test
    fun soundAndVibrateActionPlaysAndVibrates() {
        val players = mutableListOf<MediaPlayer>()
        // Every media source reports a 500 ms duration, so preparing succeeds, and every player
        // created is collected. single() also asserts that exactly one player was made.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        openActionsPage()
        tap("Beep and buzz")
        assertTrue(players.single().isPlaying)
        // The default vibrator of VibratorManager must already be vibrating right after the tap,
        // with no waiting.
        val vibrator = activity.getSystemService(VibratorManager::class.java).defaultVibrator
        assertTrue(shadowOf(vibrator).isVibrating)
    }

    @Test
    fun contactAddOpensThePrefilledInsertScreen() {
        openActionsPage()
        tap("Add Bram to contacts")
        // The insert screen belongs to the contacts app, so only the started intent and its
        // prefilled extras are checked.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ContactsContract.Intents.Insert.ACTION, intent.action)
        assertEquals("Bram de Vries", intent.getStringExtra(ContactsContract.Intents.Insert.NAME))
        assertEquals("+31612345678", intent.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        assertEquals("bram@example.org", intent.getStringExtra(ContactsContract.Intents.Insert.EMAIL))
    }

    @Test
    fun changeLanguageStoresTheLanguage() {
        openActionsPage()
        tap("Nederlands")
        assertEquals("nl", LocaleOverrule.locale(activity)?.language)
        LocaleOverrule.setLanguage(activity, "")
    }

    @Test
    fun confirmFollowsTheLinkOnOk() {
        openActionsPage()
        tap("Open the wall")
        // The negative button of the confirm dialog reads Stay. Pressing the positive button must
        // follow the link, shown by the wall page's url becoming current.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Stay", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the wall") { activity.bigFragmentManager.currentActive?.getPage()?.url == "v3/view/page/wall" }
    }

    @Test
    fun feedbackSendsRatingAndComment() {
        openActionsPage()
        tap("Give feedback")
        val root = waitForDialog().window!!.decorView
        // The rating is set before next and the comment before submit, following the popup's two
        // steps. The rating of 4f is expected to be stored as the string 4.
        root.findViewById<RatingBar>(R.id.rating).rating = 4f
        root.findViewById<Button>(R.id.nextButton).performClick()
        root.findViewById<EditText>(R.id.comment_edittext).setText("Great talks")
        root.findViewById<Button>(R.id.submitButton).performClick()
        waitFor("the feedback to be stored") { stored("comment") == "Great talks" }
        assertEquals("4", stored("rating"))
        // After submit, the popup shows its check mark as checked and makes its final title
        // visible.
        assertTrue(root.findViewById<CheckView>(R.id.check).isChecked)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.final_title).visibility)
    }

    @Test
    fun chatLinksOpenTheirPages() {
        openActionsPage()
        tap("Chat with Bram")
        waitFor("the chat page") { activity.bigFragmentManager.currentActive?.getPage()?.url == "v3/view/page/chat" }
        // The === check proves that back returns to the same actions page fragment, not a reloaded
        // copy.
        activity.onBackPressed()
        waitFor("the actions page") { activity.bigFragmentManager.currentActive === page }
        tap("All chats")
        waitFor("the chat overview") { activity.bigFragmentManager.currentActive?.getPage()?.title == "All chats" }
        // The chat overview page is recognised by its title and by the type of its first widget.
        assertEquals("ei_chat_overview_widget", activity.bigFragmentManager.currentActive!!.getPage()!!.groups[0].widgets[0].widgetType)
    }

    @Test
    fun chooseTagsSendsThePickedTags() {
        openActionsPage()
        tap("Choose interests")
        val root = waitForDialog().window!!.decorView
        // Only Music is tapped, yet the stored value is expected to list sport as well.
        viewWithText(root, "Music")!!.performClick()
        tapMenuSave(root)
        waitFor("the tags to be stored") { stored("interests") == "music,sport" }
    }
}
