package nl.brileto.designtest.utilities.datastructures

/**
 * A message broadcast to the widgets of a page. parameters carries the values of the message,
 * e.g. "submit_name" and "result" for UPDATE_VALUE_FROM_CALLBACK.
 */
class WidgetMessage(val type: Type, val payload: String) {
    val parameters: MutableMap<String, Any?> = mutableMapOf()

    enum class Type {
        REQUEST_FINALIZED,
        VALIDATORUPDATE,
        UPDATE_VALUE_FROM_CALLBACK,
        ONUPLOAD,
        UPLOAD_ERROR
    }
}
