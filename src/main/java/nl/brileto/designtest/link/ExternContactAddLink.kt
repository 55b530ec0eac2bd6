/*
 * Reads optional contact fields from JSON when the link is built, then on run opens the system
 * screen for adding a contact, prefilled with whichever fields have text.
 */
package nl.brileto.designtest.link

import android.content.Intent
import android.provider.ContactsContract

import nl.brileto.designtest.ActionHandler
import nl.brileto.designtest.structure.Link

import org.json.JSONObject

class ExternContactAddLink(json: JSONObject) : Link(json), SelfContainedLinkInterface {
    /**
     * A missing key yields an empty string, which run treats as absent.
     */
    private val firstName = json.optString("first_name", "")
    private val lastName = json.optString("last_name", "")
    private val email = json.optString("email", "")
    private val phone = json.optString("phone", "")

    override fun run(dep: ActionHandler.DepInjection) {
        val contactIntent = Intent(ContactsContract.Intents.Insert.ACTION).apply {
            type = ContactsContract.Contacts.CONTENT_TYPE
        }
        // With first name "Ann" and no last name, "Ann " trims to "Ann"; with both empty, no name
        // is added.
        val name = "$firstName $lastName".trim()
        if (!name.isBlank()) {
            contactIntent.putExtra(ContactsContract.Intents.Insert.NAME, name)
        }
        if (!phone.isBlank()) {
            contactIntent.putExtra(ContactsContract.Intents.Insert.PHONE, phone)
        }
        if (!email.isBlank()) {
            contactIntent.putExtra(ContactsContract.Intents.Insert.EMAIL, email)
        }

        dep.activity.startActivity(contactIntent)
    }
}
