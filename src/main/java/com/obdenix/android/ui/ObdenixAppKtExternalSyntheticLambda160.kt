/*
 * Composes the artist screen and handles its playlist clicks, with the order of the constructor
 * arguments picking which. Kind 0 is a composable body taking (Composer, changed). It remembers
 * seven callbacks and hands them, with the artist id, to ArtistScreenHost. One of those callbacks
 * is a kind 1 instance of this class, which takes a playlist id and an optional title and
 * navigates from the artist to that playlist. Remembered slots are read in a fixed sequence, so
 * adding, removing or reordering them changes which value each rememberedValue call returns.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.android.ui

import androidx.compose.runtime.Composer
import com.obdenix.android.ui.screens.ArtistScreenHost
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen

public class ObdenixAppKtExternalSyntheticLambda160 private constructor(
    public val kind: Byte,
    public val artist: Screen.Artist,
    public val navigator: Navigator,
) : (Any?, Any?) -> Unit {

    /**
     * Navigator first gives kind 1, the playlist-click handler.
     */
    public constructor(navigator: Navigator, artist: Screen.Artist) : this(1, artist, navigator)

    /**
     * Artist first gives kind 0, the composable body.
     */
    public constructor(artist: Screen.Artist, navigator: Navigator) : this(0, artist, navigator)

    override fun invoke(p0: Any?, p1: Any?) {
        when (kind.toInt()) {
            0 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                // This mask is 3, not 0x11, because this body takes two parameters. Example: with
                // changed = 2, (2 and 3) is 2, so the first argument is false and the body may be
                // skipped.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val id = artist.id
                    // Each of these callbacks captures both navigator and artist, so a new
                    // instance of either rebuilds it. Otherwise the remembered one is reused.
                    val invalid = composer.changedInstance(navigator) or composer.changedInstance(artist)
                    var first = composer.rememberedValue()
                    if (invalid || first == Composer.Empty) {
                        first = ObdenixAppKtExternalSyntheticLambda227(navigator, artist, 0)
                        composer.updateRememberedValue(first)
                    }
                    val invalid1 = composer.changedInstance(navigator) or composer.changedInstance(artist)
                    var onPlaylistClick = composer.rememberedValue()
                    if (invalid1 || onPlaylistClick == Composer.Empty) {
                        // Builds this same class through the (navigator, artist) constructor, so
                        // the remembered handler runs the kind 1 branch below.
                        onPlaylistClick = ObdenixAppKtExternalSyntheticLambda160(navigator, artist)
                        composer.updateRememberedValue(onPlaylistClick)
                    }
                    val invalid2 = composer.changedInstance(navigator) or composer.changedInstance(artist)
                    var second = composer.rememberedValue()
                    if (invalid2 || second == Composer.Empty) {
                        second = ObdenixAppKtExternalSyntheticLambda229(navigator, artist, 0)
                        composer.updateRememberedValue(second)
                    }
                    val invalid3 = composer.changedInstance(navigator) or composer.changedInstance(artist)
                    var third = composer.rememberedValue()
                    if (invalid3 || third == Composer.Empty) {
                        third = ObdenixAppKtExternalSyntheticLambda229(navigator, artist, 1)
                        composer.updateRememberedValue(third)
                    }
                    val invalid4 = composer.changedInstance(navigator) or composer.changedInstance(artist)
                    var fourth = composer.rememberedValue()
                    if (invalid4 || fourth == Composer.Empty) {
                        fourth = ObdenixAppKtExternalSyntheticLambda227(navigator, artist, 1)
                        composer.updateRememberedValue(fourth)
                    }
                    val invalid5 = composer.changedInstance(navigator) or composer.changedInstance(artist)
                    var fifth = composer.rememberedValue()
                    if (invalid5 || fifth == Composer.Empty) {
                        fifth = ObdenixAppKtExternalSyntheticLambda229(navigator, artist, 2)
                        composer.updateRememberedValue(fifth)
                    }
                    // onBack captures only the navigator, so only a change to the navigator
                    // rebuilds it.
                    val navigatorChanged = composer.changedInstance(navigator)
                    var onBack = composer.rememberedValue()
                    if (navigatorChanged || onBack == Composer.Empty) {
                        onBack = ObdenixAppLambda37(navigator, 8)
                        composer.updateRememberedValue(onBack)
                    }
                    // The second argument to ArtistScreenHost is always null here.
                    ArtistScreenHost(
                        id,
                        null,
                        first as ObdenixAppKtExternalSyntheticLambda227,
                        onPlaylistClick as ObdenixAppKtExternalSyntheticLambda160,
                        second as ObdenixAppKtExternalSyntheticLambda229,
                        third as ObdenixAppKtExternalSyntheticLambda229,
                        fourth as ObdenixAppKtExternalSyntheticLambda227,
                        fifth as ObdenixAppKtExternalSyntheticLambda229,
                        onBack as ObdenixAppLambda37,
                        composer,
                        0,
                    )
                } else {
                    // When the composer may skip, none of the remembered slots are read and
                    // ArtistScreenHost is not called.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // p0 must be a String or the cast throws. The title is read and not used, since
                // Screen.Playlist takes the playlist id alone.
                val playlistId = p0 as String
                val playlistTitle = p1 as String?
                navigator.navigateFrom(artist, Screen.Playlist(playlistId))
            }
        }
    }
}
