package nl.brileto.designtest.link

import nl.brileto.designtest.ActionHandler
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.utilities.LocaleOverrule

import org.json.JSONObject

/**
 * "intern-change-language:nl": switches the app to the language of the url and redraws the screen.
 */
class InternChangeLanguage(json: JSONObject) : Link(json), SelfContainedLinkInterface {
    override fun run(dep: ActionHandler.DepInjection) {
        LocaleOverrule.setLanguage(dep.activity, url)
        dep.activity.recreate()
    }
}
