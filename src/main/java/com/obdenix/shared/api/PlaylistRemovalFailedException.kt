/*
 * Removing a playlist was refused by the service (the remove dialog shows its own message for it).
 */
package com.obdenix.shared.api

class PlaylistRemovalFailedException(message: String) : Exception(message)
