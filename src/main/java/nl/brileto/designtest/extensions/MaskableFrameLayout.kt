package nl.brileto.designtest.extensions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable

import nl.brileto.designtest.R
import nl.brileto.designtest.elements.MaskableFrameLayout

/**
 * Masks the content to the named shape: "egg", a rectangle ("rectangle", "square", "heading"),
 * or else a circle.
 */
fun MaskableFrameLayout.setMaskShapeBasedOnName(name: String) {
    when (name) {
        "egg" -> setMask(R.drawable.egg)
        "rectangle", "square", "heading" -> setMask(ColorDrawable(Color.BLACK))
        else -> setMask(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.BLACK)
        })
    }
}
