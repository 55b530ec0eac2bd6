package nl.brileto.designtest.support

/**
 * Form fields by name, in the order they were put; sent as query parameters or a form body.
 */
class FormData : LinkedHashMap<String, String>()
