/*
 * Implementers supply toInternLink, and the default run hands that Link to the page fragment for
 * navigation without a widget.
 */
package nl.brileto.designtest.link

import nl.brileto.designtest.ActionHandler
import nl.brileto.designtest.structure.Link

interface InternLinkable : SelfContainedLinkInterface {
    fun toInternLink(): Link

    override fun run(dep: ActionHandler.DepInjection) {
        dep.page_fragment.widgetRequestsNavigationToLinkWithoutWidget(toInternLink(), true)
    }
}
