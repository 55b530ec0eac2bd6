package nl.brileto.designtest.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable

import nl.brileto.designtest.utilities.AppColor

/**
 * Touch feedback backgrounds.
 */
object Ripple {

    /** The background colour with a ripple in the ripple colour over the whole view. */
    fun getAdaptiveRippleDrawable(background: AppColor, ripple: AppColor): Drawable =
        RippleDrawable(ColorStateList.valueOf(ripple.toInt()), background.toDrawable(), ColorDrawable(Color.WHITE))

    /** The content with a ripple in the ripple colour, limited to the content's shape. */
    fun getAdaptiveRippleDrawable(content: Drawable, ripple: AppColor): Drawable =
        RippleDrawable(ColorStateList.valueOf(ripple.toInt()), content, null)

    /** For devices without RippleDrawable: the pressed colour while pressed, else normal. */
    fun getStateListDrawableFallback(normal: Drawable, pressedColor: Int): Drawable {
        val drawable = StateListDrawable()
        drawable.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(pressedColor))
        drawable.addState(intArrayOf(), normal)
        return drawable
    }
}
