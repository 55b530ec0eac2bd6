package nl.brileto.designtest.callbacks

/**
 * Marks a callback of the top-bar state (MenuControllerData) that receives a value of type T.
 */
interface AlmanCallback<T>
