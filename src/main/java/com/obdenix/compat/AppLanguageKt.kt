/*
 * com.obdenix.shared.settings.AppLanguageKt, AppLanguage.kt's facade, as the compiled files call it
 * (Kotlin can't see a file facade): an artist's name as the user's aliases show it.
 */
package com.obdenix.compat

import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.settings.getDisplayName as realGetDisplayName
import com.obdenix.shared.settings.getDisplayTitle as realGetDisplayTitle

object AppLanguageKt {
    @JvmStatic
    fun getDisplayName(artist: ArtistTiny): String = artist.realGetDisplayName()


    @JvmStatic
    fun getDisplayTitle(artist: com.obdenix.shared.model.ArtistItem): String = artist.realGetDisplayTitle()
}
