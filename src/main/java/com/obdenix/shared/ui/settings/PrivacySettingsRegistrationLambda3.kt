/*
 * Builds the blocked-artists section of a settings page in two Compose passes. With id 0 it adds a
 * titled group to the page builder. That group's content is this class again with id 1, which
 * fills the group from the list. An empty list yields one disabled "empty" action; otherwise each
 * artist becomes a custom item. The list, host and restore-request state pass unchanged into the
 * inner instance and into each row's content.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import androidx.compose.runtime.MutableState
import com.obdenix.compat.ComposableLambdaImpl
import com.obdenix.compat.rememberComposableLambda

import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.blocked_artists
import com.obdenix.shared.generated.resources.blocked_artists_empty
import com.obdenix.shared.generated.resources.blocked_artists_empty_desc
import com.obdenix.shared.settings.BlockedArtist
import com.obdenix.shared.ui.wrapped.WrappedScreenLambda2

import kotlinx.coroutines.channels.`BufferedChannel$$ExternalSyntheticLambda2`

import com.obdenix.compat.CertificateChainCleaner

/**
 * classId picks the role: id 0 expects a SettingsPageRegistryBuilder receiver and any other id a
 * SettingsGroupRegistryBuilder, so a mismatch fails the cast.
 */
class PrivacySettingsRegistrationLambda3(
    private val list: ArrayList<BlockedArtist>,
    private val host: SharedSettingsHost,
    private val state: MutableState<RestoreRequest?>,
    private val classId: Byte,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        // Id 0 registers the "blocked artists" group on the page; any other id fills that group.
        when (classId.toInt()) {
            0 -> {
                val builder = receiver as SettingsPageRegistryBuilder
                val composer = composerArg as GapComposer
                var changed = changedArg as Int
                // Bits 1..3 of the changed mask track whether the builder argument changed.
                if (changed and 6 == 0) {
                    val builderChanged =
                        if (changed and 8 == 0) composer.changed(builder) else composer.changedInstance(builder)
                    changed = changed or if (builderChanged) 4 else 2
                }
                // With changed = 2 the second argument is 2 != 18, which is true; only a mask
                // whose 0x13 bits equal 18 passes false, and when shouldExecute returns false the
                // else branch skips to the group end.
                if (composer.shouldExecute(changed and 1, changed and 0x13 != 18)) {
                    // The content lambda is remembered under a fixed key, and the mask ORs
                    // 0x230006 with bits 1..3 of changed moved up 18 places: changed = 4 gives
                    // 0x100000, so 0x330006 is passed.
                    builder.group(
                        "blockedArtists",
                        CertificateChainCleaner.stringResource(Res.string.blocked_artists, composer),
                        null,
                        false,
                        null,
                        rememberComposableLambda(
                            764757124,
                            PrivacySettingsRegistrationLambda3(list, host, state, 1),
                            composer,
                        ),
                        composer,
                        0x230006 or (changed shl 18 and 0x380000),
                        28,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val builder = receiver as SettingsGroupRegistryBuilder
                val composer = composerArg as GapComposer
                var changed = changedArg as Int
                if (changed and 6 == 0) {
                    val builderChanged =
                        if (changed and 8 == 0) composer.changed(builder) else composer.changedInstance(builder)
                    changed = changed or if (builderChanged) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, changed and 0x13 != 18)) {
                    // Each branch opens a replace group with its own key, so switching between
                    // empty and filled keeps their remembered values apart.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-1921965387)
                        val title = CertificateChainCleaner.stringResource(Res.string.blocked_artists_empty, composer)
                        val description =
                            CertificateChainCleaner.stringResource(Res.string.blocked_artists_empty_desc, composer)
                        // On the first pass the slot holds Composer.Empty, so the handler is
                        // created and stored once and then reused.
                        var onClick = composer.rememberedValue()
                        if (onClick === Composer.Empty) {
                            onClick = WrappedScreenLambda2(7)
                            composer.updateRememberedValue(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        builder.action(
                            "empty",
                            title,
                            description,
                            enabled = false,
                            onClick = onClick as () -> Unit,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1921539571)
                        val onOpenArtist = host.onOpenArtist
                        // Using or instead of || runs both changed checks on every pass, so the
                        // number of recorded values never varies.
                        val invalid = composer.changed(list) or composer.changed(onOpenArtist)
                        var registrations = composer.rememberedValue()
                        // The list is rebuilt only on the first pass or when the list or
                        // onOpenArtist changed; an artist with id 42 becomes item
                        // "blockedArtist:42", titled with its name.
                        if (invalid || registrations === Composer.Empty) {
                            registrations = list.map { artist ->
                                SettingsItemRegistration(
                                    id = "blockedArtist:${artist.id}",
                                    title = artist.name,
                                    control = SettingsControl.CUSTOM,
                                    content = ComposableLambdaImpl(
                                        -1876339780,
                                        true,
                                        `BufferedChannel$$ExternalSyntheticLambda2`(artist, host, state, 5),
                                    ),
                                )
                            }
                            composer.updateRememberedValue(registrations)
                        }
                        // Items are appended on every executed pass, whether the list was rebuilt
                        // or taken from the cache.
                        @Suppress("UNCHECKED_CAST")
                        builder.items.addAll(registrations as List<SettingsItemRegistration>)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
