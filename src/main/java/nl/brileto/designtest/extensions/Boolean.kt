package nl.brileto.designtest.extensions

/** "true" or "false", as form values are submitted. */
fun Boolean.toTrueOrFalseString(): String = if (this) "true" else "false"
