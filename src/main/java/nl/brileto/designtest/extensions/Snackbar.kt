/*
 * Caps the line count of a Snackbar's message text and returns the same Snackbar for chaining.
 */
package nl.brileto.designtest.extensions

import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import nl.brileto.designtest.R

fun Snackbar.maxLines(lines: Int): Snackbar {
    val textView: TextView = view.findViewById(R.id.snackbar_text)

    textView.maxLines = lines
    return this
}
