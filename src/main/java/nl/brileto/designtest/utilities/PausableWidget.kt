/*
 * Lets a widget react to pause; the default onPause does nothing.
 */
package nl.brileto.designtest.utilities

interface PausableWidget {
    fun onPause() {
        //DoNothing
    }
}
