/*
 * Inflates the main slider layout through its generated binding inside a bare Application, so no
 * app start-up code runs. It checks that the binding's root is the drawer layout and that three
 * bound views carry their layout ids.
 */
package nl.brileto.designtest

import android.view.LayoutInflater
import nl.brileto.designtest.databinding.MainSliderBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingLayoutTest {
    @Test
    fun mainSliderLayoutInflatesThroughItsBinding() {
        val context = RuntimeEnvironment.getApplication()
        // The app theme is set before inflating so that theme attributes used by the layout
        // resolve against it.
        context.setTheme(R.style.AppTheme)
        val binding = MainSliderBinding.inflate(LayoutInflater.from(context))
        assertSame(binding.root, binding.drawerLayout)
        assertEquals(R.id.bottom_custom_buttons, binding.bottomCustomButtons.id)
        assertEquals(R.id.left_drawer, binding.leftDrawer.id)
        assertEquals(R.id.frameholder6, binding.frameholder6.id)
    }
}
