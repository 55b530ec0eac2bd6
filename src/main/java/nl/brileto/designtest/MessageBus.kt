package nl.brileto.designtest

/**
 * Holds objects by an Int handle, so Bundles and Intents carry only the handle. Handle 0 stands
 * for null and for a missing key.
 */
class MessageBus private constructor() {
    private val objects = HashMap<Int, Any>()
    private var lastHandle = 0

    @Synchronized
    fun put(obj: Any?): Int {
        if (obj == null) return 0
        lastHandle += 1
        objects[lastHandle] = obj
        return lastHandle
    }

    @Synchronized
    fun get(handle: Int): Any? = objects[handle]

    companion object {
        private val instance = MessageBus()

        fun get(): MessageBus = instance
    }
}
