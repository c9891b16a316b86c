/*
 * Runs one of three actions around a PlayerConnection, selected by classId. Branch 0 composes the
 * Listen Together request handler, branch 1 plays a list from a start index, and the last branch
 * applies a float setting to the connection. The two arguments change meaning with each branch.
 */
package com.obdenix.android.ui

import com.obdenix.compat.GapComposer
import com.obdenix.compat.Stack
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.settings.SettingsChangeEffect

class ObdenixAppLambda275 : Function2<Any?, Any?, Any?> {
    private val classId: Byte
    private val connection: PlayerConnection?

    constructor(connection: PlayerConnection?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        classId = 0
        this.connection = connection
    }

    override fun invoke(
        composer: Any?,
        appContext: Any?,
    ): Any? {
        when (classId.toInt()) {
            0 -> {
                val gapComposer = composer as GapComposer
                ObdenixAppKt.ListenTogetherPlaybackRequestHandler(
                    connection,
                    gapComposer,
                    Stack.updateChangedFlags(9)
                )
            }
            1 -> {
                val list = composer as List<*>
                val index = appContext as Int
                val target = connection
                if (target != null) {
                    // Nothing plays when no connection is set; otherwise the whole list is queued
                    // and playback starts at the given index.
                    target.playQueue(list.filterIsInstance<SongItem>(), index)
                }
            }
            else -> {
                val effect = composer as SettingsChangeEffect
                val floatValue = appContext as Float
                // Ordinal 6 changes the playback speed, ordinal 7 the pitch.
                val ordinal = effect.ordinal
                // Routing depends on the enum's declaration order, so reordering
                // SettingsChangeEffect would change what gets set; any other ordinal, or a null
                // connection, does nothing.
                if (ordinal != 6) {
                    if (ordinal == 7 && connection != null) {
                        connection.setPlaybackPitch(floatValue)
                    }
                } else if (connection != null) {
                    connection.setPlaybackSpeed(floatValue)
                }
            }
        }
        return Unit
    }

    /**
     * Any classId other than 0 or 1 reaches the settings branch.
     */
    constructor(connection: PlayerConnection?, classId: Byte) {
        this.classId = classId
        this.connection = connection
    }
}
