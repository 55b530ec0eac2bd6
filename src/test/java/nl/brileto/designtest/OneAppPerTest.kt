package nl.brileto.designtest

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Android creates one AppController per process; Robolectric creates one per test in the same
 * JVM. Before each test's application is made, this drops the process-wide singletons the
 * previous AppController set up (the default EventBus, which may be installed only once, and
 * WorkManager, which was bound to the previous application), so each test starts as a fresh
 * process would. Registered in META-INF/services.
 */
class OneAppPerTest : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val loader = Thread.currentThread().contextClassLoader ?: javaClass.classLoader
        clear(loader, "org.greenrobot.eventbus.EventBus", "defaultInstance")
        clear(loader, "androidx.work.impl.WorkManagerImpl", "sDefaultInstance")
        clear(loader, "androidx.work.impl.WorkManagerImpl", "sDelegatedInstance")
    }

    private fun clear(loader: ClassLoader, className: String, field: String) {
        val type = try {
            Class.forName(className, false, loader)
        } catch (e: ClassNotFoundException) {
            return
        }
        val f = type.getDeclaredField(field)
        f.isAccessible = true
        f.set(null, null)
    }
}
