// Stand-in for CheckView's CheckView: no registry serves CheckView (cdflynn.android.library.checkview)
// here; only the constructors for now, the members that code calls are added where a job needs
// them.
package cdflynn.android.library.checkview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Animated check mark view.
 */
class CheckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
