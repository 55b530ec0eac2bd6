package nl.brileto.designtest.extensions

import android.content.res.ColorStateList

import com.google.android.material.textfield.TextInputLayout

import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor

/** The hint in the colour, whether the field has focus or not. */
fun TextInputLayout.setHintColor(color: AppColor) {
    val colors = ColorStateList.valueOf(color.toInt())
    defaultHintTextColor = colors
    hintTextColor = colors
}

/**
 * Theme colours of the node: a faded text colour for the resting hint, the base colour for the
 * hint and the box of a focused field.
 */
fun TextInputLayout.setCustomColors(node: Node) {
    defaultHintTextColor = ColorStateList.valueOf(AppColor.editable(node).toInt())
    hintTextColor = ColorStateList.valueOf(AppColor.baseColor(node).toInt())
    boxStrokeColor = AppColor.baseColor(node).toInt()
}
