// Stand-in for the Kotlin Android Extensions plugin output for layout ei_button_grid_widget_button (the plugin
// is not available): the view accessors EiButtonGridWidget uses.
package kotlinx.android.synthetic.main.ei_button_grid_widget_button.view

import android.view.View
import android.widget.TextView
import nl.brileto.designtest.elements.BadgeIcon
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.R

val View.icon: ImageHolder get() = findViewById(R.id.icon)

val View.text: TextView get() = findViewById(R.id.text)

val View.badge: BadgeIcon get() = findViewById(R.id.badge)
