/*
 * Forwards a selected choice string to the host, with classId choosing which SettingsHostChoice it
 * belongs to; the argument must be a String or the cast throws.
 */
package com.obdenix.shared.ui.settings

/**
 * Any classId above 4 reaches the else branch, so every value from 5 up sets the app language.
 */
class ContentSettingsRegistrationKtExternalSyntheticLambda10(
    val host: SharedSettingsHost,
    val classId: Byte,
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        val choice = o as String
        when (classId.toInt()) {
            0 -> host.onHostChoiceSelected(SettingsHostChoice.ARTIST_ICON_SOURCE, choice)
            1 -> host.onHostChoiceSelected(SettingsHostChoice.APP_ICON, choice)
            2 -> host.onHostChoiceSelected(SettingsHostChoice.ARTIST_BANNER_SOURCE, choice)
            3 -> host.onHostChoiceSelected(SettingsHostChoice.CONTENT_LANGUAGE, choice)
            4 -> host.onHostChoiceSelected(SettingsHostChoice.CONTENT_COUNTRY, choice)
            else -> host.onHostChoiceSelected(SettingsHostChoice.APP_LANGUAGE, choice)
        }
    }
}

/** The name under which the artist source rows call it. */
typealias ContentSettingsRegistrationLambda10 = ContentSettingsRegistrationKtExternalSyntheticLambda10
