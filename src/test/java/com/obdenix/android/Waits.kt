package com.obdenix.android

import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** The bound of a wait for an event, long past what a busy machine takes: it only keeps a broken job from hanging the run. */
const val EVENT_WAIT_MS = 300_000L

/**
 * Waits for the event a test needs (a player's state, a stand-in's answer, a job's end), running the
 * main looper 10 ms of its clock a round where [looper] says so, and sleeping [sleepMs] of real time.
 */
fun waitUntil(what: String, looper: Boolean = true, sleepMs: Long = 5, done: () -> Boolean) {
    val end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(EVENT_WAIT_MS)
    while (!done()) {
        check(System.nanoTime() < end) { "Still waiting for $what" }
        if (looper) ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        Thread.sleep(sleepMs)
    }
}
