// Stand-in for MPAndroidChart's BarChart: no registry serves MPAndroidChart here. Only the
// constructors: layout classi_grouped_bar_chart_widget inflates this view and no code calls its
// members.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Bar chart view. A ViewGroup, as in the library.
 */
class BarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The chart draws itself and holds no children to place.
    }
}
