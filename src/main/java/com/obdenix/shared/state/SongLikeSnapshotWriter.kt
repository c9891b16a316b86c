/*
 * Writes of the liked songs' snapshot, one at a time: a write that waits is a PendingWrite, whose
 * completion its caller awaits and which is completed once the write is done.
 */
package com.obdenix.shared.state

import kotlinx.coroutines.CompletableDeferred

object SongLikeSnapshotWriter {
    class PendingWrite(val completion: CompletableDeferred<Unit> = CompletableDeferred())
}
