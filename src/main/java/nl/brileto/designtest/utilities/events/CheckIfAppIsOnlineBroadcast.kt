package nl.brileto.designtest.utilities.events

/**
 * EventBus event: the receiver that is in the foreground answers by invoking callback.
 */
class CheckIfAppIsOnlineBroadcast(val callback: () -> Unit)
