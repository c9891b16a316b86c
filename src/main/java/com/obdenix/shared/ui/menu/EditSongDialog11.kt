/*
 * Provides one callable reference type that carries a receiver and a classId, and whose invoke
 * picks the action from classId alone, casting the receiver to the type that action needs. The
 * actions cover the song editor (confirm, reset, dismiss), Listen Together queue imports and join
 * withdrawal, a menu's expanded flag, clearing a text field and player controls. The name and
 * signature handed to the parent only describe the reference; they do not change what invoke runs.
 * A receiver of the wrong type for its classId fails with a cast error.
 */
package com.obdenix.shared.ui.menu

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import com.obdenix.compat.`SimpleActor$offer$2`
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.innertubex.`InnerTube$feedback$2`
import com.obdenix.shared.listentogether.ListenTogetherConnectionState
import com.obdenix.shared.listentogether.ListenTogetherManager
import com.obdenix.shared.listentogether.ListenTogetherRoomRole
import com.obdenix.shared.listentogether.PendingListenTogetherQueue
import com.obdenix.shared.viewmodels.PlayerViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import com.obdenix.compat.AwaitKt
import com.obdenix.compat.StateFlowImpl

// Bound function references used as callbacks; classId selects the action run
// on the bound receiver.
class `EditSongDialogKt$EditSongDialog$1$1` : FunctionReferenceImpl, Function0<Any?> {
    @JvmField
    val classId: Byte

    /**
     * Example: classId 24 names next, and invoke's branch for 24 also calls next; any other id,
     * such as 23, names previous, and invoke calls previous for 23.
     */
    constructor(model: PlayerViewModel, classId: Byte) : super(
        0,
        model,
        PlayerViewModel::class.java,
        if (classId.toInt() == 24) "next" else "previous",
        if (classId.toInt() == 24) "next()V" else "previous()V",
        0
    ) {
        this.classId = classId
    }

    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        classId: Byte,
    ) : super(arity, boundReceiver, owner, name, signature, flags) {
        this.classId = classId
    }

    /**
     * classId 26 names toggleRepeat, which invoke reaches through its else branch; 25 or 27 name
     * toggleShuffle, which matches their branch.
     */
    constructor(boundReceiver: Any?, classId: Byte) : super(
        0,
        boundReceiver,
        PlayerViewModel::class.java,
        if (classId.toInt() == 26) "toggleRepeat" else "toggleShuffle",
        if (classId.toInt() == 26) "toggleRepeat()V" else "toggleShuffle()V",
        0
    ) {
        this.classId = classId
    }

    override operator fun invoke(): Any? {
        when (classId.toInt()) {
            // Dismissing is ignored while a submit is running.
            0, 8 -> {
                val editor = receiver as SongEditor
                if (!editor.busy) {
                    editor.onDismiss.invoke()
                }
            }
            // Discards the pending queue offer without importing it.
            1, 3 -> (receiver as ListenTogetherManager)._pendingQueueImport.value = null
            2 -> {
                val manager = receiver as ListenTogetherManager
                val pending = manager._pendingQueueImport.value as PendingListenTogetherQueue?
                if (pending != null) {
                    // The launched job is not stored, unlike the host import below, so it cannot
                    // be cancelled from here.
                    AwaitKt.`launch$default`(manager.scope, null, null, `InnerTube$feedback$2`(manager, pending, null, 25), 3)
                }
            }
            4 -> {
                // Only the host may import a pending queue; a running import is replaced.
                val manager = receiver as ListenTogetherManager
                if (manager._role.value == ListenTogetherRoomRole.HOST) {
                    val pending = manager._pendingQueueImport.value as PendingListenTogetherQueue?
                    if (pending != null) {
                        manager.queueImportJob?.cancel(null)
                        // The new job is stored so the next call can cancel it.
                        manager.queueImportJob = AwaitKt.`launch$default`(manager.scope, null, null, `SimpleActor$offer$2`(pending, manager, null, 24), 3)
                    }
                }
            }
            5 -> {
                // Withdraws a pending join request and drops the connection.
                val manager = receiver as ListenTogetherManager
                // The flag check and the teardown run under participationLock, so other code
                // holding the same lock sees either none or all of these changes.
                synchronized(manager.participationLock) {
                    if ((manager._joinRequestPending.value as Boolean) && !(manager._isInRoom.value as Boolean)) {
                        // The socket and connect job are captured before their fields are cleared,
                        // then closed only after the state already reads DISCONNECTED.
                        val socket = manager.socket
                        val connectJob = manager.connectJob
                        manager.connectionGeneration += 1L
                        manager.socket = null
                        manager.connectJob = null
                        manager.reconnectJob?.cancel(null)
                        manager.reconnectJob = null
                        manager.pingJob?.cancel(null)
                        manager.pingJob = null
                        manager.clearRoomRequest()
                        manager.reconnectAttempts = 0
                        val connectionState = StateFlowImpl(manager._connectionState)
                        connectionState.updateState(null, ListenTogetherConnectionState.DISCONNECTED)
                        if (socket != null) {
                            AwaitKt.cancel(socket, null)
                        }
                        connectJob?.cancel(null)
                    }
                }
            }
            6 -> (receiver as CursorContextMenuState).`expanded$delegate`.value = true
            7 -> {
                val editor = receiver as SongEditor
                val title = (editor.`title$delegate`.value as String).trim()
                val artist = (editor.`artist$delegate`.value as String).trim()
                if (!editor.busy && title.length != 0 && artist.length != 0) {
                    // Only changed fields are submitted.
                    val newTitle = if (title != editor.initialTitle) title else null
                    val newArtist = if (artist != editor.initialArtist) artist else null
                    val update = `SongEditor$confirm$1`(newTitle, newArtist, editor, null, 0)
                    // busy is set before the launch, so a second confirm or reset in the meantime
                    // sees busy and does nothing.
                    editor.`busy$delegate`.value = true
                    editor.`failed$delegate`.value = false
                    AwaitKt.`launch$default`(editor.scope, null, null, `SongEditor$submit$1`(update, editor, null, 0), 3)
                }
            }
            9 -> {
                val editor = receiver as SongEditor
                // reset is submitted as is, without the blank-field check that confirm applies.
                val reset = editor.reset
                if (!editor.busy) {
                    editor.`busy$delegate`.value = true
                    editor.`failed$delegate`.value = false
                    AwaitKt.`launch$default`(editor.scope, null, null, `SongEditor$submit$1`(reset, editor, null, 0), 3)
                }
            }
            10 -> (receiver as TextFieldState).clearText()
            11 -> (receiver as PlayerViewModel).togglePlayPause()
            12, 19, 21, 24 -> (receiver as PlayerViewModel).next()
            13, 18, 20, 23 -> (receiver as PlayerViewModel).previous()
            14, 25, 27 -> (receiver as PlayerViewModel).toggleShuffle()
            // Returns the playback position instead of Unit.
            16 -> return (receiver as PlayerConnection).currentPositionMs()
            17, 22 -> return ((receiver as PlayerViewModel).playerConnection as PlayerConnection).currentPositionMs()
            else -> (receiver as PlayerViewModel).toggleRepeat()
        }
        // Every branch except the two position reads ends here.
        return Unit
    }
}
