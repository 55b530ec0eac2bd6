// Stand-in for the Kotlin Android Extensions plugin output for layout ei_input_reaction_widget (the plugin
// is not available): the view accessors EiReactionWidget uses.
package kotlinx.android.synthetic.main.ei_input_reaction_widget.view

import android.view.View
import android.widget.TextView
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.R

val View.add_image: ImageHolder get() = findViewById(R.id.add_image)

val View.input_field: TextView get() = findViewById(R.id.input_field)
