package nl.brileto.designtest.support.validators

import nl.brileto.designtest.extensions.getStringWithDefault

import org.json.JSONObject

/**
 * A rule for an input value; validate returns null when the value passes, else the error.
 */
abstract class AbstractValidator {

    abstract fun validate(value: String): AbstractError?

    open class AbstractError

    class SimpleError(val errorMessage: String?) : AbstractError()

    /** A value that is empty or only whitespace fails. */
    class RequiredValidator(private val message: String?) : AbstractValidator() {
        override fun validate(value: String): AbstractError? =
            if (value.isBlank()) SimpleError(message) else null
    }

    /** A non-empty value must have at least length characters; leave emptiness to "required". */
    class MinLengthValidator(private val length: Int, private val message: String?) : AbstractValidator() {
        override fun validate(value: String): AbstractError? =
            if (value.isNotEmpty() && value.length < length) SimpleError(message) else null
    }

    class MaxLengthValidator(private val length: Int, private val message: String?) : AbstractValidator() {
        override fun validate(value: String): AbstractError? =
            if (value.length > length) SimpleError(message) else null
    }

    /** A non-empty value must match the whole pattern. */
    class RegexValidator(pattern: String, private val message: String?) : AbstractValidator() {
        private val regex = Regex(pattern)
        override fun validate(value: String): AbstractError? =
            if (value.isNotEmpty() && !regex.matches(value)) SimpleError(message) else null
    }

    companion object {
        /**
         * The validators of a "validators" list, e.g. {"type": "required", "message": "Fill in"},
         * {"type": "min_length", "length": 3}, {"type": "max_length", "length": 80} or
         * {"type": "regex", "pattern": "[0-9]{4} ?[A-Z]{2}"}. Unknown types are skipped.
         */
        fun fromJson(list: List<JSONObject>): List<AbstractValidator> = list.mapNotNull { json ->
            val message: String? = json.getStringWithDefault("message", "").ifEmpty { null }
            when (json.getStringWithDefault("type", "")) {
                "required" -> RequiredValidator(message)
                "min_length" -> MinLengthValidator(json.optInt("length", 0), message)
                "max_length" -> MaxLengthValidator(json.optInt("length", Int.MAX_VALUE), message)
                "regex" -> RegexValidator(json.getStringWithDefault("pattern", ".*"), message)
                else -> null
            }
        }
    }
}
