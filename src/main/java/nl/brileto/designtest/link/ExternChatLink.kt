package nl.brileto.designtest.link

import nl.brileto.designtest.structure.Link

import org.json.JSONObject

/**
 * "extern-chat:<page>": a chat conversation, opened as the page at its url.
 */
class ExternChatLink(json: JSONObject) : Link(json), InternLinkable {
    override fun toInternLink(): Link = Link.applyString("intern-link:$url")
}
