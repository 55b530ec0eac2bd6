// Stand-in for the Kotlin Android Extensions plugin output for layout ei_input_widget (the plugin
// is not available): the view accessors EiInputWidget uses.
package kotlinx.android.synthetic.main.ei_input_widget.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import nl.brileto.designtest.R

val View.value_holder_linear: LinearLayout get() = findViewById(R.id.value_holder_linear)

val View.title: TextView get() = findViewById(R.id.title)
