/*
 * Keeps one tab's page stack and mirrors it in the activity's fragment container. replace resets
 * the stack to a single page, push adds a page over it, and popTop removes the top page while
 * never removing the bottom one. Pause and resume are signalled by hand: the outgoing top is
 * paused before replace or push, and the new top is resumed after a pop. Pages whose isNewStack()
 * is true mark a boundary, and closeStack pops down to and including the nearest such page. No
 * transaction is started while the activity is finishing, and commits allow state loss.
 */
package nl.brileto.designtest

import nl.brileto.designtest.extensions.hideKeyboard
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.datastructures.PageAction

class BigFragmentManager(private val mainActivity: BaseActivity, private val frameId: Int) {
    /**
     * This tab's pages, bottom first: the bottom entry comes from replace, the others from push.
     * The activity's fragment back stack is shared by all tabs, so pages are removed one by one.
     */
    private var stack: List<PageFragment> = emptyList()

    /**
     * Returns false when nothing was popped. With until_new_stack it also returns false after
     * popping a page that starts a new stack. For example, [A, B(new), C] pops C and returns true,
     * then pops B and returns false, leaving [A].
     */
    fun popTop(until_new_stack: Boolean = false): Boolean {
        if (hasItemsOnStack()) {
            val oldFragment = stack.lastOrNull()
            // The local entry is removed even when the fragment removal is skipped or throws.
            if (!mainActivity.supportFragmentManager.isDestroyed) {
                try {
                    if (!mainActivity.isFinishing && oldFragment != null)
                        mainActivity.supportFragmentManager.beginTransaction().remove(oldFragment).commitAllowingStateLoss()
                } catch (e: IllegalStateException) {
                    AlmaLog.d(e)
                }
            }

            stack = stack.dropLast(1)
            val newFragment = stack.lastOrNull()

            // A link the closed page asks to run is passed to the page now on top as a
            // "CURRENT_PAGE" action.
            oldFragment?.runThisLinkAfterClose()?.let {
                val page_action = PageAction("CURRENT_PAGE", it)
                newFragment?.broadcastPageAction(page_action)
            }

            newFragment?.onResume()
            mainActivity.hideKeyboard()

            return if (until_new_stack) oldFragment?.isNewStack() != true else true
        } else {
            // With one page or none, nothing is removed, and the current page is only resumed
            // again.
            stack.lastOrNull()?.onResume()
            return false
        }
    }

    fun isLastOnStack(): Boolean {
        val top = stack.lastOrNull()
        // True for an empty or single-page stack, or when the top page starts a new stack.
        return stack.size <= 1 || top == null || top.isNewStack()
    }

    fun closeStack() {
        while (popTop(true)) {
            AlmaLog.d("pop layer")
        }
    }

    fun hasItemsOnStack(): Boolean {
        return stack.size > 1
    }

    fun replace(pageFragment: PageFragment, animation: Animation) {
        currentActive?.onPause()
        // The stack is reset even when the activity is finishing, but then no transaction runs and
        // onResume is skipped.
        stack = listOf(pageFragment)
        if (!mainActivity.isFinishing) {
            mainActivity.supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(animation.in_action, animation.out_action, animation.in_action, animation.out_action)
                    .replace(frameId, pageFragment)
                    .commitAllowingStateLoss()
            pageFragment.onResume()
        }
    }

    fun push(pageFragment: PageFragment, animation: Animation) {
        currentActive?.onPause()
        // Unlike replace, no onResume is called here.
        pageFragment.pushed = true
        stack = stack + pageFragment
        if (!mainActivity.isFinishing) {
            mainActivity.supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(animation.in_action, animation.out_action, animation.in_action, animation.out_action)
                    .add(frameId, pageFragment)
                    .commitAllowingStateLoss()
        }
    }

    val currentActive: PageFragment? get() = stack.lastOrNull()

    fun isSameAsStackTop(currentPageFragment: PageFragment): Boolean {
        // Any navigation drawer page counts as the same, whatever is on the stack.
        return currentActive == currentPageFragment || currentPageFragment.isNavigationDrawer()
    }

    fun peekTop(): PageFragment? {
        return stack.lastOrNull()
    }

    /**
     * Each animation is used for both the normal and the pop enter/exit transitions.
     */
    enum class Animation(val in_action: Int, val out_action: Int) {
        FADE(R.anim.fadein, R.anim.fadeout),
        SLIDE_BOTTOM(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

}
