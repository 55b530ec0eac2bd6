/*
 * Fills in each input row of one page in turn, either in the row view or in the popup it opens,
 * then taps the page's save link and compares every stored key. The rows live in a RecyclerView,
 * so row scrolls each into view and waits for its widget to be bound before it is used. The page
 * is then opened again, and the saved address is expected back in its row.
 */
package nl.brileto.designtest.widgets.input

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import nl.brileto.designtest.PageFragment
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Every input particle on one page: filled in as a user would, checked by its validators, its
 * onchange sent, the page's form data posted by the save link and shown again on reopening.
 */
@RunWith(RobolectricTestRunner::class)
class EiInputWidgetTest : ServerTest() {

    /**
     * Scrolls the recycler to the row's position and waits until the widget has a view, since a
     * row far down has none until it is laid out.
     */
    private fun row(page: PageFragment, index: Int): View {
        val widget = page.currentActiveWidgets.elementAt(index)
        page.requireView().findViewById<RecyclerView>(R.id.my_recycler_view).scrollToPosition(index)
        waitFor("row $index") { widget.view != null }
        return widget.view!!
    }

    /**
     * Looks the id up in the current dialog. The return type comes from the caller, so a wrong
     * type fails with a cast error.
     */
    private fun <T : View> inDialog(id: Int): T = waitForDialog().findViewById(id)

    @Test
    fun particlesValidateSendOnchangeSubmitThePageFormDataAndShowItAgain() {
        val page = openPage("w_ei_input_widget")

        // The name is required: the save link posts nothing while it is empty.
        tap(page, "Save my details")
        assertEquals("There is an invalid field in the form", ShadowToast.getTextOfLatestToast())
        assertNull(stored("in_name"))

        row(page, 0).findViewById<EditText>(R.id.text_field).setText("Anna Jansen")

        // A number too short for the validator keeps the popup open with the message.
        row(page, 1).performClick()
        val phone = waitForDialog() as AlertDialog
        phone.findViewById<EditText>(R.id.phone_number).setText("12")
        // With only two digits the dialog stays open and shows the validator's message instead of
        // closing.
        phone.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("Not a phone number", phone.findViewById<TextView>(R.id.phone_picker_text).text.toString())
        phone.findViewById<EditText>(R.id.phone_number).setText("06 1234 5678")
        phone.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // 06 1234 5678 is shown as +31 612345678: the leading 0 goes, the digits are joined, and
        // +31 and a space are put in front. The stored form, checked below, has no space.
        assertEquals("+31 612345678", row(page, 1).findViewById<TextView>(R.id.value).text.toString())

        // Choosing an option fires onchange, which sends the row's value at once.
        row(page, 2).performClick()
        (viewWithText(waitForDialog().window!!.decorView, "Vegan")!!.parent as View).performClick()
        waitFor("the diet's onchange") { stored("in_diet") == "vegan" }

        row(page, 3).performClick()
        inDialog<EditText>(R.id.popup_street).setText("Dorpsstraat")
        inDialog<EditText>(R.id.popup_house_number).setText("12")
        inDialog<EditText>(R.id.popup_postal_code).setText("1234 AB")
        inDialog<EditText>(R.id.popup_city).setText("Utrecht")
        // Dismissing the popup keeps the four typed fields, which are stored later under the
        // in_address_ keys.
        waitForDialog().dismiss()

        // A day after max_value is brought back to it.
        row(page, 4).performClick()
        val date = waitForDialog() as DatePickerDialog
        // Months count from 0, so 6 is July. 15 July 2024 is past max_value and is stored as
        // 2024-06-30.
        date.updateDate(2024, 6, 15)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The switch and the button each end up stored as true. The score row's 8 fires onchange
        // the way the diet does.
        row(page, 5).findViewById<SwitchCompat>(R.id.checkbox_switch).performClick()
        row(page, 6).findViewById<Button>(R.id.button).performClick()
        viewWithText(row(page, 7), "8")!!.performClick()
        waitFor("the score's onchange") { stored("in_nps") == "8" }

        tap(page, "Save my details")
        // in_name is stored only by the full post, so its presence shows the whole form was saved.
        waitFor("the form to be saved") { stored("in_name") != null }
        assertEquals("Anna Jansen", stored("in_name"))
        assertEquals("+31612345678", stored("in_phone"))
        assertEquals("vegan", stored("in_diet"))
        assertEquals("Dorpsstraat", stored("in_address_street"))
        assertEquals("12", stored("in_address_home_number"))
        assertEquals("1234 AB", stored("in_address_postal_code"))
        assertEquals("Utrecht", stored("in_address_city"))
        assertEquals("2024-06-30", stored("in_arrival"))
        assertEquals("true", stored("in_news"))
        assertEquals("true", stored("in_dinner"))
        assertEquals("8", stored("in_nps"))

        // Reopens the same page. The address row then joins street, number, postal code and city
        // into one text, with a line break before the postal code.
        page.widgetRequestsNavigationToLinkWithoutWidget(Link.applyString("intern-link:v3/view/page/w_ei_input_widget"), true)
        openedUrl(page)
        val again = activity.bigFragmentManager.currentActive!!
        waitFor("the saved address on reopening") {
            row(again, 3).findViewById<EditText>(R.id.text_field).text.toString() == "Dorpsstraat 12 \n1234 AB Utrecht"
        }
    }
}
