/*
 * Applies a ButtonObject to a Button: the text, the size in sp, the line limit and the colours,
 * then an icon only when the icon name is not blank.
 */
package nl.brileto.designtest.extensions

import android.content.Context
import android.util.TypedValue
import android.widget.Button

import nl.brileto.designtest.utilities.AppColor

/**
 * How a button looks: title, icon (icon-font name, may be blank), text size in sp and colours.
 */
data class ButtonObject(
    val title: String,
    val icon: String,
    val textSize: Float = 14f,
    val backgroundColor: AppColor,
    val textColor: AppColor,
    val maxLines: Int = 1,
    val iconColor: AppColor
)

fun Button.setButtonObject(button: ButtonObject, context: Context) {
    text = button.title
    setTextSize(TypedValue.COMPLEX_UNIT_SP, button.textSize)
    maxLines = button.maxLines
    applyButtonStyle(button.textColor.toInt(), button.backgroundColor.toInt())
    if (button.icon.isNotBlank()) {
        applyButtonIcon(button.icon, button.iconColor.toInt())
    } else {
        // Clearing the compound drawables keeps a reused button from showing the icon of an
        // earlier ButtonObject.
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
    }
}
