package nl.brileto.designtest.extensions

import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

// Converts a JSONArray to a list of JSONObjects.
fun JSONArray.toList(): List<JSONObject> {
    // Every element must be an object: getJSONObject throws on any other element, so the whole
    // conversion fails rather than skipping it.
    val result = ArrayList<JSONObject>()

    for (i in 0 until this.length()) {
        val item = this.getJSONObject(i)
        result.add(item)
    }

    return result
}

// Creates an empty JSONObject.
fun emptyJSONObject(): JSONObject {
    return JSONObject("{}")
}

// Executes a callback for each entry in the JSONObject.
fun JSONObject.forEachKeyValue(callback: (String, String) -> Unit) {
    for (key in this.keys()) {
        val value = this.getString(key)
        callback(key, value)
    }
}

fun JSONObject.toMap(): Map<String, String> {
    val map = mutableMapOf<String, String>()

    for (key in this.keys()) {
        val value = this.getString(key)
        map[key] = value
    }

    // Returns a read-only copy, so callers cannot change the map that was filled here.
    return map.toMap()
}

fun JSONObject.getJSONObjectArray(key: String): List<JSONObject> {
    // A missing key and an explicit JSON null both give an empty list, while a value that is not
    // an array throws.
    return if (this.has(key) && !this.isNull(key)) {
        val array = this.getJSONArray(key)

        return (0 until array.length()).toList().map { index ->
            array.getJSONObject(index)
        }
    } else {
        emptyList()
    }
}

fun JSONObject.getOptionalInt(key: String): Int? {
    return if (this.has(key) && !this.isNull(key)) {
        this.getInt(key)
    } else {
        null
    }
}

fun JSONObject.getOptionalBoolean(key: String): Boolean? {
    return if (this.has(key) && !this.isNull(key)) {
        this.getBoolean(key)
    } else {
        null
    }
}

fun JSONObject.getStringArray(key: String): List<String> {
    return if (this.has(key) && !this.isNull(key)) {
        val array = this.getJSONArray(key)

        return (0 until array.length()).toList().map { index ->
            array.getString(index)
        }
    } else {
        emptyList()
    }
}

fun JSONObject.getDoubleArray(key: String): List<Double> {
    return if (this.has(key) && !this.isNull(key)) {
        val array = this.getJSONArray(key)

        return (0 until array.length()).toList().map { index ->
            array.getDouble(index)
        }
    } else {
        emptyList()
    }
}

/**
 * A missing key or JSON null gives the default. Strings match case-insensitively, so "YES" is true
 * and "no" is false. Any Int other than 1 is false.
 */
fun JSONObject.getTruthy(key: String, default: Boolean): Boolean {
    return if (this.has(key) && !this.isNull(key)) {
        val value = this.get(key)
        val truthyValues = listOf("true", "1", "ja", "yes", "t")

        // Values that are not Boolean, Int or String, such as 1.5, fall back to the default
        // instead of being read as false.
        when (value) {
            is Boolean -> value
            is Int -> value == 1
            is String -> truthyValues.contains(value.lowercase())
            else -> default
        }
    } else {
        default
    }
}

/**
 * Get a String value in JSONObject with possible default. Returns a String.
 */
fun JSONObject.getStringWithDefault(key: String, default: String, empty_is_null: Boolean = true): String {
    /// Does the JSONObject contain the given parameter? And did it get validated as not null?
    return if (this.has(key) && !this.isNull(key)) {
        // With empty_is_null set, "" counts as absent and yields the default; with it cleared, ""
        // is returned as is.
        if (empty_is_null && this.getString(key) == "") {
            // return the default value
            default
        } else {
            this.getString(key)
        }
    } else {
        // return the default value
        default
    }
}

// Extension function for getting a nullable Link from a JSONObject. Returns null if the key is absent, otherwise a
// Link is extracted from the nested JSONObject.
fun JSONObject.optNullableLink(key: String): Link? {
    return if (!this.has(key)) {
        null
    } else {
        // A present value that is not an object reaches Link.apply as null.
        val jsonLink = this.optJSONObject(key)
        Link.apply(jsonLink)
    }
}

// Extension function for getting a non-null Link from a JSONObject. If the value is a String, the String is
// converted into a Link. Otherwise a Link is extracted from the nested JSONObject. If the key is absent, a Link with
// no action is generated.
fun JSONObject.optLink(key: String): Link {
    return if (!this.has(key)) {
        Link.createNoActionLink()
    } else if (this.get(key) is String) {
        Link.applyString(this.getString(key))
    } else {
        val jsonLink = this.optJSONObject(key)
        Link.apply(jsonLink)
    }
}

// Extension function for getting a JSONObject from JSONObject. Returns null if it's not a JSONObject.
fun JSONObject.optJSONObject(key: String): JSONObject? {
    val value = this.get(key)

    return if (value is JSONObject) value else null
}

// Extension function for getting the non-null AppColor from JSONObject. Either the color is a String or the raw form
// of an AppColor.
fun JSONObject.optColor(key: String, default: AppColor): AppColor {
    // A missing key, a JSON null, the string "null" and an unparseable color all fall back to the
    // default.
    return this.optColor(key) ?: default
}

// Extension function for getting the nullable AppColor from JSONObject. Either the color is a String or the raw form
// of an AppColor.
fun JSONObject.optColor(key: String): AppColor? {
    return if (this.has(key) && !this.isNull(key)) {
        val value = this.get(key)

        when (value) {
            is String -> {
                // The literal string "null" counts as no color, the same as a JSON null.
                if (value == "null") {
                    // map to null
                    null
                } else {
                    // map color name to color
                    try {
                        AppColor(value)
                    } catch (e: IllegalArgumentException) {
                        // An invalid color is logged and gives null rather than throwing to the
                        // caller.
                        AlmaLog.e(e)
                        null
                    }
                }
            }
            is JSONObject -> {
                // map object to color
                try {
                    AppColor(value)
                } catch (e: IllegalArgumentException) {
                    AlmaLog.e(e)
                    null
                }
            }
            else -> {
                // Numbers, arrays and other types give no color.
                null
            }
        }
    } else {
        null
    }
}

// Returns the icon value or a default value.
fun JSONObject.optIcon(key: String, default: String): String {
    return if (this.has(key) && !this.isNull(key)) {
        this.getString(key)
    } else {
        default
    }
}
