package nl.brileto.designtest

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Android creates one AppController per process; Robolectric creates one per test in the same
 * JVM. Before each test's application is made, this drops the process-wide singletons the
 * previous AppController and its content providers set up (the default EventBus, which may be
 * installed only once; WorkManager, which was bound to the previous application; androidx.startup's
 * AppInitializer, which would not start WorkManager again; and ML Kit's context, which may be
 * initialised only once), so each test starts as a fresh process would. Registered in
 * META-INF/services.
 */
class OneAppPerTest : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val loader = Thread.currentThread().contextClassLoader ?: javaClass.classLoader
        clear(loader, "org.greenrobot.eventbus.EventBus", "defaultInstance")
        clear(loader, "androidx.work.impl.WorkManagerImpl", "sDefaultInstance")
        clear(loader, "androidx.work.impl.WorkManagerImpl", "sDelegatedInstance")
        clear(loader, "androidx.startup.AppInitializer", "sInstance")
        // ML Kit's singleton field has an obfuscated name: it is the one of MlKitContext's own type.
        clear(loader, "com.google.mlkit.common.sdkinternal.MlKitContext", null)
    }

    private fun clear(loader: ClassLoader, className: String, field: String?) {
        val type = try {
            Class.forName(className, false, loader)
        } catch (e: ClassNotFoundException) {
            return
        }
        val f = if (field != null) type.getDeclaredField(field) else type.declaredFields.first { it.type == type }
        f.isAccessible = true
        f.set(null, null)
    }
}
