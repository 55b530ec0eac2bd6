/*
 * Types into the outlined postal code field and taps the page's save link twice: first with a
 * value the mask and validator reject, then with one they accept. It checks what is shown and what
 * the server stores each time.
 */
package nl.brileto.designtest.widgets.input

import com.google.android.material.textfield.TextInputLayout
import nl.brileto.designtest.R
import nl.brileto.designtest.elements.AlmaEditText
import nl.brileto.designtest.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The outlined text field formats what is typed with its mask, refuses a wrong value and submits
 * the value without the mask's characters.
 */
@RunWith(RobolectricTestRunner::class)
class EiInputTextBigWidgetTest : ServerTest() {

    @Test
    fun masksValidatesAndSubmitsTheTypedText() {
        val page = openPage("w_ei_input_text_big_widget")
        val view = widget(page).view!!
        assertEquals("Postal code", view.findViewById<TextInputLayout>(R.id.hint_holder).hint.toString())
        val field = view.findViewById<AlmaEditText>(R.id.edit_field)
        assertEquals("1234 AB", field.hint.toString())

        field.setText("12ab")
        // 12ab stays exactly as typed: the mask does not reformat it.
        assertEquals("12ab", field.text.toString())
        tap(page, "Save postal code")
        // The failed validation shows a toast, and the save stores nothing.
        assertEquals("There is an invalid field in the form", ShadowToast.getTextOfLatestToast())
        assertNull(stored("tb_postal_code"))

        field.setText("3511AB")
        // The mask inserts a space after the four digits, matching the 1234 AB hint.
        assertEquals("3511 AB", field.text.toString())
        tap(page, "Save postal code")
        waitFor("the postal code to be saved") { stored("tb_postal_code") != null }
        // The stored value has no space: the space the mask added is not submitted.
        assertEquals("3511AB", stored("tb_postal_code"))
    }
}
