package nl.brileto.designtest.link

import nl.brileto.designtest.ActionHandler

/**
 * A link that carries its own action: ActionHandler runs it instead of handling its type.
 */
interface SelfContainedLinkInterface {
    fun run(dep: ActionHandler.DepInjection)
}
