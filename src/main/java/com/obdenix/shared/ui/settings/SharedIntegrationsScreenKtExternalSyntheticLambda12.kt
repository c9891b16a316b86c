/*
 * Builds the Last.fm and ListenBrainz integration settings during composition by registering keyed
 * groups and actions with settings registry builders. Each instance is a three-argument composable
 * callback taking a builder, the composer and change flags, and classId picks which page or group
 * it emits. A page registers a master group, an account group and groups that take part only when
 * the provider is enabled and an account exists. The Last.fm account rows come from a nested
 * instance of this class. Click handlers are kept in the composer's remembered slots and rebuilt
 * only when the wrapped login or logout callback changes.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.material3.`DatePickerKt$$ExternalSyntheticLambda23`
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.Expect_jvmKt
import com.obdenix.shared.generated.resources.String0_commonMainKt
import com.obdenix.shared.generated.resources.String12_commonMainKt
import com.obdenix.shared.generated.resources.String13_commonMainKt
import com.obdenix.shared.generated.resources.String20_commonMainKt
import com.obdenix.shared.scrobble.ScrobbleAccount
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.channels.`BufferedChannel$$ExternalSyntheticLambda2`
import com.obdenix.compat.CertificateChainCleaner
import org.jetbrains.compose.resources.StringResource

/**
 * All fields are fixed at construction and read on each invocation. A null account sends the
 * account branch to the connect action rather than the logged-in rows.
 */
class `SharedIntegrationsScreenKt$$ExternalSyntheticLambda12`(
    val settings: Settings,
    val account: ScrobbleAccount?,
    val onLogin: Function1<*, *>,
    val onLogout: Function1<*, *>,
    val classId: Byte,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Takes the arguments in a different order and always sets classId to 2, which selects the
     * Last.fm account-group branch. The Last.fm page uses this form to build its account content.
     */
    constructor(
        account: ScrobbleAccount?,
        onLogin: Function1<*, *>,
        settings: Settings,
        onLogout: Function1<*, *>,
    ) : this(settings, account, onLogin, onLogout, 2)

    // classId selects which integration block is rendered: 0 = Last.fm page, 1 = ListenBrainz page, else = Last.fm account group
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        when (classId.toInt()) {
            0 -> {
                val builder = scope as SettingsPageRegistryBuilder
                val composer = composerArg as GapComposer
                var flags = changedArg as Int
                // If neither bit of mask 6 is set, the builder's change status is worked out here.
                // Bit 8 selects changedInstance over changed, and the result adds 4 if the builder
                // differs or 2 if it does not. For example, flags 0 with an unchanged builder
                // become 2.
                if ((flags and 6) == 0) {
                    flags = flags or if (if ((flags and 8) == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2
                }
                // The body runs only when shouldExecute agrees. Its second argument is false only
                // when the flags masked by 0x13 equal 18, as with flags 2 or 16. If it declines,
                // the else branch skips the rest of the group and keeps the earlier output.
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // The master content is remembered under this fixed key and built from
                    // settings with 12. The ListenBrainz page uses a different key and 0.
                    val masterContent = Expect_jvmKt.rememberComposableLambda(
                        1693413671,
                        `SharedIntegrationsScreenKt$$ExternalSyntheticLambda20`(settings, 12.toByte()),
                        composer,
                    )
                    // Moves the incoming bits 2, 4 and 8 left by 18 and drops all others, so the
                    // builder's change state travels inside each group's flags. For example,
                    // incoming 4 becomes 0x100000.
                    val builderFlags = (flags shl 18) and 0x380000
                    // The master group goes first, with an empty title and false in the enabled
                    // position.
                    builder.group("lastFmMaster", "", null, false, null, masterContent, composer, 0x230036 or builderFlags, 28)
                    val accountTitle = CertificateChainCleaner.stringResource(
                        String0_commonMainKt.`account$delegate`.value as StringResource,
                        composer,
                    )
                    // The account group's enabled argument is lastFmEnabled alone, so the account
                    // rows are enabled even when no account is linked.
                    val lastFmEnabled = settings.lastFmEnabled
                    val accountContent = Expect_jvmKt.rememberComposableLambda(
                        -951796528,
                        `SharedIntegrationsScreenKt$$ExternalSyntheticLambda12`(account, onLogin, settings, onLogout),
                        composer,
                    )
                    // The same base flags, combined with the builder bits, go to every group that
                    // follows on this page.
                    val groupFlags = 0x230006 or builderFlags
                    builder.group("lastFmAccount", accountTitle, null, lastFmEnabled, null, accountContent, composer, groupFlags, 20)
                    // The scrobbling and sensitivity groups are always registered, but their
                    // enabled argument is true only when Last.fm is enabled and account is
                    // non-null. With a null account, both get false.
                    builder.group(
                        "lastFmScrobbling",
                        CertificateChainCleaner.stringResource(
                            String20_commonMainKt.`settings$delegate`.value as StringResource,
                            composer,
                        ),
                        null,
                        settings.lastFmEnabled && account != null,
                        null,
                        Expect_jvmKt.rememberComposableLambda(
                            -1027635089,
                            `SharedIntegrationsScreenKt$$ExternalSyntheticLambda22`(settings, account, 1.toByte()),
                            composer,
                        ),
                        composer,
                        groupFlags,
                        20,
                    )
                    // The advanced group holds the timing sliders from classId 2 of
                    // `SharedIntegrationsScreenKt$$ExternalSyntheticLambda22`. The ListenBrainz
                    // page has no such group.
                    builder.group(
                        "lastFmSensitivity",
                        CertificateChainCleaner.stringResource(
                            String0_commonMainKt.`advanced$delegate`.value as StringResource,
                            composer,
                        ),
                        null,
                        settings.lastFmEnabled && account != null,
                        null,
                        Expect_jvmKt.rememberComposableLambda(
                            -1103473650,
                            `SharedIntegrationsScreenKt$$ExternalSyntheticLambda22`(settings, account, 2.toByte()),
                            composer,
                        ),
                        composer,
                        groupFlags,
                        20,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val builder = scope as SettingsPageRegistryBuilder
                val composer = composerArg as GapComposer
                var flags = changedArg as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (if ((flags and 8) == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val masterContent = Expect_jvmKt.rememberComposableLambda(
                        -1863790896,
                        `SharedIntegrationsScreenKt$$ExternalSyntheticLambda20`(settings, 0.toByte()),
                        composer,
                    )
                    val builderFlags = (flags shl 18) and 0x380000
                    builder.group("listenBrainzMaster", "", null, false, null, masterContent, composer, 0x230036 or builderFlags, 28)
                    val accountTitle = CertificateChainCleaner.stringResource(
                        String0_commonMainKt.`account$delegate`.value as StringResource,
                        composer,
                    )
                    val listenBrainzEnabled = settings.listenBrainzEnabled
                    // The ListenBrainz account content is built from account, onLogin, onLogout
                    // and 6, without settings, unlike the Last.fm account content.
                    val accountContent = Expect_jvmKt.rememberComposableLambda(
                        -1290152903,
                        `BufferedChannel$$ExternalSyntheticLambda2`(account, onLogin, onLogout, 6.toByte()),
                        composer,
                    )
                    val groupFlags = 0x230006 or builderFlags
                    builder.group("listenBrainzAccount", accountTitle, null, listenBrainzEnabled, null, accountContent, composer, groupFlags, 20)
                    // Enabled only when ListenBrainz is enabled and account is non-null, mirroring
                    // the Last.fm scrobbling group.
                    builder.group(
                        "listenBrainzScrobbling",
                        CertificateChainCleaner.stringResource(
                            String20_commonMainKt.`settings$delegate`.value as StringResource,
                            composer,
                        ),
                        null,
                        settings.listenBrainzEnabled && account != null,
                        null,
                        Expect_jvmKt.rememberComposableLambda(
                            -1156565992,
                            `SharedIntegrationsScreenKt$$ExternalSyntheticLambda22`(settings, account, 0.toByte()),
                            composer,
                        ),
                        composer,
                        groupFlags,
                        20,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // This branch receives a group builder, not a page builder, so a cast error
                // follows if it is invoked with the wrong scope.
                val builder = scope as SettingsGroupRegistryBuilder
                val composer = composerArg as GapComposer
                var flags = changedArg as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (if ((flags and 8) == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // Composer.Empty marks a remembered slot that has never been filled, and it is
                    // compared by identity below.
                    val empty = Composer.Empty
                    if (account == null) {
                        // Each conditional path opens a replace group with its own key and closes
                        // it with end(false). Switching between the connect and logged-in paths
                        // therefore replaces the group and does not misalign the remembered slots.
                        composer.startReplaceGroup(403772890)
                        val title = CertificateChainCleaner.stringResource(
                            String12_commonMainKt.`lastfm_connect_account$delegate`.value as StringResource,
                            composer,
                        )
                        val summary = CertificateChainCleaner.stringResource(
                            String12_commonMainKt.`lastfm_connect_description$delegate`.value as StringResource,
                            composer,
                        )
                        // The click wrapper is rebuilt only when onLogin differs from the last
                        // composition or the slot is still empty. Otherwise the stored instance is
                        // reused, so the action gets the same callback object across
                        // recompositions.
                        val loginChanged = composer.changed(onLogin)
                        var onClick = composer.rememberedValue()
                        if (loginChanged || onClick === empty) {
                            onClick = `DatePickerKt$$ExternalSyntheticLambda23`(onLogin, 25.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        SettingsGroupRegistryBuilder.`action$default`(
                            builder, "lastFmLogin", title, summary, null, null, false, onClick as Function0<*>, 56,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(404106419)
                        // An expired session adds a re-login action above the logged-in row. The
                        // logout row is still emitted afterwards.
                        if (settings.lastFmSessionExpired) {
                            composer.startReplaceGroup(404141945)
                            val title = CertificateChainCleaner.stringResource(
                                String12_commonMainKt.`lastfm_session_expired$delegate`.value as StringResource,
                                composer,
                            )
                            val summary = CertificateChainCleaner.stringResource(
                                String12_commonMainKt.`lastfm_session_expired_description$delegate`.value as StringResource,
                                composer,
                            )
                            val loginChanged = composer.changed(onLogin)
                            var onClick = composer.rememberedValue()
                            if (loginChanged || onClick === empty) {
                                onClick = `DatePickerKt$$ExternalSyntheticLambda23`(onLogin, 26.toByte())
                                composer.updateRememberedValue(onClick)
                            }
                            SettingsGroupRegistryBuilder.`action$default`(
                                builder, "lastFmReauth", title, summary, null, null, false, onClick as Function0<*>, 56,
                            )
                            composer.end(false)
                        } else {
                            // An empty replace group keeps the group layout in place when the
                            // expired-session row is absent.
                            composer.startReplaceGroup(404473490)
                            composer.end(false)
                        }
                        // The account's account value fills the format argument of the logged-in
                        // title.
                        val loggedInTitle = CertificateChainCleaner.stringResource(
                            String12_commonMainKt.`lastfm_logged_in_as$delegate`.value as StringResource,
                            arrayOf<Any?>(account.account),
                            composer,
                        )
                        val disconnectSummary = CertificateChainCleaner.stringResource(
                            String20_commonMainKt.`scrobble_tap_to_disconnect$delegate`.value as StringResource,
                            composer,
                        )
                        val logoutLabel = CertificateChainCleaner.stringResource(
                            String13_commonMainKt.`logout$delegate`.value as StringResource,
                            composer,
                        )
                        val logoutConfirm = CertificateChainCleaner.stringResource(
                            String0_commonMainKt.`account_logout_confirm$delegate`.value as StringResource,
                            composer,
                        )
                        // Cached like the login wrappers, but keyed on onLogout and built with 27.
                        val logoutChanged = composer.changed(onLogout)
                        var onClick = composer.rememberedValue()
                        if (logoutChanged || onClick === empty) {
                            onClick = `DatePickerKt$$ExternalSyntheticLambda23`(onLogout, 27.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        // Unlike the login actions, the logout action passes a label and a
                        // confirmation text, with 32 instead of 56 as the last argument.
                        SettingsGroupRegistryBuilder.`action$default`(
                            builder, "lastFmLogout", loggedInTitle, disconnectSummary, logoutLabel, logoutConfirm, false,
                            onClick as Function0<*>, 32,
                        )
                        composer.end(false)
                    }
                } else {
                    // Skipping keeps the rows registered by the last execution.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
