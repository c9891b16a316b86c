/*
 * Builds the blocked-songs section of a settings page in two Compose passes. With id 0 it adds a
 * titled group whose content is this class again with id 1, and that instance fills the group. An
 * empty list yields a disabled "empty" action that has only a title. Otherwise every song becomes
 * a custom row whose content receives the song and the shared restore-request state. Rows are not
 * cached in a remembered list; they are added anew on each executed pass.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import androidx.compose.runtime.MutableState
import com.obdenix.compat.rememberComposableLambda

import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.blocked_songs
import com.obdenix.shared.generated.resources.blocked_songs_empty
import com.obdenix.shared.settings.BlockedSong
import com.obdenix.shared.ui.screens.HomeContentLambda7
import com.obdenix.shared.ui.wrapped.WrappedScreenLambda2

import com.obdenix.compat.CertificateChainCleaner

/**
 * classId 0 takes a SettingsPageRegistryBuilder receiver and any other id a
 * SettingsGroupRegistryBuilder; a mismatch fails the cast.
 */
class PrivacySettingsRegistrationLambda4(
    private val list: ArrayList<BlockedSong>,
    private val state: MutableState<RestoreRequest?>,
    private val classId: Byte,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        // Id 0 registers the "blocked songs" group on the page; any other id fills that group.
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
                // Example: changed = 0 with an unchanged builder becomes 2, and 2 and 0x13 is 2,
                // not 18, so the body runs; when shouldExecute returns false the else branch skips
                // to the group end.
                if (composer.shouldExecute(changed and 1, changed and 0x13 != 18)) {
                    // With changed = 2, the value 2 shl 18 = 0x80000 falls inside the 0x380000
                    // window, so 0x2B0006 is passed; the content lambda is remembered under a
                    // fixed key.
                    builder.group(
                        "blockedSongs",
                        CertificateChainCleaner.stringResource(Res.string.blocked_songs, composer),
                        null,
                        false,
                        null,
                        rememberComposableLambda(
                            1711924067,
                            PrivacySettingsRegistrationLambda4(list, state, 1),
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
                    // The two branches use different replace-group keys, so flipping between empty
                    // and filled never mixes their remembered slots.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(1488257081)
                        val title = CertificateChainCleaner.stringResource(Res.string.blocked_songs_empty, composer)
                        // The handler is created once, while the slot still holds Composer.Empty,
                        // and reused afterwards.
                        var onClick = composer.rememberedValue()
                        if (onClick === Composer.Empty) {
                            onClick = WrappedScreenLambda2(6)
                            composer.updateRememberedValue(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        builder.action(
                            "empty",
                            title,
                            enabled = false,
                            onClick = onClick as () -> Unit,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1488416390)
                        // Each song gets the id "blockedSong:" plus its id and a subtitle of its
                        // artist names joined with joinToString's default ", ", so ["A", "B"]
                        // gives "A, B" and an empty name list gives an empty subtitle.
                        for (song in list) {
                            builder.custom(
                                "blockedSong:${song.id}",
                                song.title,
                                song.artistNames.joinToString(),
                                content = rememberComposableLambda(
                                    1378156789,
                                    HomeContentLambda7(song, state, 28),
                                    composer,
                                ),
                            )
                        }
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
