/*
 * Captures a subject, an argument and a Long stamp. On invoke it either records a result (a
 * presence submission or a storage audit), or it returns whether a captured generation or request
 * id still matches live state on a player, a device-connect remote or a library view model. The
 * casts in invoke assume that classId matches the types passed in; if it does not, they throw
 * ClassCastException.
 */
package com.obdenix.shared.discord

import com.obdenix.android.playback.ExoPlaybackPlayer
import com.obdenix.android.playback.MusicService
import com.obdenix.shared.cast.CastState
import com.obdenix.shared.deviceconnect.DeviceConnectRemote
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.viewmodels.LibraryViewModel
import com.obdenix.shared.viewmodels.currentLibraryAccountKey
import timber.log.Timber

// Several small lambdas share this class; classId selects which body runs.
internal class DiscordRpcManagerLambda3 : () -> Any {
    private val classId: Byte
    private val subject: Any?
    private val stamp: Long
    private val argument: Any?

    constructor(settings: Settings, location: String, auditTime: Long) {
        // This constructor always selects body 1 and stores the audit time in stamp.
        classId = 1
        subject = settings
        argument = location
        stamp = auditTime
    }

    /**
     * The two general constructors differ only in parameter order, and classId decides how invoke
     * casts the fields.
     */
    constructor(stamp: Long, subject: Any?, argument: Any?, classId: Byte) {
        this.classId = classId
        this.stamp = stamp
        this.subject = subject
        this.argument = argument
    }

    constructor(subject: Any?, stamp: Long, argument: Any?, classId: Byte) {
        this.classId = classId
        this.subject = subject
        this.stamp = stamp
        this.argument = argument
    }

    override fun invoke(): Any {
        return when (classId.toInt()) {
            0 -> {
                val attempt = subject as DiscordRpcManager.PresenceAttempt
                val generation = stamp
                val payload = argument as ActivityPayload
                // The payload is applied only if this attempt is still the pending one and no
                // newer generation has started, so a late callback for a superseded presence
                // changes nothing.
                if (DiscordRpcManager.pendingPresence == attempt
                    && generation == DiscordRpcManager.presenceGeneration && DiscordRpcManager.pendingActivity != null
                ) {
                    DiscordRpcManager.lastActivity = payload
                    DiscordRpcManager.needsPresenceResend = false
                    DiscordRpcManager.pendingPresence = null
                    val message = "presence submitted generation=$generation"
                    val forest = Timber.Forest
                    forest.tag("DiscordSvc")
                    forest.i(message)
                }
                Unit
            }
            1 -> {
                val settings = subject as Settings
                val location = argument as String
                val auditTime = stamp
                settings.androidStorageAuditLocation = location
                settings.androidLastStorageAudit = auditTime
                Unit
            }
            // Returns true only when the callback returns true, the player's requestCounter still
            // equals the captured id, and no cast session is connected. For example, a captured id
            // of 5 gives false once the counter has moved to 6.
            2 -> {
                val function = subject as () -> Any?
                val requestId = stamp
                val service = argument as MusicService
                (function.invoke() as Boolean)
                    && requestId == (service.player as ExoPlaybackPlayer).requestCounter
                    && !(service.castManager.state.value as CastState).isConnected
            }
            3 -> {
                val generation = stamp
                val remote = subject as DeviceConnectRemote
                val port = argument
                generation == remote.applyGeneration && remote.port == port
            }
            else -> {
                // Any classId other than 0 to 3 runs this body. It returns true only if no refresh
                // has started since capture and the current library account key still equals the
                // captured one.
                val generation = stamp
                val model = subject as LibraryViewModel
                val accountKey = argument as String
                generation == model.refreshGeneration && currentLibraryAccountKey() == accountKey
            }
        }
    }
}
