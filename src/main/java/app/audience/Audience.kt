/*
 * Models two audience kinds as a sealed hierarchy: contact subscriptions pair strings with
 * strings, while channel subscriptions pair strings with booleans.
 */
package app.audience

sealed class Audience {
    data class Contact(
        val tags: List<String>? = null,
        val attributes: List<Pair<String, String>>? = null,
        val subscriptions: List<Pair<String, String>>? = null
    ) : Audience()

    /**
     * Unlike Contact, no field has a default, so each one must be passed, even if it is null.
     */
    data class Channel(
        val tags: List<String>?,
        val attributes: List<Pair<String, String>>?,
        val subscriptions: List<Pair<String, Boolean>>?
    ) : Audience()
}
