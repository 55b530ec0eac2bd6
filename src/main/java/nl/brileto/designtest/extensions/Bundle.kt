/*
 * Helpers on Bundle that read a flag stored as either a String or a Boolean, and pass Node, Page
 * and Link objects between components by way of MessageBus. Each put helper stores the object in
 * MessageBus and keeps only the returned Int under a fixed key ("parentNode", "page" or "link").
 * The matching get helper reads that key, defaulting to 0, and looks the object up again, so a put
 * has to happen before the get.
 */
package nl.brileto.designtest.extensions

import android.os.Bundle

import nl.brileto.designtest.MessageBus
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Page
import nl.brileto.designtest.utilities.AlmaLog

/**
 * method to get Boolean variable from Bundle.
 * @param key key to get
 * @param defaultValue fallback default value.
 * @return value by key or default.
 */
fun Bundle.getBoolFromString(key: String, defaultValue: Boolean): Boolean {

    // Strings are compared after lowercasing, so "TRUE" or "False" are accepted, while "yes"
    // becomes null; any other type also becomes null.
    var value: Boolean? = this.get(key)?.let {
        if (it is String) {
            when {
                it.toLowerCase() == "true" -> true
                it.toLowerCase() == "false" -> false
                else -> null
            }
        } else if (it is Boolean) {
            it
        } else {
            null
        }
    }

    // A missing key, an unrecognised string or another type all fall back to defaultValue.
    return value ?: defaultValue
}

fun Bundle.putParentNode(p: Node?) =
        this.putInt("parentNode", MessageBus.get().put(p))

fun Bundle.getParentNode() =
        MessageBus.get().get(this.getInt("parentNode", 0)) as Node?

fun Bundle.putPage(p: Page) =
        this.putInt("page", MessageBus.get().put(p))

fun Bundle.getPage() =
        MessageBus.get().get(this.getInt("page", 0)) as Page?

fun Bundle.putLink(p: Link) =
        this.putInt("link", MessageBus.get().put(p))

fun Bundle.getLink(): Link? {
    // The stored value may be a Link or a String; a String is parsed with Link.applyString, and
    // any other type is logged and gives null.
    return when (val link = MessageBus.get().get(this.getInt("link", 0))) {
        is Link -> link
        is String -> Link.applyString(link)
        null -> null
        else -> {
            AlmaLog.e(Exception("Linktype is wrong"))
            null
        }
    }
}
