// Stand-in for CircleProgressView's CircleProgressView: no registry serves CircleProgressView
// (at.grabner.circleprogress) here. Only the constructors: layout classi_punch_card_widget
// inflates this view and no code calls its members.
package at.grabner.circleprogress

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Circular progress view.
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
