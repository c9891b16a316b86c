/*
 * Registers five rows into a settings builder during composition: three switches bound to the
 * Listen Together manager's setters, a blocked-users action whose subtitle can carry a count, and
 * a help action. Each switch callback and the help listener is kept in a remembered slot. It is
 * rebuilt only when the manager or onHelp changes, so recompositions hand the builder the same
 * callback objects. The remembered slots are read by position, so adding, removing or reordering
 * rows changes which slot each row reads. When the composer reports nothing to do, the whole block
 * is skipped.
 */
package com.obdenix.shared.ui.listentogether

import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import com.obdenix.android.viewmodels.HistoryCallbackDispatcher
import com.obdenix.shared.generated.resources.Plurals0_commonMainKt
import com.obdenix.shared.generated.resources.String12_commonMainKt
import com.obdenix.shared.generated.resources.String13_commonMainKt
import com.obdenix.shared.generated.resources.String21_commonMainKt
import com.obdenix.shared.listentogether.ListenTogetherManager
import com.obdenix.shared.ui.settings.SettingsGroupRegistryBuilder
import com.obdenix.shared.ui.settings.settingsPageSubtitle
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import okhttp3.`Handshake$$ExternalSyntheticLambda0`
import com.obdenix.compat.`_ExecuteDnsKt$execute$1`
import com.obdenix.compat.CertificateChainCleaner
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

// Registers the Listen Together settings rows: the auto-approval switches, host
// volume sync, the blocked users page and the help page.
class `ListenTogetherScreenKt$$ExternalSyntheticLambda85`(
    @JvmField val autoApproveJoins: Boolean,
    @JvmField val manager: ListenTogetherManager,
    @JvmField val autoApproveSuggestions: Boolean,
    @JvmField val syncVolume: Boolean,
    @JvmField val blockedUsers: Set<*>,
    @JvmField val onBlockedUsers: () -> Unit,
    @JvmField val onHelp: () -> Unit,
) : Function3<SettingsGroupRegistryBuilder, GapComposer, Int, Unit> {
    override fun invoke(
        builder: SettingsGroupRegistryBuilder,
        composer: GapComposer,
        changed: Int,
    ) {
        // Starts from the caller's change bits; the builder's own bits are filled in only when the
        // caller left them unset.
        var flags = changed
        // When neither bit of 6 is set, the builder's state is unknown: bit 8 picks an instance
        // check over an equality check, and the result adds 4 (changed) or 2 (unchanged).
        if ((flags and 6) == 0) {
            val builderChanged = if ((flags and 8) == 0) composer.changed(builder) else composer.changedInstance(builder)
            flags = flags or (if (builderChanged) 4 else 2)
        }
        // Runs the body unless bit 1 is clear and the masked bits equal 18. Example: changed = 0
        // with a changed builder gives flags = 4, and 4 and 0x13 = 0, so the rows are registered;
        // changed = 18 keeps 18, so the composer may skip.
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            val joinsTitle = CertificateChainCleaner.stringResource(
                String12_commonMainKt.`listen_together_auto_approval_joins$delegate`.value as StringResource,
                composer
            )
            // The callback is rebuilt on first composition, when rememberedValue returns the Empty
            // marker, or when a different manager instance arrives; otherwise the stored callback
            // is reused.
            val joinsChanged = composer.changedInstance(manager)
            var joinsCallback = composer.rememberedValue()
            val policy = Composer.Companion.Empty
            if (joinsChanged || joinsCallback === policy) {
                // Toggle callback for the joins switch, built with manager as its receiver and
                // setAutoApproveJoinRequests(Z)V named as its target.
                val dispatcher = HistoryCallbackDispatcher(1, manager, ListenTogetherManager::class.java, "setAutoApproveJoinRequests", "setAutoApproveJoinRequests(Z)V", 0, 22)
                composer.updateRememberedValue(dispatcher)
                joinsCallback = dispatcher
            }
            // Passes the row key, the title, no description and the current autoApproveJoins value
            // as the switch state.
            SettingsGroupRegistryBuilder.`switch$default`(
                builder, "listenTogetherAutoApproveJoins", joinsTitle, null, autoApproveJoins, false,
                null, joinsCallback as Function1<Boolean, Unit>, 52
            )
            val suggestionsTitle = CertificateChainCleaner.stringResource(
                String12_commonMainKt.`listen_together_auto_approval_suggestions$delegate`.value as StringResource,
                composer
            )
            val suggestionsDescription = CertificateChainCleaner.stringResource(
                String12_commonMainKt.`listen_together_auto_approval_suggestions_desc$delegate`.value as StringResource,
                composer
            )
            // Same remember pattern as the joins switch, using the next slot in order.
            val suggestionsChanged = composer.changedInstance(manager)
            var suggestionsCallback = composer.rememberedValue()
            if (suggestionsChanged || suggestionsCallback === policy) {
                val dispatcher = HistoryCallbackDispatcher(1, manager, ListenTogetherManager::class.java, "setAutoApproveSongSuggestions", "setAutoApproveSongSuggestions(Z)V", 0, 23)
                composer.updateRememberedValue(dispatcher)
                suggestionsCallback = dispatcher
            }
            SettingsGroupRegistryBuilder.`switch$default`(
                builder, "listenTogetherAutoApproveSuggestions", suggestionsTitle, suggestionsDescription,
                autoApproveSuggestions, false, null, suggestionsCallback as Function1<Boolean, Unit>, 48
            )
            val syncVolumeTitle = CertificateChainCleaner.stringResource(
                String13_commonMainKt.`listen_together_sync_volume$delegate`.value as StringResource,
                composer
            )
            val syncVolumeDescription = CertificateChainCleaner.stringResource(
                String13_commonMainKt.`listen_together_sync_volume_desc$delegate`.value as StringResource,
                composer
            )
            // Third callback slot; it must stay after the two auto-approval slots so each switch
            // keeps reading its own stored callback.
            val syncVolumeChanged = composer.changedInstance(manager)
            var syncVolumeCallback = composer.rememberedValue()
            if (syncVolumeChanged || syncVolumeCallback === policy) {
                val dispatcher = HistoryCallbackDispatcher(1, manager, ListenTogetherManager::class.java, "setSyncHostVolume", "setSyncHostVolume(Z)V", 0, 24)
                composer.updateRememberedValue(dispatcher)
                syncVolumeCallback = dispatcher
            }
            SettingsGroupRegistryBuilder.`switch$default`(
                builder, "listenTogetherSyncVolume", syncVolumeTitle, syncVolumeDescription, syncVolume, false,
                null, syncVolumeCallback as Function1<Boolean, Unit>, 48
            )
            val blockedUsersTitle = CertificateChainCleaner.stringResource(
                String12_commonMainKt.`listen_together_blocked_users$delegate`.value as StringResource,
                composer
            )
            val blockedUsersSummary = CertificateChainCleaner.stringResource(
                String21_commonMainKt.`settings_room_blocks_summary$delegate`.value as StringResource,
                composer
            )
            // The count is only shown when at least one user is blocked.
            val size = blockedUsers.size
            // Example: a set of 3 gives count 3 and the plural text below; an empty set gives
            // null, and blockedUsersCount stays null.
            val count: Int? = if (size > 0) size else null
            var blockedUsersCount: String? = null
            // Both branches open a replace group with distinct keys. The slots used by
            // pluralStringResource therefore exist only while a count is shown, and they are
            // replaced when the set empties or fills.
            if (count == null) {
                composer.startReplaceGroup(943301377)
                composer.end(false)
            } else {
                composer.startReplaceGroup(943301378)
                val plurals = Plurals0_commonMainKt.`listen_together_blocked_users_count$delegate`.value as PluralStringResource
                // count is passed both as the plural quantity and as the single format argument.
                blockedUsersCount = `_ExecuteDnsKt$execute$1`.pluralStringResource(plurals, count, arrayOf<Any?>(count), composer, 0)
                composer.end(false)
            }
            // The subtitle is built from the summary and the optional count; onBlockedUsers is
            // passed directly and is not remembered.
            SettingsGroupRegistryBuilder.`action$default`(
                builder, "listenTogetherBlockedUsers", blockedUsersTitle,
                settingsPageSubtitle(blockedUsersSummary, blockedUsersCount, composer),
                null, null, false, onBlockedUsers, 56
            )
            val helpTitle = CertificateChainCleaner.stringResource(
                String13_commonMainKt.`listen_together_how_it_works$delegate`.value as StringResource,
                composer
            )
            val helpSummary = CertificateChainCleaner.stringResource(
                String21_commonMainKt.`settings_room_help_summary$delegate`.value as StringResource,
                composer
            )
            // Uses changed, an equality check, rather than changedInstance, so an equal onHelp
            // keeps the stored listener.
            val helpChanged = composer.changed(onHelp)
            var helpListener = composer.rememberedValue()
            if (helpChanged || helpListener === policy) {
                // Wraps onHelp so the help row gets a no-argument listener that stays the same
                // object across recompositions.
                helpListener = `Handshake$$ExternalSyntheticLambda0`(onHelp, 7)
                composer.updateRememberedValue(helpListener)
            }
            SettingsGroupRegistryBuilder.`action$default`(
                builder, "listenTogetherHelp", helpTitle, helpSummary, null, null, false,
                helpListener as Function0<Unit>, 56
            )
        } else {
            // Nothing is registered anew; the group's previous content is kept as it was.
            composer.skipToGroupEnd()
        }
    }
}
