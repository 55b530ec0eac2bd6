// Stand-in for the Kotlin Android Extensions plugin output for layout ei_rating_widget (the plugin
// is not available): the view accessors EiRatingWidget uses.
package kotlinx.android.synthetic.main.ei_rating_widget.view

import android.view.View
import android.widget.TextView
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import nl.brileto.designtest.R

val View.title: TextView get() = findViewById(R.id.title)

val View.ratings: TextView get() = findViewById(R.id.ratings)

val View.ratingbar: MaterialRatingBar get() = findViewById(R.id.ratingbar)
