// Stand-in for the Kotlin Android Extensions plugin output for layout ei_rating_widget_popup (the plugin
// is not available): the view accessors EiRatingWidget uses.
package kotlinx.android.synthetic.main.ei_rating_widget_popup.view

import android.view.View
import android.widget.TextView
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import nl.brileto.designtest.R

val View.popup_title: TextView get() = findViewById(R.id.popup_title)

val View.popup_ratingbar: MaterialRatingBar get() = findViewById(R.id.popup_ratingbar)
