package nl.brileto.designtest.extensions

/**
 * The string as an Int, or default when it is no number.
 */
fun String.safeTransformToInt(default: Int): Int = this.trim().toIntOrNull() ?: default
