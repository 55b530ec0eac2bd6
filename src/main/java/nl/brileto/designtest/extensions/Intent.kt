package nl.brileto.designtest.extensions

import android.content.Intent

import nl.brileto.designtest.MessageBus
import nl.brileto.designtest.structure.AuthenticationResult
import nl.brileto.designtest.structure.Node

/*
 * As in Bundle.kt, only an Int handle travels in the Intent and the object is kept in MessageBus.
 */

fun Intent.putAuthenticationResult(a: AuthenticationResult) {
    this.putExtra("authenticationResult", MessageBus.get().put(a))
}

fun Intent.getAuthenticationResult() =
        MessageBus.get().get(this.getIntExtra("authenticationResult", 0)) as AuthenticationResult?

fun Intent.putParentNode(p: Node?) {
    this.putExtra("parentNode", MessageBus.get().put(p))
}

fun Intent.getParentNode() =
        MessageBus.get().get(this.getIntExtra("parentNode", 0)) as Node?
