package nl.brileto.designtest.extensions

/**
 * The device's connection: any connection at all, over wifi, over mobile data.
 */
data class InternetStatus(val connected: Boolean, val wifi: Boolean, val mobile: Boolean)
