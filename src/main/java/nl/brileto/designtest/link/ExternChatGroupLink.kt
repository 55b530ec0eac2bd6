package nl.brileto.designtest.link

import nl.brileto.designtest.structure.Link

import org.json.JSONObject

/**
 * "extern-chat-group:<page>": a group chat, opened as the page at its url.
 */
class ExternChatGroupLink(json: JSONObject) : Link(json), InternLinkable {
    override fun toInternLink(): Link = Link.applyString("intern-link:$url")
}
