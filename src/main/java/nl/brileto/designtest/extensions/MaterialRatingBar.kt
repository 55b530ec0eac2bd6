package nl.brileto.designtest.extensions

import android.content.res.ColorStateList

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import nl.brileto.designtest.utilities.AppColor

/** Stars the user picks: filled ones in the colour, empty ones in a faded version of it. */
fun MaterialRatingBar.setStarColor(color: AppColor) {
    progressTintList = ColorStateList.valueOf(color.toInt())
    secondaryProgressTintList = ColorStateList.valueOf(color.toInt())
    progressBackgroundTintList = ColorStateList.valueOf(color.halfAlpha().toInt())
}

/** Stars that show a value (e.g. an average): filled ones in the colour, empty ones faded. */
fun MaterialRatingBar.setStarIndicatorColor(color: AppColor) {
    progressTintList = ColorStateList.valueOf(color.toInt())
    progressBackgroundTintList = ColorStateList.valueOf(color.quarterAlpha().toInt())
}
