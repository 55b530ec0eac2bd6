package nl.brileto.designtest

import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import javax.inject.Named

/**
 * Starts the app's process as Android does for the start command and every test: after the
 * application is attached and before its onCreate, the content providers of the merged manifest
 * are created in their initOrder (ML Kit's MlKitInitProvider, androidx.startup's, which starts
 * WorkManager, Facebook's and the FileProvider). Robolectric can do this but leaves it off; this
 * environment turns it on. Registered in META-INF/services as the sandbox's TestEnvironmentSpec.
 */
class AppProcess(
    @Named("runtimeSdk") runtimeSdk: Sdk,
    @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>,
    lifecyclePlugins: Array<TestEnvironmentLifecyclePlugin>
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins) {
    init {
        setInstallContentProviders(true)
    }

    class Spec : AndroidSandbox.TestEnvironmentSpec(AppProcess::class.java)
}
