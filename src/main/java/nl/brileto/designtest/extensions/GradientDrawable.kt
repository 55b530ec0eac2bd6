package nl.brileto.designtest.extensions

import android.graphics.drawable.GradientDrawable

import nl.brileto.designtest.utilities.AppColor

/** Fills the shape with the colour (a gradient's first colour). */
fun GradientDrawable.setColor(color: AppColor) {
    this.setColor(color.toInt())
}
