// Stand-in for CircleProgressView's CircleProgressView: no registry serves CircleProgressView
// (at.grabner.circleprogress) here; only the constructors for now, the members that code calls
// are added where a job needs them.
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
