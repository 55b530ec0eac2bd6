// Stand-in for the Kotlin Android Extensions plugin output for layout ei_navigation_widget (the plugin
// is not available): the view accessors EiNavigationWidget uses.
package kotlinx.android.synthetic.main.ei_navigation_widget.view

import android.view.View
import android.widget.TextView
import nl.brileto.designtest.elements.BadgeIcon
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.R

val View.continue_button: ImageHolder get() = findViewById(R.id.continue_button)

val View.icon: ImageHolder get() = findViewById(R.id.icon)

val View.title: TextView get() = findViewById(R.id.title)

val View.badge: BadgeIcon get() = findViewById(R.id.badge)
