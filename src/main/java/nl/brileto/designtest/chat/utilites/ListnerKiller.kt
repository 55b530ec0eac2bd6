package nl.brileto.designtest.chat.utilites

/**
 * Collects how to remove the chat listeners registered for a screen element, and removes them all
 * when the element is destroyed.
 */
class ListnerKiller {
    private val removals = mutableListOf<() -> Unit>()

    fun add(removal: () -> Unit) {
        removals.add(removal)
    }

    fun onDestroy() {
        removals.forEach { it() }
        removals.clear()
    }
}
