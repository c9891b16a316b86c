/*
 * The thread that all artwork videos run on: their players are built on its looper, so their
 * callbacks, render loops and frame collection (through its dispatcher) run there too.
 */
package com.obdenix.android.ui.components

import android.os.Handler
import android.os.HandlerThread
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object ArtworkVideoThread {
    private val thread = HandlerThread("ArtworkVideo").apply { start() }
    val handler = Handler(thread.looper)
    val dispatcher: CoroutineDispatcher = handler.asCoroutineDispatcher("ArtworkVideo")
}
