package nl.brileto.designtest.structure

/**
 * Widgets whose input can be invalid; a page is only submitted when all of them are valid.
 */
interface WidgetValidatorInterface {
    fun isValid(): Boolean
}
