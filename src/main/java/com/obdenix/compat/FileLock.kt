/*
 * The hold that the Listen Together manager takes while it is in a room and lets go when it
 * leaves: acquire gets the room code, release ends the hold. The compiled files name it by Room's
 * FileLock, which is internal to that library and takes a file name, so the files' import points
 * here. The platform decides what the hold keeps awake (Android passes no-ops: its playback
 * service is kept in the foreground instead).
 */
package com.obdenix.compat

class FileLock(
    private val onAcquire: (String) -> Unit,
    private val onRelease: () -> Unit,
) {
    fun acquire(roomCode: String) = onAcquire(roomCode)

    fun release() = onRelease()
}
