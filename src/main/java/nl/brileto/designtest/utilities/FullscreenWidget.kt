package nl.brileto.designtest.utilities

import android.view.View

/**
 * A widget that can fill its page. The page tells it its new size whenever that changes, so it
 * can lay its content out again.
 */
interface FullscreenWidget {
    fun onFullscreenResize(width: Int, height: Int, view: View) {}
}
