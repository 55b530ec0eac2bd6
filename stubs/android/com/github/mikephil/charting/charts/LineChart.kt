// Stand-in for MPAndroidChart's LineChart: no registry serves MPAndroidChart here; only the
// constructors for now, the members that code calls are added where a job needs them.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Line chart view. A ViewGroup, as in the library.
 */
class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The chart draws itself and holds no children to place.
    }
}
