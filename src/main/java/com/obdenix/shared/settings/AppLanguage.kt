/*
 * Names as the user set them up: artist names through the aliases kept in the settings, and
 * language tags in their canonical form.
 */
@file:JvmName("AppLanguageKt")

package com.obdenix.shared.settings

import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.ArtistTiny
import java.util.Locale

/** A BCP 47 tag in its canonical spelling ("pt-br" gives "pt-BR"); an unusable tag stays as given. */
fun canonicalAppLanguageTag(tag: String): String =
    Locale.forLanguageTag(tag).toLanguageTag().takeUnless { it == "und" } ?: tag

/** The name shown for the artist with [id]: the user's alias for it, else [rowName]. */
fun resolve(id: String?, rowName: String): String =
    id?.let { Settings.shared.artistNameAliases[it] }?.takeIf { it.isNotBlank() } ?: rowName

fun ArtistTiny.getDisplayName(): String = resolve(id, name)

fun ArtistItem.getDisplayTitle(): String = resolve(id, title)
