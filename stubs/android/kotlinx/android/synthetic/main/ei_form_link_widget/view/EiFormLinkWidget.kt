// Stand-in for the Kotlin Android Extensions plugin output for layout ei_form_link_widget (the plugin
// is not available): the view accessors EiFormLinkWidget uses.
package kotlinx.android.synthetic.main.ei_form_link_widget.view

import android.view.View
import android.widget.TextView
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.R

val View.title: TextView get() = findViewById(R.id.title)

val View.continue_button: ImageHolder get() = findViewById(R.id.continue_button)
