package nl.brileto.designtest.support

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that slides through images.
 *
 * ViewPager has no constructor with a style attribute, so this has none either.
 */
class ImageSliderViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
