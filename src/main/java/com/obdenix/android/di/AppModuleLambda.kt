/*
 * A merged lambda of the app module, by id, which the stream resolver takes from Koin when the app
 * registers one. Id 0 is the resolver's network gate: whether a video's stream may be looked up
 * now, that is, whether a network is connected.
 */
package com.obdenix.android.di

import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore

class AppModuleLambda(private val classId: Int) : (Any?) -> Any? {
    override fun invoke(videoId: Any?): Any? {
        check(classId == 0) { "AppModuleLambda: no body for id $classId" }
        videoId as String
        return PlaybackNetworkStateStore.current.connected
    }
}
